/*
 * Routes the results of the sync screen's RxJava streams into SyncViewModel LiveData, with one
 * consumer class standing in for many callbacks. The branch fixed at construction picks both the
 * type accept expects and the holder it writes to. Some branches take a List and publish it to
 * their own holder, and the rest take a Throwable and publish it to the shared error holder.
 * LiveData.setValue must run on the main thread, so subscriptions using this consumer have to
 * deliver their results there.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SyncDispatchConsumer implements Consumer {
    public final int branch;
    public final SyncViewModel viewModel;

    public SyncDispatchConsumer(SyncViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = obj;
        // The value is cast without a check, so pairing a branch with the wrong emission type
        // throws ClassCastException; for example, branch 1 given a List fails.
        switch (this.branch) {
            case 0:
                List list = (List) obj2;
                SyncViewModel syncViewModel = this.viewModel;
                syncViewModel.getClass();
                // Each action plan is filled in place with its custom fields and their results,
                // looked up by plan id one query at a time, so the list object that reaches the
                // holder already carries them.
                for (ActionPlan actionPlan : (List<ActionPlan>) list) {
                    actionPlan.setCustomFields(AppDatabase.getInstance().getCustomFieldDao().findAllWithResults(actionPlan.getId()));
                }
                syncViewModel.getActionPlansFilledLiveData().setValue(list);
                return;
            case 1:
                Throwable th = (Throwable) obj2;
                this.viewModel.getErrorLiveData().setValue(th);
                return;
            case 2:
                List list2 = (List) obj2;
                this.viewModel.getSolutionRelationsLiveData().setValue(list2);
                return;
            case 3:
                Throwable th2 = (Throwable) obj2;
                this.viewModel.getErrorLiveData().setValue(th2);
                return;
            case 4:
                List list3 = (List) obj2;
                this.viewModel.getSolutionFilesLiveData().setValue(list3);
                return;
            case 5:
                Throwable th3 = (Throwable) obj2;
                this.viewModel.getErrorLiveData().setValue(th3);
                return;
            case 6:
                List list4 = (List) obj2;
                this.viewModel.getActionPlansToApproveOrDisapproveOrCancelLiveData().setValue(list4);
                return;
            case 7:
                List list5 = (List) obj2;
                this.viewModel.getActionPlansToFinishLiveData().setValue(list5);
                return;
            case 8:
                Throwable th4 = (Throwable) obj2;
                this.viewModel.getErrorLiveData().setValue(th4);
                return;
            case 9:
                Throwable th5 = (Throwable) obj2;
                this.viewModel.getErrorLiveData().setValue(th5);
                return;
            case 10:
                List list6 = (List) obj2;
                this.viewModel.getActionPlansToChangeResponsibleLiveData().setValue(list6);
                return;
            case 11:
                Throwable th6 = (Throwable) obj2;
                this.viewModel.getErrorLiveData().setValue(th6);
                return;
            case 12:
                List list7 = (List) obj2;
                this.viewModel.getActionPlansToExtendDeadlineLiveData().setValue(list7);
                return;
            // Branch 13 and above, and any negative branch, act as error consumers.
            default:
                Throwable th7 = (Throwable) obj2;
                this.viewModel.getErrorLiveData().setValue(th7);
                return;
        }
    }
}
