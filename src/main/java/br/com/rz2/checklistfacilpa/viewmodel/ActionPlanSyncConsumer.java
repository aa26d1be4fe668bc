/*
 * Handles the server reply to one action plan sync request, with kind choosing the request as the
 * log tags show: 0 the responsible change, 1 the deadline extension, 2 the status change, 3 the
 * finish, and any other value the filled plan. The plan is fixed at construction, so each request
 * needs its own consumer. On success the view model updates the plan's local record by id, an OK
 * is logged with that id, and the same plan object is set on the synced LiveData for observers. On
 * failure only an ERR is logged, and the record and the LiveData stay as they were.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponsibleResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.functions.Consumer;

/**
 * Consumer for ActionPlan sync responses.
 */
public final class ActionPlanSyncConsumer implements Consumer {

    private final int kind;
    private final ActionPlanViewModel viewModel;
    /**
     * Emitted as is on success; no field of the response is ever read into it.
     */
    private final ActionPlan plan;

    public ActionPlanSyncConsumer(final ActionPlanViewModel vm, final ActionPlan p, final int k) {
        this.kind = k;
        this.viewModel = vm;
        this.plan = p;
    }

    @Override
    public void accept(final Object rawResponse) {
        // Kind 0 counts any non-null response as success and never reads getSuccess(). Kinds
        // 1 and above also require getSuccess() to be true.
        if (kind == 0) {
            // A reply of any other type throws ClassCastException here, so kind 0 must only be
            // paired with the responsible-change request.
            final SyncActionPlanResponsibleResponse response = (SyncActionPlanResponsibleResponse) rawResponse;
            if (response != null) {
                viewModel.clearActionPlan(plan.getId());
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncChangeResponsibleActionPlan", "OK",
                        "id=" + plan.getId(), true);
                // LiveData.setValue must run on the main thread, so this consumer has to be called
                // there.
                viewModel.getActionPlanSyncedLiveData().setValue(plan);
            } else {
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncChangeResponsibleActionPlan", "ERR",
                        "Response is null", false);
            }
        } else if (kind == 1) {
            final SyncActionPlanResponse response = (SyncActionPlanResponse) rawResponse;
            // The null check comes first, so a null reply takes the ERR branch instead of throwing
            // on getSuccess().
            if (response != null && response.getSuccess()) {
                viewModel.clearActionPlan(plan.getId());
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncExtendDeadlineActionPlan", "OK",
                        "id=" + plan.getId(), true);
                viewModel.getActionPlanSyncedLiveData().setValue(plan);
            } else {
                // The same ERR text covers both a null reply and success=false.
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncExtendDeadlineActionPlan", "ERR",
                        "Response not successful", false);
            }
        } else if (kind == 2) {
            final SyncActionPlanResponse response = (SyncActionPlanResponse) rawResponse;
            if (response != null && response.getSuccess()) {
                // Only the status-change kind marks the status to sync as synced
                // (deleteActionPlan). Every other kind marks the local status (clearActionPlan).
                viewModel.deleteActionPlan(plan.getId());
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncStatusChangeActionPlan", "OK",
                        "id=" + plan.getId(), true);
                viewModel.getActionPlanSyncedLiveData().setValue(plan);
            } else {
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncStatusChangeActionPlan", "ERR",
                        "Response not successful", false);
            }
        } else if (kind == 3) {
            final SyncActionPlanResponse response = (SyncActionPlanResponse) rawResponse;
            if (response != null && response.getSuccess()) {
                viewModel.clearActionPlan(plan.getId());
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncFinishActionPlan", "OK",
                        "id=" + plan.getId(), true);
                viewModel.getActionPlanSyncedLiveData().setValue(plan);
            } else {
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncFinishActionPlan", "ERR",
                        "Response not successful", false);
            }
        } else {
            // Taken for kind 4 and above and for any negative kind.
            final SyncActionPlanResponse response = (SyncActionPlanResponse) rawResponse;
            if (response != null && response.getSuccess()) {
                viewModel.clearActionPlan(plan.getId());
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncFilledActionPlan", "OK",
                        "id=" + plan.getId(), true);
                viewModel.getActionPlanSyncedLiveData().setValue(plan);
            } else {
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncFilledActionPlan", "ERR",
                        "Response not successful", false);
            }
        }
    }
}
