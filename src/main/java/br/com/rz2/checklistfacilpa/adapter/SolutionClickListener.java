/*
 * Forwards a click on a solution row to the SolutionAdapter, choosing by id: 0 approves the
 * solution, 1 reproves it, and any other value opens its options. The options case is the only one
 * that also passes the clicked view. Adapter and solution are fixed at construction.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.View;

import br.com.rz2.checklistfacilpa.entity.Solution;

public final class SolutionClickListener implements View.OnClickListener {
    public final SolutionAdapter adapter;
    public final Solution solution;
    // Selects which adapter handler the click is dispatched to
    public final int id;

    public SolutionClickListener(SolutionAdapter adapter, Solution solution, int id) {
        this.id = id;
        this.adapter = adapter;
        this.solution = solution;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                SolutionAdapter.notifyApprove(this.adapter, this.solution);
                break;
            case 1:
                SolutionAdapter.notifyReprove(this.adapter, this.solution);
                break;
            default:
                SolutionAdapter.notifyOptionsClick(this.adapter, this.solution, view);
        }
    }
}
