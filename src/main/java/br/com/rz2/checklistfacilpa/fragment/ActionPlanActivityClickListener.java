/*
 * Opens one of two action plan screens when a view is clicked: kind 0 starts
 * ResponsibleChangeActivity and every other kind starts ExtendDeadlineActivity. Both paths put the
 * plan id in the extra TAG_ACTION_PLAN_ID and launch from the fragment's activity, so the fragment
 * must be attached when the click arrives.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import br.com.rz2.checklistfacilpa.activity.ExtendDeadlineActivity;
import br.com.rz2.checklistfacilpa.activity.ResponsibleChangeActivity;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;

public final class ActionPlanActivityClickListener
implements View.OnClickListener {

    /**
     * Picks the screen; only 0 has its own case, so for example 1 and 5 both lead to the deadline
     * screen.
     */
    public final int kind;
    public final ActionPlanFragment fragment;
    public final ActionPlan plan;

    public ActionPlanActivityClickListener(ActionPlanFragment fragment, ActionPlan plan, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.plan = plan;
    }

    @Override
    public final void onClick(View v) {
        ActionPlan plan = this.plan;
        ActionPlanFragment $this = this.fragment;
        switch(this.kind) {
            default: {
                // opens the deadline extension screen for this plan
                Activity activity = $this.getActivity();
                long planId = plan.getId();
                Intent intent = new Intent(activity, ExtendDeadlineActivity.class);
                // CLEAR_TOP closes any activities above an existing instance of the target in its
                // task, so the target ends on top with no screens left above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("TAG_ACTION_PLAN_ID", planId);
                activity.startActivity(intent);
                break;
            }
            case 0: {
                // opens the responsible change screen for this plan
                Activity activity = $this.getActivity();
                long planId = plan.getId();
                Intent intent = new Intent(activity, ResponsibleChangeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("TAG_ACTION_PLAN_ID", planId);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
