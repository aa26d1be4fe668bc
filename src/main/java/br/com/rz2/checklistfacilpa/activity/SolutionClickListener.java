/*
 * Dialog click handler that reports a saved solution: any button press calls
 * SolutionActivity.onSolutionSaved with the activity and solution id fixed at construction,
 * ignoring which button was used.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;

public final class SolutionClickListener implements android.content.DialogInterface.OnClickListener {
    public final SolutionActivity activity;

    public final long solutionId;

    public SolutionClickListener(SolutionActivity solutionActivity, long solutionId) {
        this.activity = solutionActivity;
        this.solutionId = solutionId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SolutionActivity.onSolutionSaved(this.activity, this.solutionId);
    }
}
