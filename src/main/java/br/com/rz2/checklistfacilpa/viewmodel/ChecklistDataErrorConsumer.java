/*
 * Handles ChecklistDataViewModel server callbacks chosen by type. Types 0, 2 and any other value
 * receive a Throwable, log it as a network ERR under the checklists, regions or units tag, and
 * then publish it on the shared error LiveData. Type 1 differs: it receives a RegionsGetResponse
 * and passes it to returnRegionsToFilterUpdate.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.network.responses.RegionsGetResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.functions.Consumer;

public final class ChecklistDataErrorConsumer implements Consumer {

    private final int actionType;

    private final ChecklistDataViewModel viewModel;

    public ChecklistDataErrorConsumer(ChecklistDataViewModel cdvm, int type) {
        this.actionType = type;
        this.viewModel = cdvm;
    }

    @Override
    public void accept(Object obj) {
        switch (actionType) {
            case 0: {
                final Throwable throwable = (Throwable)obj;
                // getMessage() can be null for a Throwable, and that null goes to the logger as
                // is.
                AppLogger.logNetworkEvent("ChecklistDataViewModel.getUpdateChecklistsFromServer", "ERR",
                        throwable.getMessage(), false);
                viewModel.getChecklistDataErrorLiveData().setValue(throwable);
                break;
            }

            case 1: {
                viewModel.returnRegionsToFilterUpdate((RegionsGetResponse)obj);
                break;
            }

            case 2: {
                final Throwable throwable = (Throwable)obj;
                AppLogger.logNetworkEvent("ChecklistDataViewModel.getUpdateRegionsFromServer", "ERR",
                        throwable.getMessage(), false);
                viewModel.getChecklistDataErrorLiveData().setValue(throwable);
                break;
            }

            // Reached for type 3 and for any value outside 0 to 2.
            default: {
                final Throwable throwable = (Throwable)obj;
                AppLogger.logNetworkEvent("ChecklistDataViewModel.getUpdateUnitsFromServer", "ERR",
                        throwable.getMessage(), false);
                viewModel.getChecklistDataErrorLiveData().setValue(throwable);
            }
        }
    }
}
