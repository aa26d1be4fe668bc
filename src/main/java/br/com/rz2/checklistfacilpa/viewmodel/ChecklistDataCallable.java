/*
 * Loads one kind of stored data from ChecklistDataViewModel when call() runs: type 0 loads
 * regions, 1 loads units, and any other value loads checklists, and the loader's result is
 * returned unchanged.
 */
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
        switch (actionType) {
            case 0: {
                return this.viewModel.loadStoredRegions();
            }

            case 1: {
                return this.viewModel.loadStoredUnits();
            }

            default:
                return this.viewModel.loadStoredChecklists();
        }
    }
}
