/*
 * Takes LiveData values during UpdateActivity's update flow and moves the flow to its next step by
 * kind. Kinds 0 and 1 watch WorkManager downloads of the background and user images. Success
 * stores the output path in the saved session, and success, failure or cancellation each advance
 * the flow: the background image leads to the secondary file download, and the user image leads to
 * the home screen. Kinds 2 to 6 pass login, active-user and action plan results to static
 * UpdateActivity handlers.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.network.responses.LoginActiveResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;

import java.util.List;

/**
 * Observer used by {@link UpdateActivity}; {@code kind} selects which update step handles the value.
 */
public final class UpdateActivityObserver implements Observer {

	public final UpdateActivity activity; public final int kind;

	@Override public final void onChanged(Object arg) {

		switch (kind) {

			case 0: {
				int code = UpdateActivity.DEFAULT_VALUE;
				WorkInfo workInfo = (WorkInfo) arg;
				// A null WorkInfo is skipped without advancing the flow.
				if (workInfo != null) {
					switch (workInfo.getState()) {
						case SUCCEEDED:
							// A failure reading or saving the session is only printed;
							// downloadSecondaryFile still runs so the update carries on.
							try {
								Session session = SessionManager.getSession();
								session.setBackgroundImagePath(workInfo.getOutputData().getString("RESULT_PATH"));
								SessionManager.saveSession(session);
							} catch (Exception e) {
								e.printStackTrace();
							}
							activity.downloadSecondaryFile();
							break;
						// A failed or cancelled download also advances the update and leaves the
						// background image path as it was.
						case FAILED:
						case CANCELLED:
							activity.downloadSecondaryFile();
							break;
						// ENQUEUED, RUNNING and BLOCKED states land here and wait for a later
						// emission from the same LiveData.
						default:
							break;
					}
				}
			} break;

			case 1: {
				int code = UpdateActivity.DEFAULT_VALUE;
				WorkInfo workInfo = (WorkInfo) arg;
				if (workInfo != null) {
					switch (workInfo.getState()) {
						case SUCCEEDED:
							try {
								// This follows the same pattern as kind 0, but the path is stored
								// as the user image, and every finished outcome leads to the home
								// screen.
								Session session = SessionManager.getSession();
								session.setUserImagePath(workInfo.getOutputData().getString("RESULT_PATH"));
								SessionManager.saveSession(session);
							} catch (Exception e) {
								e.printStackTrace();
							}
							activity.goToHome();
							break;
						case FAILED:
						case CANCELLED:
							activity.goToHome();
							break;
						default:
							break;
					}
				}
			} break;

			// Kind 2 ignores the login response body and uses its arrival only to start fetching
			// action plans.
			case 2: {LoginResponse response = (LoginResponse) arg; UpdateActivity.fetchActionPlans(activity);} break;

			case 3: UpdateActivity.onLoginError(activity, (Throwable) arg); break;

			case 4: UpdateActivity.onUserActiveLoaded(activity, (LoginActiveResponse) arg); break;

			case 5: UpdateActivity.onUserActiveError(activity, (Throwable) arg); break;

			// Any kind above 5 delivers the loaded action plans.
			default: UpdateActivity.onActionPlansLoaded(activity, (List) arg); break;
		}
	}

	public UpdateActivityObserver(UpdateActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
