/*
 * Dialog button listener for SolutionActivity whose behavior is fixed by the action code given at
 * construction. Code 0 shows an OptionListDialogFragment tagged "options-dialog" on the activity's
 * fragment manager, and any other code passes the clicked dialog to finishAfterDialog.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;

import br.com.rz2.checklistfacilpa.fragment.OptionListDialogFragment;

public final class SolutionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SolutionActivity activity;

    public SolutionDialogClickListener(SolutionActivity solutionActivity, int i) {
        this.action = i;
        this.activity = solutionActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                int i = SolutionActivity.DEFAULT_VALUE;
                new OptionListDialogFragment().show(this.activity.getSupportFragmentManager(), "options-dialog");
                return;
            default:
                SolutionActivity.finishAfterDialog(this.activity, dialog);
                return;
        }
    }
}
