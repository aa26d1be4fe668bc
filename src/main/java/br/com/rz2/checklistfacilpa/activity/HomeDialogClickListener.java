/*
 * Answers home-screen dialog buttons, picking the action by the integer given at construction. The
 * actions are logging out, re-running the app version check, clearing a filter selection, opening
 * sync, opening the store, or starting the action plan update screen.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;
import android.content.Intent;

import br.com.rz2.checklistfacilpa.util.AppVersionChecker;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomeDialogClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                this.activity.logout();
                break;
            case 1:
                // The version check is started before the dialog is dismissed, and its results go
                // to an ActivityCallbacks bound to this activity.
                new AppVersionChecker(new ActivityCallbacks(this.activity, 0)).fetchRemoteConfig();
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                this.activity.logout();
                break;
            case 5:
                // Cases 3 to 5 hand the dialog to a home activity helper instead of dismissing it
                // here.
                HomeActivity.clearResponsible(this.activity, dialogInterface);
                break;
            case 4:
                HomeActivity.clearDepartment(this.activity, dialogInterface);
                break;
            case 3:
                HomeActivity.uncheckSecuritySwitch(this.activity, dialogInterface);
                break;
            case 6: {
                // The sync screen is started without first dismissing the dialog.
                Intent intent = new Intent(this.activity, SyncActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
                this.activity.startActivity(intent);
                break;
            }
            case 7:
                this.activity.openPlayStore();
                break;
            case 8:
                this.activity.openPlayStore();
                break;
            // Any kind not listed, such as 9, dismisses the dialog and opens the action plan
            // update screen with false as its flag.
            default:
                dialogInterface.dismiss();
                ActionPlanUpdateActivity.start(this.activity, false);
                break;
        }
    }
}
