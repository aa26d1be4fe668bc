/*
 * Holds LiveData lists of action plans grouped for sync, and exposes the upload calls for action
 * plans and solutions. Each load method runs a DatabaseQueryCallable, chosen by a numeric mode, on
 * the RxJava IO scheduler. It hands the result or error to a pair of SyncDispatchConsumer
 * instances on the main thread, each built with this view model and its own index. The LiveData
 * fields are created lazily by their getters. The endpoint methods only return a rest client's
 * Observable, leaving subscription and threading to the caller.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.entity.relation.SolutionRelation;
import br.com.rz2.checklistfacilpa.network.clients.ActionPlanRestClient;
import br.com.rz2.checklistfacilpa.network.clients.SolutionRestClient;
import br.com.rz2.checklistfacilpa.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SyncViewModel extends ViewModel {

    /**
     * Default-configured client behind the four action plan endpoint methods below.
     */
    private ActionPlanRestClient mActionPlanRestClient = new ActionPlanRestClient();
    /**
     * Second client whose base URL comes from Constants.formatUrl applied to a template; only
     * saveActionPlanToNewServer goes through it.
     */
    private ActionPlanRestClient actionPlanRestClientNovo = new ActionPlanRestClient(Constants.formatUrl("https://%sapp.vendor.example"));
    private SolutionRestClient mSolutionRestClient = new SolutionRestClient();

    private MutableLiveData<List<ActionPlan>> mActionPlansFilledLiveData;
    public final MutableLiveData<List<ActionPlan>> getActionPlansFilledLiveData() {
        // Created on first call and reused afterwards, so every observer and every writer share
        // one instance; each getter in this class follows the same pattern.
        if (mActionPlansFilledLiveData == null) mActionPlansFilledLiveData = new MutableLiveData<>();
        return mActionPlansFilledLiveData;
    }
    public final void loadActionPlansFilled() {
        // Query mode 6 is paired with consumer indices 0 for success and 1 for error. Each loader
        // pairs its own mode with its own two indices, so keep a mode and its consumer pair
        // matched when editing.
        DatabaseQueryCallable callable = new DatabaseQueryCallable(6);
        // subscribeOn(io) makes the callable run on a background thread once subscribed, and
        // observeOn(mainThread) delivers the result on the main thread, where LiveData.setValue
        // may be called.
        RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable)).subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SyncDispatchConsumer(this, 0),
                        new SyncDispatchConsumer(this, 1)
                );
    }


    private MutableLiveData<List<ActionPlan>> mActionPlansToApproveOrDisapproveOrCancelLiveData;
    public final MutableLiveData<List<ActionPlan>> getActionPlansToApproveOrDisapproveOrCancelLiveData() {
        if (mActionPlansToApproveOrDisapproveOrCancelLiveData == null) mActionPlansToApproveOrDisapproveOrCancelLiveData = new MutableLiveData<>();
        return mActionPlansToApproveOrDisapproveOrCancelLiveData;
    }
    public final void loadActionPlansToApproveOrDisapproveOrCancel() {
        // The error index here is 8, not 7. The index pairs in this class are 0/1, 6/8, 10/11,
        // 12/13 and 2/3, not a consecutive sequence.
        DatabaseQueryCallable callable = new DatabaseQueryCallable(3);
        RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable)).subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SyncDispatchConsumer(this, 6),
                        new SyncDispatchConsumer(this, 8)
                );
    }

    private MutableLiveData<List<ActionPlan>> mActionPlansToChangeResponsibleLiveData;
    public final MutableLiveData<List<ActionPlan>> getActionPlansToChangeResponsibleLiveData() {
        if (mActionPlansToChangeResponsibleLiveData == null) mActionPlansToChangeResponsibleLiveData = new MutableLiveData<>();
        return mActionPlansToChangeResponsibleLiveData;
    }
    public final void loadActionPlansToChangeResponsible() {
        DatabaseQueryCallable callable = new DatabaseQueryCallable(4);
        RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable)).subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SyncDispatchConsumer(this, 10),
                        new SyncDispatchConsumer(this, 11)
                );
    }

    private MutableLiveData<List<ActionPlan>> mActionPlansToExtendDeadlineLiveData;
    public final MutableLiveData<List<ActionPlan>> getActionPlansToExtendDeadlineLiveData() {
        if (mActionPlansToExtendDeadlineLiveData == null) mActionPlansToExtendDeadlineLiveData = new MutableLiveData<>();
        return mActionPlansToExtendDeadlineLiveData;
    }
    public final void loadActionPlansToExtendDeadline() {
        DatabaseQueryCallable callable = new DatabaseQueryCallable(5);
        RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable)).subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SyncDispatchConsumer(this, 12),
                        new SyncDispatchConsumer(this, 13)
                );
    }

    private MutableLiveData<List<ActionPlan>> mActionPlansToFinishLiveData;
    public final MutableLiveData<List<ActionPlan>> getActionPlansToFinishLiveData() {
        if (mActionPlansToFinishLiveData == null) mActionPlansToFinishLiveData = new MutableLiveData<>();
        return mActionPlansToFinishLiveData;
    }
    public final void loadActionPlansToFinish() {
        DatabaseQueryCallable callable = new DatabaseQueryCallable(1);
        RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable)).subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SyncDispatchConsumer(this, 2),
                        new SyncDispatchConsumer(this, 3)
                );
    }

    private MutableLiveData<List<SolutionFile>> mSolutionFilesLiveData;
    public final MutableLiveData<List<SolutionFile>> getSolutionFilesLiveData() {
        if (mSolutionFilesLiveData == null) mSolutionFilesLiveData = new MutableLiveData<>();
        return mSolutionFilesLiveData;
    }

    private MutableLiveData<List<SolutionRelation>> mSolutionRelationsLiveData;
    public final MutableLiveData<List<SolutionRelation>> getSolutionRelationsLiveData() {
        if (mSolutionRelationsLiveData == null) mSolutionRelationsLiveData = new MutableLiveData<>();
        return mSolutionRelationsLiveData;
    }

    private MutableLiveData<Throwable> mErrorLiveData;
    public final MutableLiveData<Throwable> getErrorLiveData() {
        // The loaders route errors through their SyncDispatchConsumer instances rather than
        // passing this LiveData to subscribe.
        if (mErrorLiveData == null) mErrorLiveData = new MutableLiveData<>();
        return mErrorLiveData;
    }

    // region Action Plans
    /**
     * Endpoints
     */
    public final Observable saveActionPlan(ActionPlan actionPlan) {
        // None of these endpoint methods subscribes or picks schedulers; threading is set by
        // whoever subscribes. In order, they call syncStatus, syncPlanDetails, syncUpdate and
        // syncCreate, so the method names do not line up with the client calls; check the call,
        // not the name.
        return mActionPlanRestClient.syncStatus(actionPlan);
    }
    public final Observable saveActionPlanChanges(ActionPlan actionPlan) {
        return mActionPlanRestClient.syncPlanDetails(actionPlan);
    }
    public final Observable syncActionPlanStatus(ActionPlan actionPlan) {
        return mActionPlanRestClient.syncUpdate(actionPlan);
    }
    public final Observable syncActionPlanFiles(ActionPlan actionPlan) {
        return mActionPlanRestClient.syncCreate(actionPlan);
    }

    public final Observable saveActionPlanToNewServer(ActionPlan actionPlan) {
        // The only endpoint that uses the client built from the formatted URL; it calls that
        // client's syncResponsible.
        return actionPlanRestClientNovo.syncResponsible(actionPlan);
    }
    // endregion


    // region Solutions
    /**
     * Endpoints
     */
    public final Observable saveSolution(Solution solution) {
        //Atualiza lista de arquivos da solução a partir do banco
        solution.setSolutionFiles(AppDatabase.getInstance().getSolutionFileDao().getFilesBySolution(solution.getId()));
        // The solution's file list was replaced from the local database just above, before the
        // request is built. That query runs synchronously on whatever thread calls saveSolution,
        // not at subscription time, and it mutates the passed-in solution.
        return mSolutionRestClient.syncSolution(solution);
    }
    // endregion
}
