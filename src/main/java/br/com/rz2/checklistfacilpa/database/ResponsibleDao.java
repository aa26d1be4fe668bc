/*
 * Declares the reads and writes on responsible rows as abstract methods that ResponsibleDao_Impl
 * implements against the Room database; only insertAllInTransaction has a body here.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.Responsible;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class ResponsibleDao {
    public abstract Responsible getById(long id);

    public abstract ArrayList<Responsible> getAllSorted();

    public abstract ArrayList<Responsible> getPermissionsAndUsers();

    public abstract ArrayList<Responsible> getDepartments();

    public abstract ArrayList<Responsible> getDepartmentsAndPermissions();

    public abstract ArrayList<Responsible> getPermissions();

    public abstract void insertAll(List<Responsible> responsibleList);

    public abstract long insert(Responsible responsible);

    public abstract void setAllUnselected();

    public abstract void truncateTable();

    public abstract void update(Responsible responsible);

    /**
     * Delegates to insertAll; ResponsibleDao_Impl overrides it to wrap this call in an outer
     * transaction around insertAll's own.
     */
    public void insertAllInTransaction(List<Responsible> responsibleList) {
        insertAll(responsibleList);
    }
}
