/*
 * Routes a click to one of three actions chosen by kind. Kind 0 opens an ActionPlanFile's URL in
 * whatever app handles ACTION_VIEW, and kind 1 asks an ActionPlanFragment to show its
 * discard-changes dialog. Any other kind asks an ActionPlansFragment to reload. The target's
 * runtime type must match the kind, or the cast throws ClassCastException.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.fragment.ActionPlanFragment;
import br.com.rz2.checklistfacilpa.fragment.ActionPlansFragment;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    // Selects what the click does and which type the target has
    public final int kind;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActionPlanFile file = (ActionPlanFile) this.target;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(file.getUrl()));
                // NEW_TASK is needed because the activity is started from the application context,
                // which has no task of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getAppContext().startActivity(intent);
                break;
            case 1:
                ActionPlanFragment.showDiscardChangesDialog((ActionPlanFragment) this.target);
                break;
            default:
                ActionPlansFragment.reloadActionPlans((ActionPlansFragment) this.target);
                break;
        }
    }
}
