package br.com.rz2.checklistfacilpa.entity.relation;

import androidx.room.Embedded;
import androidx.room.Relation;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.entity.Solution;

import java.util.List;

/**
 * Room result that loads one action plan with its child rows. Every child table is matched on its
 * actionPlanId column against the plan's id, so each one needs that column.
 */
public class ActionPlanRelation {

    @Embedded
    public ActionPlan actionPlan;

    /**
     * A plan with no matching rows gets an empty list here.
     */
    @Relation(
            parentColumn = "id",
            entityColumn = "actionPlanId"
    )
    public List<CustomField> customFields;

    @Relation(
            parentColumn = "id",
            entityColumn = "actionPlanId"
    )
    public List<ActionPlanFile> actionPlanFiles;

    @Relation(
            parentColumn = "id",
            entityColumn = "actionPlanId"
    )
    public List<Solution> solutions;

    @Relation(
            parentColumn = "id",
            entityColumn = "actionPlanId"
    )
    public List<Region> regions;

}
