/*
 * Handles taps on the filter and action views of ActionPlanUpdateActivity by calling one activity
 * method per kind. Kind 7 is the exception: it launches the update-options screen itself and waits
 * for a result.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Intent;
import android.view.View;

/**
 * View click handler for {@link ActionPlanUpdateActivity}; {@code kind} selects the action.
 */
public final class ActionPlanUpdateClickListener implements View.OnClickListener {

	public final ActionPlanUpdateActivity activity; public final int kind;

	@Override public final void onClick(View v) {

		switch (kind) {

			case 0: activity.openStatusOptions(); break;

			case 1: activity.openDepartmentOptions(); break;

			case 2: activity.openRegionOptions(); break;

			case 3: activity.openResponsibleOptions(); break;

			case 4: activity.finishOrLogout(); break;

			case 5: activity.clearFilters(); break;

			case 6: activity.importActionPlans(); break;

			// The value 1001 is used both as the SCREEN_INTENT extra and as the request code, so
			// the result comes back to this activity's onActivityResult tagged 1001.
			case 7: {
				int code = ActionPlanUpdateActivity.ZERO;
				try {
					Intent intent = new Intent(activity, ActionPlanUpdateOptionsActivity.class);
					intent.putExtra("SCREEN_INTENT", 1001);
					activity.startActivityForResult(intent, 1001);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} break;

			// Any kind above 7 opens the checklist options.
			default: activity.openChecklistOptions(); break;
		}
	}

	public ActionPlanUpdateClickListener(ActionPlanUpdateActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
