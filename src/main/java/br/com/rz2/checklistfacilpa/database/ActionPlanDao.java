/*
 * Declares the reads, writes and status updates on stored action plans. The two concrete methods
 * sit on top of abstract ones: insertList forwards to insertAll, and findPlanById turns a loaded
 * relation into a single plan object. The search and filter variants differ only in whether status
 * is a parameter and whether the date bounds are named created or when.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.relation.ActionPlanRelation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the action_plan table. ActionPlanDao_Impl supplies the abstract methods and
 * wraps insertList and findPlanById in a transaction.
 */
@Dao
public abstract class ActionPlanDao {

    public abstract void delete(ActionPlan entity);

    /**
     * The int return lets callers see how many rows the update touched.
     */
    public abstract int updateActionPlanToSynced(long id);

    public abstract int updateActionPlanMessage(long id, long message);

    /**
     * The list is forwarded as is, and an empty list goes straight to insertAll.
     */
    public void insertList(List<ActionPlan> list) {
        insertAll(list);
    }

    public abstract int countUnsynced();

    public abstract int getCount();

    public abstract ActionPlan getById(long id);

    public abstract ArrayList<ActionPlan> findById(long id);

    /**
     * The plan with its solutions, files, custom fields and regions attached; null when no plan
     * has this id.
     */
    public ActionPlan findPlanById(long id) {
        ActionPlanRelation relation = findRelationById(id);
        // Both checks are needed. No matching row gives a null relation, and a relation without
        // its plan is treated the same way, so callers get null in both cases.
        if (relation == null || relation.actionPlan == null) {
            return null;
        }
        ActionPlan actionPlan = relation.actionPlan;
        // The plan's four child lists are replaced by the lists loaded with the relation. Callers
        // therefore see whatever the relation query returned, including empty lists.
        actionPlan.setSolutions(relation.solutions);
        actionPlan.setActionPlanFiles(relation.actionPlanFiles);
        actionPlan.setCustomFields(relation.customFields);
        actionPlan.setRegions(relation.regions);
        return actionPlan;
    }

    public abstract ActionPlanRelation findRelationById(long id);

    public abstract ArrayList<ActionPlan> getPendingSyncPlans();

    /**
     * Ids come as strings, one per plan.
     */
    public abstract ArrayList<ActionPlan> findActionPlansByIds(String[] ids);

    public abstract ArrayList<ActionPlan> findWaitingActionPlans();

    public abstract ArrayList<ActionPlan> getWaitingResponsibleActionPlans();

    public abstract ArrayList<ActionPlan> findWaitingDeadlineExtensions();

    public abstract ArrayList<ActionPlan> getUnsentWaitingPlans();

    public abstract ArrayList<ActionPlan> getAllActionPlans();

    public abstract ArrayList<ActionPlan> searchActionPlans(String search, long status, String unitName, String version, String region, String department, String userName, String createdFrom, String createdTo, String responsibleName, String responsibleName2, String responsibleType, String what, String why, String where, String when, String who, String how, String howMuch, String observation);

    /**
     * This overload has the same filters as the one above but no status, so plans in every status
     * can match.
     */
    public abstract ArrayList<ActionPlan> searchActionPlans(String search, String unitName, String version, String region, String department, String userName, String createdFrom, String createdTo, String responsibleName, String responsibleName2, String responsibleType, String what, String why, String where, String when, String who, String how, String howMuch, String observation);

    public abstract ArrayList<ActionPlan> filterActionPlans(String search, long status, String unitName, String version, String region, String department, String userName, String whenFrom, String whenTo, String responsibleName, String responsibleName2, String responsibleType, String what, String why, String where, String when, String who, String how, String howMuch, String observation);

    /**
     * This one takes whenFrom and whenTo like filterActionPlans, but it has no status parameter.
     */
    public abstract ArrayList<ActionPlan> searchActionPlans2(String search, String unitName, String version, String region, String department, String userName, String whenFrom, String whenTo, String responsibleName, String responsibleName2, String responsibleType, String what, String why, String where, String when, String who, String how, String howMuch, String observation);

    public abstract ArrayList<ActionPlan> getWaitingActionPlans();

    public abstract void insertAll(List<ActionPlan> actionPlan);

    public abstract ArrayList<String> getRegionNames();

    public abstract ArrayList<String> getUnitNames();

    public abstract ArrayList<String> getUserNames();

    public abstract ArrayList<String> getVersions();

    /**
     * AppDatabase.clearActionPlanData calls this last, after emptying the solution, file,
     * custom-field, region and department tables.
     */
    public abstract void truncateTable();

    public abstract void updateActionPlan(ActionPlan model);

    /**
     * The int return reports how many rows were marked.
     */
    public abstract int markActionPlanAdcSynced(long id);

}
