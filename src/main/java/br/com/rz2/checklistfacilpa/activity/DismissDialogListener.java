/*
 * Closes a dialog when one of its buttons is pressed, with kind identifying which dialog the
 * instance was built for. Every kind dismisses the dialog. Kinds 16 and 18 also record state, one
 * in the session and one in preferences.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.util.Preferences;

/**
 * Dialog button handler that dismisses the dialog; a few kinds also update session or preferences.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

	public final int kind;

	@Override public final void onClick(DialogInterface dialog, int which) {

		// The cases fall into runs by the screen class whose constant each one reads: 0 to 10
		// action plan, 11 and 12 edit, 13 approve/disapprove, 14 base, 15 extend deadline, 16 to
		// 22 home, 23 to 25 login, 26 and 27 responsible change, and 28 onward solution action.
		switch (kind) {

			case 0: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 1: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 2: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 3: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 4: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 5: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 6: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 7: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 8: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 9: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 10: {int code = ActionPlanActivity.DEFAULT_TAB; dialog.dismiss();} break;

			case 11: {int code = ActionPlanEditActivity.ZERO_VALUE; dialog.dismiss();} break;

			case 12: {int code = ActionPlanEditActivity.ZERO_VALUE; dialog.dismiss();} break;

			case 13: {int tagActionApprove = ApproveDisapproveActivity.TAG_ACTION_APPROVE; dialog.dismiss();} break;

			case 14: {int defaultAction = BaseActivity.DEFAULT_ACTION; dialog.dismiss();} break;

			case 15: {int code = ExtendDeadlineActivity.DEFAULT_CODE; dialog.dismiss();} break;

			// Kind 16 clears the stored update message through a new SessionManager before
			// dismissing, so the message is removed along with the dialog.
			case 16: {int code = HomeActivity.DEFAULT_VALUE; new SessionManager().clearMessageUpdate(); dialog.dismiss();} break;

			case 17: {int code = HomeActivity.DEFAULT_VALUE; dialog.dismiss();} break;

			// Kind 18 dismisses first and then sets KEY_CONFIRM_CREDENTIALS to true in
			// preferences.
			case 18: {int code = HomeActivity.DEFAULT_VALUE; dialog.dismiss(); Preferences.setBooleanPreference(Preferences.KEY_CONFIRM_CREDENTIALS, true);} break;

			case 19: {int code = HomeActivity.DEFAULT_VALUE; dialog.dismiss();} break;

			case 20: {int code = HomeActivity.DEFAULT_VALUE; dialog.dismiss();} break;

			case 21: {int code = HomeActivity.DEFAULT_VALUE; dialog.dismiss();} break;

			case 22: {int code = HomeActivity.DEFAULT_VALUE; dialog.dismiss();} break;

			case 23: {int code = LoginActivity.DEFAULT_CODE; dialog.dismiss();} break;

			case 24: {int code = LoginActivity.DEFAULT_CODE; dialog.dismiss();} break;

			case 25: {int code = LoginActivity.DEFAULT_CODE; dialog.dismiss();} break;

			case 26: {int code = ResponsibleChangeActivity.DEFAULT_CODE; dialog.dismiss();} break;

			case 27: {int code = ResponsibleChangeActivity.DEFAULT_CODE; dialog.dismiss();} break;

			case 28: {int code = SolutionActionActivity.DEFAULT_CODE; dialog.dismiss();} break;

			// Any value not listed, negative numbers included, only dismisses.
			default: {int code = SolutionActionActivity.DEFAULT_CODE; dialog.dismiss();} break;
		}
	}

	public DismissDialogListener(int kind) {

		this.kind = kind;
	}
}
