package br.com.rz2.checklistfacilpa.viewmodel;

import java.util.concurrent.Callable;

public final class ChecklistDataCallable implements Callable {

    private final int actionType;

    private final ChecklistDataViewModel viewModel;

    public ChecklistDataCallable(ChecklistDataViewModel cdvm, int type) {
        this.actionType = type;
        this.viewModel = cdvm;
    }

    /**
     * Computes a result.
     * @return computed result
     */
    @Override
    public Object call() {
        // Kind 0 loads the stored regions and kind 1 the stored units. Any other value, including
        // a negative one, loads the stored checklists.
        switch (actionType) {
            case 0: {
                return ChecklistDataViewModel.loadStoredRegions(this.viewModel);
            }

            case 1: {
                return ChecklistDataViewModel.loadStoredUnits(this.viewModel);
            }

            default:
                return ChecklistDataViewModel.loadStoredChecklists(this.viewModel);
        }
    }
}
