/*
 * Routes the results of RxJava action-plan sync calls back to SyncActivity, passing the action
 * plan captured at construction to every callback. The type picks one callback from a pair per
 * operation: even types deliver a response and odd types a Throwable. The pairs cover deadline
 * extension (0, 1), responsible change (2, 3), finishing (4, 5), filled plans (6, 7), and approve,
 * disapprove or cancel (8, 9).
 */
package br.com.rz2.checklistfacilpa.activity;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponsibleResponse;

import io.reactivex.functions.Consumer;

public final class SyncConsumer implements Consumer {
    public final int type;
    public final SyncActivity activity;
    /**
     * Passed unchanged to each callback so that a response or error can be matched to the plan it
     * belongs to.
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
                this.activity.onExtendDeadlineActionPlanResponse(this.actionPlan, (SyncActionPlanResponse) obj);
                return;
            case 1:
                this.activity.onExtendDeadlineActionPlanError(this.actionPlan, (Throwable) obj);
                return;
            case 2:
                this.activity.onChangeResponsibleActionPlanResponse(this.actionPlan, (SyncActionPlanResponsibleResponse) obj);
                return;
            case 3:
                this.activity.onChangeResponsibleActionPlanError(this.actionPlan, (Throwable) obj);
                return;
            case 4:
                this.activity.onFinishActionPlanResponse(this.actionPlan, (SyncActionPlanResponse) obj);
                return;
            case 5:
                this.activity.onFinishActionPlanError(this.actionPlan, (Throwable) obj);
                return;
            case 6:
                this.activity.onFilledActionPlanResponse(this.actionPlan, (SyncActionPlanResponse) obj);
                return;
            case 7:
                this.activity.onFilledActionPlanError(this.actionPlan, (Throwable) obj);
                return;
            case 8:
                this.activity.onApproveDisapproveCancelActionPlanResponse(this.actionPlan, (SyncActionPlanResponse) obj);
                return;
            // Any type outside 0 to 8, not only 9, lands here and casts the value to Throwable.
            default:
                this.activity.onApproveDisapproveCancelActionPlanError(this.actionPlan, (Throwable) obj);
                return;
        }
    }
}
