/*
 * Takes LiveData values for ActionPlanActivity and dispatches them by kind: a loaded plan, an
 * error, or a plan that triggers an update request.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

/**
 * Observer used by {@link ActionPlanActivity}; errors (kind 1) are ignored.
 */
public final class ActionPlanObserver implements Observer {

	public final ActionPlanActivity activity; public final int kind;

	@Override public final void onChanged(Object arg) {

		switch (kind) {

			case 0: ActionPlanActivity.onActionPlanChanged(activity, (ActionPlan) arg); break;

			// Kind 1 receives a Throwable and does nothing with it, so an error leaves the screen
			// unchanged.
			case 1: {int code = ActionPlanActivity.DEFAULT_TAB; Throwable throwable = (Throwable) arg;} break;

			// Any other kind passes the plan on to requestActionPlanUpdate.
			default: {ActionPlan actionPlan = (ActionPlan) arg; ActionPlanActivity.requestActionPlanUpdate(activity, actionPlan);} break;
		}
	}

	public ActionPlanObserver(ActionPlanActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
