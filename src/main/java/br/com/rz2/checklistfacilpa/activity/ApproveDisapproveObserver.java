/*
 * Observes the approve/disapprove screen's data: kind 0 binds a loaded ActionPlan to the screen,
 * and any other kind treats the value as a load error.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;

public final class ApproveDisapproveObserver implements Observer {

    public final int kind;
    public final ApproveDisapproveActivity activity;

    public ApproveDisapproveObserver(ApproveDisapproveActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                ApproveDisapproveActivity.bindActionPlan(this.activity, (ActionPlan) t);
                break;
            // On error, the load-error text is stored through SessionManager.setFlashData before
            // the activity finishes; the throwable itself is not inspected.
            default:
                Throwable throwable = (Throwable) t;
                SessionManager.setFlashData(this.activity.getString(R.string.message_load_action_plan_error));
                this.activity.finish();
                break;
        }

    }
}
