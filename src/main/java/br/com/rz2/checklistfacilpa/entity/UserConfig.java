/*
 * A plain holder for the current user's permission flags, filled by Gson from a JSON object. Each
 * field is bound to its JSON key through @SerializedName, so Gson matches the annotation string
 * and ignores the field name. A key missing from the JSON leaves its flag false, which denies that
 * permission. The getters only read the flags, and the action plan screen checks them to decide
 * which edit buttons to show.
 */
package br.com.rz2.checklistfacilpa.entity;

import com.google.gson.annotations.SerializedName;

public class UserConfig {

    @SerializedName("can_cancel_action_plans")
    private boolean canCancelActionPlans;
    /**
     * The JSON key has no "can_" prefix, unlike its neighbours. Renaming the Java field is
     * harmless, but changing the annotation string stops Gson from filling this flag.
     */
    @SerializedName("extend_action_plans_limit")
    private boolean canExtendActionPlanLimit;
    @SerializedName("can_change_responsible_for_the_action_plan")
    private boolean canChangeResponsibleForTheActionPlan;
    @SerializedName("approve_action_plans_completed_responsible")
    private boolean canApproveFilledActionPlanResponsible;
    @SerializedName("see_action_plans")
    private boolean canViewActionPlan;
    @SerializedName("add_solutions")
    private boolean canRegisterSolution;
    @SerializedName("approve_reject_solutions")
    private boolean canApproveOrRejectSolution;
    @SerializedName("fill_actions_plans_as_responsible")
    private boolean canFillActionPlan;
    @SerializedName("finalize_action_plans")
    private boolean canFinishActionPlan;
    @SerializedName("can_apply_without_checkin")
    private boolean canApplyWithouCheckin;

    /**
     * The action plan screen shows the change-responsible button only when this flag is true and
     * the plan is neither cancelled nor completed.
     */
    public final boolean getCanChangeResponsibleForTheActionPlan() {
        return canChangeResponsibleForTheActionPlan;
    }

    public final boolean getCanApproveFilledActionPlanResponsible() {
        return canApproveFilledActionPlanResponsible;
    }

    public final boolean getCanApproveOrRejectSolution() {
        return canApproveOrRejectSolution;
    }

    public final boolean getCanCancelActionPlans() {
        return canCancelActionPlans;
    }

    /**
     * Gates the extend-deadline button on the "when" row of the action plan screen.
     */
    public final boolean getCanExtendActionPlanLimit() {
        return canExtendActionPlanLimit;
    }

    public final boolean getCanFinishActionPlan() {
        return canFinishActionPlan;
    }
    public final boolean getCanRegisterSolution() {
        return canRegisterSolution;
    }

    public final boolean getCanViewActionPlan() {
        return canViewActionPlan;
    }

}
