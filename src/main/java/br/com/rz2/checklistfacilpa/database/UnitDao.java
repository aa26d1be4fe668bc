/*
 * Data access for the unit table: counts, reads and writes. saveAll passes its list straight to
 * insertAll.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.rz2.checklistfacilpa.entity.Unit;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class UnitDao {

    @Query( ""
        + "SELECT COUNT(*) FROM unit "
        + ""
    )
    public abstract int countAll();

    /**
     * Counts only rows with active = 1, while countAll counts every row.
     */
    @Query( ""
        + "SELECT COUNT(*) FROM unit AS u "
        + "WHERE u.active = 1 "
        + ""
    )
    public abstract int countUnits();

    /**
     * Same statement as clear(); either one empties the table.
     */
    @Query("DELETE FROM unit")
    public abstract void deleteAll();

    @Query( ""
        + "SELECT * FROM unit "
        + ""
    )
    public abstract ArrayList<Unit> getAllUnits();

    @Query( ""
        + "SELECT * FROM unit AS u "
        + "WHERE u.active = 1 "
        + ""
    )
    public abstract ArrayList<Integer> getActiveUnits();

    /**
     * REPLACE lets a unit whose key is already stored overwrite that row, so saving the same list
     * again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Unit> units);

    public void saveAll(List<Unit> list){
        this.insertAll(list);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Unit unit);

    @Update
    public abstract void update(Unit unit);

    @Query("DELETE FROM unit")
    public abstract void clear();

}
