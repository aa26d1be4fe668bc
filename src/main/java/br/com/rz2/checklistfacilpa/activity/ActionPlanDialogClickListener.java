/*
 * Sends a dialog button press to one of three static ActionPlanActivity actions chosen by kind.
 * The button index is not read, so each button needs its own instance.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;

/**
 * Dialog button handler for {@link ActionPlanActivity}; {@code kind} selects the action.
 */
public final class ActionPlanDialogClickListener implements DialogInterface.OnClickListener {

	public final ActionPlanActivity activity; public final int kind;

	@Override public final void onClick(DialogInterface dialog, int which) {

		// Kind 0 shows the solutions tab and hands over the dialog, kind 1 finishes the plan, and
		// any other value opens a new solution.
		switch (kind) {

			case 0: ActionPlanActivity.showSolutionsTab(activity, dialog); break;

			case 1: ActionPlanActivity.finishActionPlan(activity); break;

			default: ActionPlanActivity.openNewSolution(activity); break;
		}
	}

	public ActionPlanDialogClickListener(ActionPlanActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
