/*
 * Passes a server response, together with two ints fixed at construction, to a view model handler.
 * Kind 0 sends a ChecklistsGetResponse and kind 1 a UnitsGetResponse to ChecklistDataViewModel,
 * and any other kind sends an ActionPlansGetResponse to the static
 * UpdateViewModel.handleActionPlansPage.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.ChecklistsGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.UnitsGetResponse;

import io.reactivex.functions.Consumer;

/**
 * Single functional consumer used for checklist/unit/action plan responses.
 */
public final class ChecklistResponseConsumer implements Consumer {

    /**
     * Held as the base ViewModel type and cast per call, so it must be a ChecklistDataViewModel
     * for kinds 0 and 1 and an UpdateViewModel otherwise, or the cast throws ClassCastException.
     */
    private final ViewModel viewModel;
    private final int first;
    private final int second;
    private final int kind;

    public ChecklistResponseConsumer(final ViewModel vm, final int a, final int b, final int k) {
        this.kind = k;
        this.viewModel = vm;
        this.first = a;
        this.second = b;
    }

    @Override
    public void accept(final Object response) {
        if (kind == 0) {
            ((ChecklistDataViewModel) viewModel).returnChecklistsToFilterUpdate(this.first, this.second, (ChecklistsGetResponse) response);
        } else if (kind == 1) {
            ((ChecklistDataViewModel) viewModel).returnUnitsToFilterUpdate(this.first, this.second, (UnitsGetResponse) response);
        } else {
            UpdateViewModel.handleActionPlansPage((UpdateViewModel) viewModel, this.first, this.second, (ActionPlansGetResponse) response);
        }
    }
}
