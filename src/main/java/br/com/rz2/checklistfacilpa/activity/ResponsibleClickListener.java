/*
 * Click listener for ResponsibleChangeActivity that holds an action plan and an action code fixed
 * at construction. Code 0 opens the responsible dialog for that plan, and every other code saves
 * the responsible for it.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.View;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

public final class ResponsibleClickListener implements View.OnClickListener {
    public final int action;
    public final ResponsibleChangeActivity activity;
    public final ActionPlan plan;

    public ResponsibleClickListener(ResponsibleChangeActivity responsibleChangeActivity, ActionPlan actionPlan, int i) {
        this.action = i;
        this.activity = responsibleChangeActivity;
        this.plan = actionPlan;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is special: codes such as 1 or -1 both lead to saveResponsible.
        switch (this.action) {
            case 0:
                ResponsibleChangeActivity.openResponsibleDialog(this.activity, this.plan);
                return;
            default:
                ResponsibleChangeActivity.saveResponsible(this.activity, this.plan);
                return;
        }
    }
}
