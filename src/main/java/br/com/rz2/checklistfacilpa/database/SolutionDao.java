/*
 * Data access for the solution table, whose rows belong to action plans through actionPlanId. Room
 * supplies the abstract query methods. The two concrete methods build on them:
 * getSolutionWithFiles calls getSolutionRelation, and save calls update. countPending and
 * countFiles define pending the same way: statusSent is 0 or statusLocal is 'waiting'.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.relation.SolutionRelation;

import java.util.ArrayList;

@Dao
public abstract class SolutionDao {

    @Query(""
        + "SELECT COUNT(*) FROM solution AS s "
        + "WHERE s.actionPlanId = :actionPlanId "
        + ""
    )
    public abstract int countByActionPlan(long actionPlanId);

    /**
     * A row counts once even when both conditions hold, because OR is tested per row.
     */
    @Query(""
        + "SELECT COUNT(*) FROM solution AS s "
        + "WHERE s.actionPlanId = :actionPlanId AND (s.statusSent = 0 OR s.statusLocal = 'waiting') "
        + ""
    )
    public abstract int countPending(long actionPlanId);

    /**
     * Counts file rows, not solutions: a pending solution with three files adds 3, and one with no
     * files adds 0.
     */
    @Query(""
        + "SELECT COUNT(*) FROM solution_file AS sf "
        + "INNER JOIN solution AS s ON s.id = sf.solutionId "
        + "WHERE s.actionPlanId = :actionPlanId AND (s.statusSent = 0 OR s.statusLocal = 'waiting') "
        + ""
    )
    public abstract int countFiles(long actionPlanId);

    /**
     * The join runs before the count, so this is the number of solution-file pairs: solutions
     * without files are left out, and a solution with two files counts twice.
     */
    @Query(""
        + "SELECT COUNT(*) FROM solution AS s "
        + "INNER JOIN solution_file AS sf ON sf.solutionId = s.id "
        + "WHERE s.actionPlanId = :actionPlanId "
        + ""
    )
    public abstract int countSolutions(long actionPlanId);

    @Query( ""
        + "SELECT COUNT(*) FROM solution "
        + ""
    )
    public abstract int countAll();

    /**
     * REPLACE makes a solution whose key is already stored overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void upsert(Solution solution);

    @Query(""
        + "SELECT * FROM solution AS s "
        + "WHERE s.actionPlanId = :actionPlanId "
        + ""
    )
    public abstract ArrayList<Solution> getSolutionsByActionPlan(long actionPlanId);

    @Query(""
        + "SELECT * FROM solution "
        + "WHERE id = :id "
        + ""
    )
    public abstract Solution getSolutionById(long id);

    @Query(""
        + "SELECT * FROM solution "
        + "WHERE id = :id "
        + "LIMIT 1 "
        + ""
    )

    public abstract SolutionRelation getSolutionRelation(long id);

    @Transaction
    @Query(""
        + "SELECT * FROM solution AS s "
        + "WHERE s.actionPlanId = :actionPlanId "
        + ""
    )
    public abstract ArrayList<SolutionRelation> getSolutionRelations(long actionPlanId);

    @Query(""
        + "SELECT * FROM solution "
        + ""
    )
    public abstract ArrayList<SolutionRelation> getAllSolutions();

    /**
     * Loads the solution through its relation and copies the related file list onto the solution.
     * Returns null when no solution has that id, so callers must check the result.
     */
    public Solution getSolutionWithFiles(long id){
        SolutionRelation r = this.getSolutionRelation(id);
        if(r!=null){
            Solution solution = r.solution;
            solution.setSolutionFiles(r.solutionFiles);
            return solution;
        }else{
            return null;
        }
    }

    @Insert
    public abstract long insert(Solution solution);

    @Query(""
            + "DELETE FROM solution "
            + ""
    )
    public abstract void deleteAll();

    @Update
    public abstract void update(Solution solution);

    @Delete
    public abstract void delete(Solution solution);


    /**
     * Returns the number of rows changed: 0 when no solution has the id.
     */
    @Query(""
        + "UPDATE solution "
        + "SET statusId = :statusId "
        + "WHERE id = :id "
        + ""
    )
    public abstract int updateStatus(long id, long statusId);

    /**
     * Only updates by key, so a solution not yet stored is not inserted, unlike with upsert.
     */
    public void save(Solution solution){
        update(solution);
    }

    /**
     * Returns how many rows were deleted, or 0 when no solution has the id.
     */
    @Query(""
        + "DELETE FROM solution "
        + "WHERE id = :id "
        + ""
    )
    public abstract int deleteById(long id);

}
