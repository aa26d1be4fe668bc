/*
 * Clears one of the four date filters of ActionPlanUpdateActivity on a long press. The kind
 * numbers pick the fields in the same order as ActionPlanDateSetListener.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.View;

/**
 * Long click handler for {@link ActionPlanUpdateActivity}; {@code kind} selects the date field to clear.
 */
public final class ActionPlanUpdateLongClickListener implements View.OnLongClickListener {

	public final ActionPlanUpdateActivity activity; public final int kind;

	@Override public final boolean onLongClick(View v) {

		switch (kind) {

			case 0: activity.resetInitialDeadlineDate(); break;

			case 1: activity.resetFinalDeadlineDate(); break;

			case 2: activity.resetInitialCreationDate(); break;

			default: activity.resetFinalCreationDate(); break;
		}
		// Returning true consumes the long press, so no ordinary click fires after it.
		return true;
	}

	public ActionPlanUpdateLongClickListener(ActionPlanUpdateActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
