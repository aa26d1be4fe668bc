/*
 * Error callbacks for UpdateViewModel's action plan downloads, where the branch chosen at
 * construction sets the request label the failure is logged under. Every branch takes the same two
 * steps: it records a network error event through AppLogger, then publishes the Throwable to the
 * view model's action plan error LiveData, which has to happen on the main thread.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.functions.Consumer;

public final class UpdateErrorConsumer implements Consumer {
    public final int branch;
    public final UpdateViewModel viewModel;

    public UpdateErrorConsumer(UpdateViewModel updateViewModel, int i) {
        this.branch = i;
        this.viewModel = updateViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = obj;
        switch (this.branch) {
            case 0:
                Throwable th = (Throwable) obj2;
                UpdateViewModel updateViewModel = this.viewModel;
                updateViewModel.getClass();
                // The logged message is whatever getMessage returns, which is null for exceptions
                // built without one.
                AppLogger.logNetworkEvent("UpdateViewModel.getOneActionPlanFromServer", "ERR", th.getMessage(), false);
                updateViewModel.getActionPlansErrorLiveData().setValue(th);
                return;
            case 1:
                Throwable th2 = (Throwable) obj2;
                UpdateViewModel updateViewModel2 = this.viewModel;
                updateViewModel2.getClass();
                AppLogger.logNetworkEvent("UpdateViewModel.getMultipleActionPlansFromServer", "ERR", th2.getMessage(), false);
                updateViewModel2.getActionPlansErrorLiveData().setValue(th2);
                return;
            // Any branch other than 0 or 1 lands here.
            default:
                Throwable th3 = (Throwable) obj2;
                UpdateViewModel updateViewModel3 = this.viewModel;
                updateViewModel3.getClass();
                AppLogger.logNetworkEvent("UpdateViewModel.getActionPlansFromServer", "ERR", th3.getMessage(), false);
                updateViewModel3.getActionPlansErrorLiveData().setValue(th3);
                return;
        }
    }
}
