/*
 * Takes LiveData results for ActionPlanUpdateActivity and feeds them into the screen by kind:
 * action plans, checklists, regions, or an error that ends the session.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;

import java.util.List;

/**
 * Observer used by {@link ActionPlanUpdateActivity}; on error (kind 3) the session is cleared and login is shown.
 */
public final class ActionPlanUpdateObserver implements Observer {

	public final ActionPlanUpdateActivity activity; public final int kind;

	@Override public final void onChanged(Object arg) {

		switch (kind) {

			// Kind 0 ignores the list it receives and uses its arrival only as the signal to
			// request checklists.
			case 0: {List actionPlans = (List) arg; activity.requestChecklists();} break;

			case 1: activity.setChecklists((List) arg); break;

			case 2: activity.setRegions((List) arg); break;

			// Kind 3 clears the session and the local database first, then starts login and
			// finishes this screen, so the next screen opens without the old session.
			case 3: {Throwable throwable = (Throwable) arg; int code = ActionPlanUpdateActivity.ZERO; SessionManager.clearSession(); AppDatabase.clearDatabase(); LoginActivity.start(activity); activity.finish();} break;

			// Any kind above 3 delivers the action plan list.
			default: activity.setActionPlans((List) arg); break;
		}
	}

	public ActionPlanUpdateObserver(ActionPlanUpdateActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
