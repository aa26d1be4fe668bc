package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;
import android.content.Intent;

import br.com.rz2.checklistfacilpa.util.AppVersionChecker;

/**
 * Kinds 0 and 2 act the same, as do 7 and 8. Kind 6 starts the sync screen without dismissing. Any
 * kind not listed dismisses and opens the action-plan update screen.
 */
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
                this.activity.continueAfterDialog();
                break;
            case 1:
                // The version check starts before the dialog is dismissed.
                new AppVersionChecker(new HomeVersionCheckCallback(this.activity, 0)).check();
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                this.activity.continueAfterDialog();
                break;
            // Kinds 3 to 5 hand the dialog to the helper instead of dismissing it here.
            case 5:
                HomeActivity.clearResponsibleFilter(this.activity, dialogInterface);
                break;
            case 4:
                HomeActivity.clearDepartmentsFilter(this.activity, dialogInterface);
                break;
            case 3:
                HomeActivity.uncheckSecuritySwitch(this.activity, dialogInterface);
                break;
            case 6: {
                Intent intent = new Intent(this.activity, SyncActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
                this.activity.startActivity(intent);
                break;
            }
            case 7:
                this.activity.confirmDialogAction();
                break;
            case 8:
                this.activity.confirmDialogAction();
                break;
            default:
                dialogInterface.dismiss();
                ActionPlanUpdateActivity.start(this.activity, false);
                break;
        }
    }
}
