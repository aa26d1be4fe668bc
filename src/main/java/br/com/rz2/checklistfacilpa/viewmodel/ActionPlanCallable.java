/*
 * Runs one of three database reads for a given action plan id, picked by mode, when call() is
 * invoked. This lets the read be wrapped in an ObservableFromCallable and moved off the main
 * thread, as UpdateViewModel does.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Callable;

public final class ActionPlanCallable implements Callable {
    // Selects the query: 0 and 1 run on ActionPlanViewModel, any other value on UpdateViewModel
    public final int mode;
    public final ViewModel owner;
    public final long actionPlanId;

    public ActionPlanCallable(ViewModel owner, long actionPlanId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.actionPlanId = actionPlanId;
    }
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 cast owner to ActionPlanViewModel and any other mode casts it to
                // UpdateViewModel, so a mismatched owner throws ClassCastException from call().
                return ActionPlanViewModel.loadActionPlan((ActionPlanViewModel) this.owner, this.actionPlanId);
            case 1:
                return ActionPlanViewModel.loadSolutions((ActionPlanViewModel) this.owner, this.actionPlanId);
            default:
                return UpdateViewModel.queryActionPlansById((UpdateViewModel) this.owner, this.actionPlanId);
        }
    }
}
