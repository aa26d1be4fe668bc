/*
 * Dialog button handler for LoginActivity. Kind 0 dismisses the dialog and finishes the activity;
 * any other kind dismisses it and continues with openNextScreen.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final LoginActivity activity;

    public LoginDialogClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoginActivity activity = this.activity;

        switch (kind) {
            case 0:
                final int INVALID_PASSWORD_DIALOG = LoginActivity.DEFAULT_CODE;

                activity.getClass();

                // The dialog is closed before the activity finishes.
                dialog.dismiss();

                activity.finish();

                break;

            default:
                final int LOAD_PERMISSIONS_ACTIVITY = LoginActivity.DEFAULT_CODE;

                activity.getClass();

                dialog.dismiss();

                // The dialog is closed before openNextScreen runs.
                activity.openNextScreen();

                break;
        }
    }
}
