/*
 * Dispatches view taps from several screens through one class. The kind picks the target screen
 * and action, and the shared BaseActivity field is cast to that screen, so each kind must be built
 * with the matching activity.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.rz2.checklistfacilpa.util.Permissions;

/**
 * View click handler shared by several screens; {@code kind} selects the screen's action.
 */
public final class BaseClickListener implements View.OnClickListener {

	public final BaseActivity activity; public final int kind;

	@Override public final void onClick(View v) {

		switch (kind) {

			// Kinds 0 to 2 call static handlers on the action plan, edit and approve/disapprove
			// screens.
			case 0: ActionPlanActivity.showOptionsSheet((ActionPlanActivity) activity); break;

			case 1: ActionPlanEditActivity.showDiscardChangesDialog((ActionPlanEditActivity) activity); break;

			case 2: ApproveDisapproveActivity.onConfirmAction((ApproveDisapproveActivity) activity); break;

			// Kind 3 asks for the permissions the permissions screen still lacks.
			case 3: {int code = PermissionsActivity.DEFAULT_CODE; Permissions.requestMissingPermissions((PermissionsActivity) activity);} break;

			// Any other kind treats the activity as the support screen.
			default: {
				int code = SupportActivity.DEFAULT_VALUE;
				Context context = (SupportActivity) activity;
				// Opens the mail app addressed to support
				try {
					Intent intent = new Intent("android.intent.action.SENDTO");
					intent.setData(Uri.parse("mailto:support@helpdesk.example"));
					context.startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} break;
		}
	}

	public BaseClickListener(BaseActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
