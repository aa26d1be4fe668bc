/*
 * Sends a loaded Solution to SolutionViewModel.postSolution when id is 0, and for any other id
 * passes the value as a Throwable to postGetSolutionError; id selects a branch, not a record.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.entity.Solution;

import io.reactivex.functions.Consumer;

public final class SolutionConsumer implements Consumer {

    private final SolutionViewModel viewModel;
    private final int id;

    public SolutionConsumer(final SolutionViewModel vm, final int i) {
        this.id = i;
        this.viewModel = vm;
    }

    @Override
    public void accept(final Object obj) {
        if (id == 0) {
            SolutionViewModel.postSolution(viewModel, (Solution) obj);
        } else {
            SolutionViewModel.postGetSolutionError(viewModel, (Throwable) obj);
        }
    }
}
