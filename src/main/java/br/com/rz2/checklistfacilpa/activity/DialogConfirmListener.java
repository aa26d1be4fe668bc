/*
 * Runs a confirmed action that needs a payload fixed when the dialog was built. It either deletes
 * an action plan from the edit screen or logs in again on the login screen using a token body.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.util.JwtBody;
import br.com.rz2.checklistfacilpa.util.JwtUtil;

/**
 * Confirmation dialog handler that carries a payload; {@code kind} selects the screen's action.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {

	public final BaseActivity activity; public final Object payload; public final int kind;

	@Override public final void onClick(DialogInterface dialog, int which) {

		switch (kind) {

			// Kind 0 expects the payload to be the ActionPlan that is deleted along with its
			// solutions.
			case 0: ActionPlanEditActivity.deletePlanAndSolutions((ActionPlanEditActivity) activity, (ActionPlan) payload); break;

			// Any other kind dismisses the dialog and clears the session and database before
			// calling performLogin. It passes the email, the password JwtUtil derives from the
			// token hash, and the issuer, all taken from the JwtBody payload. A payload of any
			// other type throws ClassCastException.
			default: {int code = LoginActivity.DEFAULT_CODE; LoginActivity activity = (LoginActivity) this.activity; dialog.dismiss(); SessionManager.clearSession(); AppDatabase.clearDatabase(); JwtBody jwtBody = (JwtBody) payload; activity.performLogin(jwtBody.getData().getEmail(), JwtUtil.getPasswordFromHash(jwtBody.getData().getTokenHash()), jwtBody.getIss());} break;
		}
	}

	public DialogConfirmListener(BaseActivity activity, Object payload, int kind) {

		this.kind = kind;
		this.activity = activity;
		this.payload = payload;
	}
}
