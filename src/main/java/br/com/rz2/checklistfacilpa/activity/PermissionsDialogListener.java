/*
 * Dialog button handler for PermissionsActivity. Kind 0 finishes every activity in the task and
 * ends the process with exit status 0, so the break after it is not reached. Any other kind asks
 * again for the missing permissions through Permissions.requestMissingPermissions.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;

import br.com.rz2.checklistfacilpa.util.Permissions;

public final class PermissionsDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PermissionsActivity activity;

    public PermissionsDialogListener(PermissionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionsActivity activity = this.activity;

        switch (kind) {
            case 0:
                final int ALERT_DIALOG = PermissionsActivity.DEFAULT_CODE;

                activity.finishAffinity();

                System.exit(0);

                break;

            default:
                final int ALERT_DIALOG1 = PermissionsActivity.DEFAULT_CODE;

                activity.getClass();

                Permissions.requestMissingPermissions(activity);

                break;
        }
    }
}
