/*
 * Handles dialog buttons for the edit, responsible-change and update screens by kind. The shared
 * activity field is cast to the screen each kind expects.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button handler shared by several screens; {@code kind} selects the screen's action.
 */
public final class BaseDialogClickListener implements DialogInterface.OnClickListener {

	public final BaseActivity activity; public final int kind;

	@Override public final void onClick(DialogInterface dialog, int which) {

		switch (kind) {

			// Kind 0 dismisses the dialog before finishing the edit screen, so the dialog is
			// closed before the screen goes away.
			case 0: {int code = ActionPlanEditActivity.ZERO_VALUE; Activity editActivity = (ActionPlanEditActivity) activity; dialog.dismiss(); editActivity.finish();} break;

			// Kind 1 passes the dialog to clearSelection on the responsible-change screen.
			case 1: ResponsibleChangeActivity.clearSelection((ResponsibleChangeActivity) activity, dialog); break;

			// Any other kind dismisses the dialog and then reports the update as failed.
			default: {int code = UpdateActivity.DEFAULT_VALUE; UpdateActivity updateActivity = (UpdateActivity) activity; dialog.dismiss(); updateActivity.failUpdate();} break;
		}
	}

	public BaseDialogClickListener(BaseActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
