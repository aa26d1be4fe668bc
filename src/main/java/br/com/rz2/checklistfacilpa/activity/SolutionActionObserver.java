/*
 * Routes a live-data value to SolutionActionActivity by an action code fixed at construction. Code
 * 0 passes the value to populateSolution, code 1 writes an error-level log entry, and any other
 * code has no visible effect.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.util.Log;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.entity.Solution;

public final class SolutionActionObserver implements Observer {
    public final int action;
    public final SolutionActionActivity activity;

    public SolutionActionObserver(SolutionActionActivity solutionActionActivity, int i) {
        this.action = i;
        this.activity = solutionActionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.action) {
            case 0:
                // Code 0 throws ClassCastException if it receives a value that is not a Solution.
                SolutionActionActivity.populateSolution(this.activity, (Solution) value);
                return;
            case 1:
                int i = SolutionActionActivity.DEFAULT_CODE;
                Log.e(">>>", "<<<");
                return;
            default:
                int i2 = SolutionActionActivity.DEFAULT_CODE;
                return;
        }
    }
}
