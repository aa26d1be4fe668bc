/*
 * Room interface for the solution_file table, whose rows point at a solution through solutionId.
 * SolutionFileDao_Impl implements it. Reads by action plan or by pending state join to solution to
 * filter the rows.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.rz2.checklistfacilpa.entity.SolutionFile;

import java.util.ArrayList;

@Dao
public interface SolutionFileDao {

    /**
     * REPLACE overwrites a file row that shares its key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SolutionFile solutionFile);

    @Query("SELECT * FROM solution_file AS sf "
            + "INNER JOIN solution AS s ON s.id = sf.solutionId "
            + "WHERE s.actionPlanId = :actionPlanId "

    )
    ArrayList<SolutionFile> getFilesByActionPlan(long actionPlanId);

    @Query("SELECT * FROM solution_file"
        + ""
    )
    ArrayList<SolutionFile> getAllFiles();

    @Query("SELECT * FROM solution_file "
        + "WHERE solutionId = :solutionId "
        + ""
    )
    ArrayList<SolutionFile> getFilesBySolution(long solutionId);

    @Query("SELECT * FROM solution_file "
        + "WHERE id = :id "
        + "LIMIT 1"

    )
    SolutionFile getFileById(long id);


    /**
     * Selects files waiting to be sent: their solution is 'waiting' and was created on the app,
     * and the file has a non-empty local path.
     */
    @Query("SELECT * FROM solution_file AS sf "
            + "INNER JOIN solution AS s ON s.id = sf.solutionId "
            + "WHERE s.statusLocal = 'waiting' AND s.createdOnApp = 1 "
            + "AND sf.localFile <> '' AND sf.localFile IS NOT NULL "

    )
    ArrayList<SolutionFile> getPendingFiles();

    @Query("DELETE FROM solution_file"
    )
    void deleteAll();

    @Update
    void update(SolutionFile solutionFile);
}
