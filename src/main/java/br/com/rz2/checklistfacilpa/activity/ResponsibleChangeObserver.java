/*
 * Observer for ResponsibleChangeActivity. Kind 0 receives the loaded ActionPlan and builds the
 * views through setupViews. Any other kind ignores its value, stores the load-error message
 * through SessionManager.setFlashData and finishes the screen, as ExtendDeadlineActivity does when
 * its extras are missing.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;

public final class ResponsibleChangeObserver implements Observer {

    public final int kind;
    public final ResponsibleChangeActivity activity;

    public ResponsibleChangeObserver(ResponsibleChangeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ResponsibleChangeActivity activity = this.activity;

        switch (kind) {
            case 0:
                ActionPlan actionPlan = (ActionPlan) value;

                ResponsibleChangeActivity.setupViews(activity, actionPlan);

                break;

            default:
                final int LOAD_ERROR = ResponsibleChangeActivity.DEFAULT_CODE;

                SessionManager.setFlashData(activity.getString(R.string.message_load_action_plan_error));

                activity.finish();

                break;
        }
    }
}
