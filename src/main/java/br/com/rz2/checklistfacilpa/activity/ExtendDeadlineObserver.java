/*
 * Observes the extend-deadline screen's data: kind 0 binds the loaded ActionPlan to the screen,
 * and any other kind handles a load failure.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;

public final class ExtendDeadlineObserver implements Observer {

    public final int kind;
    public final ExtendDeadlineActivity activity;

    public ExtendDeadlineObserver(ExtendDeadlineActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                ExtendDeadlineActivity.bindActionPlan(this.activity, (ActionPlan) t);
                break;
            // A failure stores the load-error text through SessionManager and closes the screen,
            // so it is not left open without a plan to extend.
            default:
                Throwable throwable = (Throwable) t;
                SessionManager.setFlashData(this.activity.getString(R.string.message_load_action_plan_error));
                this.activity.finish();
                break;
        }

    }
}
