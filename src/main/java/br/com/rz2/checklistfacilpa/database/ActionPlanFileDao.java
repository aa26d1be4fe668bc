/*
 * Contract for storing and reading action plan file records, looked up by owning plan id, by own
 * id, or all at once, and for clearing them.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;

import java.util.ArrayList;

@Dao
public interface ActionPlanFileDao {

    ArrayList<ActionPlanFile> findByActionPlanId(long actionPlanId);

    ActionPlanFile findById(final long id);

    void insert(ActionPlanFile actionPlanFile);

    void update(ActionPlanFile actionPlanFile);

    ArrayList<ActionPlanFile> findAll();

    void truncateTable();
}
