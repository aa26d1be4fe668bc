package br.com.rz2.checklistfacilpa.activity;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponsibleResponse;

import io.reactivex.functions.Consumer;

/**
 * Even types receive a server response and the next odd type the error for the same request. The
 * pairs are extend deadline, change responsible, finish, fill, and approve or disapprove.
 */
public final class SyncConsumer implements Consumer {
    public final int type;
    public final SyncActivity activity;
    /**
     * The plan travels with the consumer so each response or error is tied to the plan it was sent
     * for.
     */
    public final ActionPlan actionPlan;

    public SyncConsumer(SyncActivity syncActivity, ActionPlan actionPlan, int i) {
        this.type = i;
        this.activity = syncActivity;
        this.actionPlan = actionPlan;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                SyncActivity.onExtendDeadlineResponse(this.activity, this.actionPlan, (SyncActionPlanResponse) obj);
                return;
            case 1:
                SyncActivity.onExtendDeadlineError(this.activity, this.actionPlan, (Throwable) obj);
                return;
            case 2:
                SyncActivity.onChangeResponsibleResponse(this.activity, this.actionPlan, (SyncActionPlanResponsibleResponse) obj);
                return;
            case 3:
                SyncActivity.onChangeResponsibleError(this.activity, this.actionPlan, (Throwable) obj);
                return;
            case 4:
                SyncActivity.onFinishResponse(this.activity, this.actionPlan, (SyncActionPlanResponse) obj);
                return;
            case 5:
                SyncActivity.onFinishError(this.activity, this.actionPlan, (Throwable) obj);
                return;
            case 6:
                SyncActivity.onFillResponse(this.activity, this.actionPlan, (SyncActionPlanResponse) obj);
                return;
            case 7:
                SyncActivity.onFillError(this.activity, this.actionPlan, (Throwable) obj);
                return;
            case 8:
                SyncActivity.onApproveDisapproveResponse(this.activity, this.actionPlan, (SyncActionPlanResponse) obj);
                return;
            // Every type from 9 up is handled as an approve or disapprove error.
            default:
                SyncActivity.onApproveDisapproveError(this.activity, this.actionPlan, (Throwable) obj);
                return;
        }
    }
}
