/*
 * Logs successful action plan sync calls. One consumer class serves several requests: the
 * constructor fixes the plan whose id goes into the log and an operation code. accept switches on
 * that code to pick the logged call name and the response type it expects. Codes 0 to 3 match the
 * OP_ constants, and any other value falls through to the filled-plan sync label.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponsibleResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.functions.Consumer;

/**
 * Logger consumer for successful action plan sync responses in ActionPlanRestClient.
 * The operation selects which call is logged.
 */
public final class ActionPlanSyncLogger implements Consumer {

    /**
     * These codes are package-private, so callers outside this package must pass the raw ints 0 to
     * 3.
     */
    static final int OP_SYNC_ACTION_PLAN = 0;
    static final int OP_CHANGE_RESPONSIBLE = 1;
    static final int OP_APPROVE_DISAPPROVE_CANCEL = 2;
    static final int OP_EXTEND_DEADLINE = 3;

    public final int operation;
    /**
     * The plan is read only inside accept, so it must be non-null when the response arrives or
     * getId throws NullPointerException.
     */
    public final ActionPlan plan;

    public ActionPlanSyncLogger(ActionPlan plan, int operation) {
        this.operation = operation;
        this.plan = plan;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.operation) {
            case OP_SYNC_ACTION_PLAN:
                // Each branch casts to the response type it expects, so pairing an operation code
                // with the wrong response throws ClassCastException instead of logging.
                SyncActionPlanResponse response = (SyncActionPlanResponse) obj;
                AppLogger.logNetworkEvent("ActionPlanRestClient.syncActionPlan", "OK", "id=" + this.plan.getId(), true);
                break;

            case OP_CHANGE_RESPONSIBLE:
                SyncActionPlanResponsibleResponse syncActionPlanResponsibleResponse = (SyncActionPlanResponsibleResponse) obj;
                AppLogger.logNetworkEvent("ActionPlanRestClient.changeResponsibleActionPlan", "OK", "id=" + this.plan.getId(), true);
                break;

            case OP_APPROVE_DISAPPROVE_CANCEL:
                SyncActionPlanResponse syncActionPlanResponse = (SyncActionPlanResponse) obj;
                AppLogger.logNetworkEvent(
                    "ActionPlanRestClient.approveDisapproveCancel",
                    "OK",
                    "id=" + this.plan.getId() + ", op=" + this.plan.getStatusToSync(),
                    true
                );
                break;

            case OP_EXTEND_DEADLINE:
                SyncActionPlanResponse syncActionPlanResponse2 = (SyncActionPlanResponse) obj;
                AppLogger.logNetworkEvent("ActionPlanRestClient.extendDeadlineActionPlan", "OK", "id=" + this.plan.getId(), true);
                break;

            default:
                // Reached by any code outside 0 to 3, for example 4, and still expects a
                // SyncActionPlanResponse.
                SyncActionPlanResponse syncActionPlanResponse3 = (SyncActionPlanResponse) obj;
                AppLogger.logNetworkEvent("ActionPlanRestClient.syncFilledActionPlan", "OK", "id=" + this.plan.getId(), true);
                break;
        }
    }
}
