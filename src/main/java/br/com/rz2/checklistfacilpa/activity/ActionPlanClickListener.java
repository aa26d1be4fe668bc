/*
 * Forwards a click to SolutionActivity.showSaveDialog with the activity and id captured at
 * construction, so each listener instance serves exactly one id.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.View;

public final class ActionPlanClickListener implements View.OnClickListener {
    public final SolutionActivity activity;
    public final long id;

    public ActionPlanClickListener(SolutionActivity activity, long j) {
        this.activity = activity;
        this.id = j;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SolutionActivity.showSaveDialog(this.activity, this.id);
    }
}
