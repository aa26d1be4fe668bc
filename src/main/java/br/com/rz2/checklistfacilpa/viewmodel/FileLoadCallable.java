/*
 * Loads one file record for entityId when call() runs: type 0 asks FileViewModel for the action
 * plan file and any other value asks for the solution file, and the loader's result is returned
 * unchanged.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import java.util.concurrent.Callable;

public final class FileLoadCallable implements Callable {

    private final int actionType;

    private final FileViewModel viewModel;

    private final long entityId;

    public FileLoadCallable(FileViewModel fvm, long id, int type) {
        this.entityId = id;
        this.actionType = type;
        this.viewModel = fvm;
    }

    /**
     * Computes a result.
     * @return computed result
     */
    @Override
    public Object call() {
        if (actionType == 0) {
            return FileViewModel.loadActionPlanFile(viewModel, this.entityId);
        } else {
            return FileViewModel.loadSolutionFile(viewModel, this.entityId);
        }
    }
}
