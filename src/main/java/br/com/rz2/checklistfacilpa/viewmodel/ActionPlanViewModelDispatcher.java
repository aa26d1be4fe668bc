/*
 * Forwards an Rx result to one of three static ActionPlanViewModel posting methods chosen by kind:
 * 0 posts an action plan error, 1 posts a solutions list, and any other value posts a solutions
 * error.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ActionPlanViewModelDispatcher implements Consumer {

    private final int kind;
    private final ActionPlanViewModel viewModel;

    public ActionPlanViewModelDispatcher(final ActionPlanViewModel vm, final int k) {
        this.kind = k;
        this.viewModel = vm;
    }

    @Override
    public void accept(final Object resp) {
        if (kind == 0) {
            ActionPlanViewModel.postActionPlanError(viewModel, (Throwable) resp);
        } else if (kind == 1) {
            ActionPlanViewModel.postSolutions(viewModel, (List) resp);
        } else {
            ActionPlanViewModel.postSolutionsError(viewModel, (Throwable) resp);
        }
    }
}
