/*
 * Uploads locally changed action plans, solutions and solution files to the server as a chain of
 * stages, then leaves the screen. onStart checks the active user first. Lists loaded by the view
 * models arrive through LiveData observers. For each list, every item is sent as its own RxJava
 * request on the io scheduler, and each reply updates that stage's size, success and error
 * counters on the main thread. When all items of a stage succeed, or the stage has none, the next
 * load starts. When every item has answered but some failed, the user is sent home. Solution files
 * go through WorkManager with up to three attempts each, and the finish stage ends by opening the
 * action plan update screen.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.LongSparseArray;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivitySyncBinding;
import br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.entity.SolutionFileState;
import br.com.rz2.checklistfacilpa.entity.relation.SolutionRelation;
import br.com.rz2.checklistfacilpa.network.responses.LoginActiveResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponsibleResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncSolutionResponse;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.FirestoreManager;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.DatabaseQueryCallable;
import br.com.rz2.checklistfacilpa.viewmodel.LoginViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SyncDispatchConsumer;
import br.com.rz2.checklistfacilpa.viewmodel.SyncViewModel;
import br.com.rz2.checklistfacilpa.worker.SyncFileWorker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Screen shown while the sync runs. Back and up are blocked, and each exit path starts the next
 * screen before calling finish.
 */
public class SyncActivity extends BaseActivity {

    public static final int NO_ERROR = 0;

    private ActivitySyncBinding mBinding;
    /**
     * Loads each stage's items and builds the upload requests. The login, solution and action plan
     * view models check the user and record results on the local rows.
     */
    private SyncViewModel mSyncViewModel;
    private LoginViewModel mLoginViewModel;
    private SolutionViewModel mSolutionViewModel;
    private ActionPlanViewModel mActionPlanViewModel;

    /**
     * Local error codes written through updateActionPlanPair and the solution DAO when no server
     * errorCode is used: 997 when an action plan error body cannot be read, 998 for any solution
     * failure, and 999 for a null or unsuccessful reply or as the first mark before an error body
     * is parsed.
     */
    private int ERROR_SYNC_ACTION_PLAN = 997;
    private int ERROR_SYNC_SOLUTION = 998;
    private int ERROR_SYNC_UNKNOW = 999;

    /**
     * Each stage keeps the same three counters. Size is set from the list when a non-empty list is
     * sent. Success and error each rise once per reply, so the stage is over when their sum
     * reaches size. They are reset only by a non-empty send, and start at zero.
     */
    private int countActionPlansADCSize = 0;
    private int countActionPlansADCSuccess = 0;
    private int countActionPlansADCError = 0;

    private int countActionPlansToFinishSize = 0;
    private int countActionPlansToFinishSuccess = 0;
    private int countActionPlansToFinishError = 0;

    private int countSolutionsSize = 0;
    private int countSolutionsSuccess = 0;
    private int countSolutionsErrors = 0;

    private int countActionPlansToExtendSize = 0;
    private int countActionPlansToExtendSuccess = 0;
    private int countActionPlansToExtendError = 0;

    /**
     * File counters are compared with the number of entries in solutionFileSparseArray, not with a
     * list size, and count only final outcomes after retries.
     */
    private int countSolutionFilesSuccess = 0;
    private int countSolutionFilesFailed = 0;

    /**
     * Counts failed active-user checks across retries. Only onUserActiveError raises it, and
     * nothing in this class resets it.
     */
    private int countGetUserActiveAttempts = 0;

    /**
     * Set on the first onStart so that coming back to the screen does not start a second chain
     * over the same counters.
     */
    private boolean syncStarted = false;

    private int countFilledActionPlansSize = 0;
    private int countFilledActionPlansSuccess = 0;
    private int countFilledActionPlansError = 0;

    private int countActionPlansToChangeResponsibleSize = 0;
    private int countActionPlansToChangeResponsibleSuccess = 0;
    private int countActionPlansToChangeResponsibleError = 0;

    /**
     * Per-file upload state keyed by file id. It stays null until onSolutionFilesLoaded gets a
     * non-empty list. Files sharing an id share one entry, because put replaces the earlier value.
     */
    private LongSparseArray<SolutionFileState> solutionFileSparseArray;

    @Override
    public void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        actionBar.setTitle(R.string.title_activity_sync);
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it is blocked in the same way.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Only shows a wait message. The activity is left by the chain itself through goToHome,
     * logoutAndExit or the finish stage.
     */
    @Override
    public void onBackPressed() {
        showSnackBar(getString(R.string.message_wait_sync_finish));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sync);

        //Styling
        String systemColor = SessionManager.getSession().getSystemColor();
        // Custom colors are applied only when the session color is non-null and longer than three
        // characters. Otherwise the default styling stays.
        if (systemColor != null && systemColor.length() > 3) {
            new ScreenUtils(systemColor, getWindow());
            ToolbarCommonBinding toolbarCommonBinding = mBinding.toolbarCommon;
            ScreenUtils.styleAppBar(toolbarCommonBinding.appbar, toolbarCommonBinding.toolbar);
            ScreenUtils.styleTextView(mBinding.loadingView.textViewLoading);
        }

        // Each LiveData stream gets its own SyncObserver built with this activity and a distinct
        // number. The login check has separate observers for its result stream and its error
        // stream.
        mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        mLoginViewModel.getLoginActiveLiveData().observe(this, new SyncObserver(this, 0));
        mLoginViewModel.getLoginActiveErrorLiveData().observe(this, new SyncObserver(this, 5));

        mSolutionViewModel = new ViewModelProvider(this).get(SolutionViewModel.class);
        mSolutionViewModel.getSolutionErrorLiveData().observe(this, new SyncObserver(this, 6));

        mActionPlanViewModel = new ViewModelProvider(this).get(ActionPlanViewModel.class);
        mActionPlanViewModel.getActionPlanErrorLiveData().observe(this, new SyncObserver(this, 7));

        mSyncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        mSyncViewModel.getActionPlansToChangeResponsibleLiveData().observe(this, new SyncObserver(this, 2));
        mSyncViewModel.getActionPlansToExtendDeadlineLiveData().observe(this, new SyncObserver(this, 3));
        mSyncViewModel.getActionPlansFilledLiveData().observe(this, new SyncObserver(this, 8));
        mSyncViewModel.getActionPlansToApproveOrDisapproveOrCancelLiveData().observe(this,
                new SyncObserver(this, 1));
        mSyncViewModel.getSolutionFilesLiveData().observe(this, new SyncObserver(this, 11));
        mSyncViewModel.getSolutionRelationsLiveData().observe(this, new SyncObserver(this, 10));
        mSyncViewModel.getErrorLiveData().observe(this, new SyncObserver(this, 4));
        mSyncViewModel.getActionPlansToFinishLiveData().observe(this, new SyncObserver(this, 9));

        // Fades in the loading view whose text each send method updates as the stages change.
        AnimationUtil.fadeIn(mBinding.loadingView.linearLayout);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sync chain starts by checking the active user, only on the first onStart, and
        // countGetUserActiveAttempts is not reset here.
        if (!syncStarted) {
            syncStarted = true;
            mLoginViewModel.loadUserActive();
        }
    }

    /**
     * Sends every plan at once with saveActionPlanToNewServer. Replies come back on the main
     * thread in any order, and each one is counted through the change-responsible handlers. A null
     * or empty list skips straight to the DatabaseQueryCallable(0) dispatch, the same step
     * checkChangeResponsibleCompletion takes after full success.
     */
    public void sendChangeResponsibleActionPlans(List<ActionPlan> actionPlans) {
        if (actionPlans != null && actionPlans.size() > 0) {
            countActionPlansToChangeResponsibleSize = actionPlans.size();
            countActionPlansToChangeResponsibleSuccess = 0;
            countActionPlansToChangeResponsibleError = 0;

            mBinding.loadingView.textViewLoading.setText(R.string.message_sending_action_plans);

            for (ActionPlan ap : actionPlans) {
                // In RxJava's subscribe, the first SyncConsumer receives the reply and the second
                // receives the error. Both hold this activity and the plan so the reply can be
                // tied back to it.
                mSyncViewModel.saveActionPlanToNewServer(ap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SyncConsumer(this, ap, 2),
                                new SyncConsumer(this, ap, 3));
            }
        } else {
            //Send next
            Observable.fromCallable(new DatabaseQueryCallable(0))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SyncDispatchConsumer(mSyncViewModel, 7),
                            new SyncDispatchConsumer(mSyncViewModel, 9));
        }
    }

    /**
     * Sends each plan's changes with saveActionPlanChanges. An empty or null list moves directly
     * to loading the plans whose responsible changes.
     */
    public void sendExtendDeadlineActionPlans(List<ActionPlan> actionPlans) {
        if (actionPlans != null && actionPlans.size() > 0) {
            countActionPlansToExtendSize = actionPlans.size();
            countActionPlansToExtendSuccess = 0;
            countActionPlansToExtendError = 0;

            mBinding.loadingView.textViewLoading.setText(R.string.message_sending_action_plans);

            for (ActionPlan ap : actionPlans) {
                mSyncViewModel.saveActionPlanChanges(ap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SyncConsumer(this, ap, 0),
                                new SyncConsumer(this, ap, 1));
            }
        } else {
            //Send next
            mSyncViewModel.loadActionPlansToChangeResponsible();
        }
    }

    /**
     * Sends each plan's status with syncActionPlanStatus. An empty or null list moves directly to
     * the approve, disapprove or cancel stage.
     */
    public void sendFilledActionPlans(List<ActionPlan> actionPlans) {
        if (actionPlans != null && actionPlans.size() > 0) {
            countFilledActionPlansSize = actionPlans.size();
            countFilledActionPlansSuccess = 0;
            countFilledActionPlansError = 0;

            mBinding.loadingView.textViewLoading.setText(R.string.message_sending_action_plans);

            for (ActionPlan ap : actionPlans) {
                // Sets status id 9 on the in-memory plan before its status request is built.
                // Nothing here writes that value to the local database.
                ap.setStatusId(9L);
                mSyncViewModel.syncActionPlanStatus(ap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SyncConsumer(this, ap, 6),
                                new SyncConsumer(this, ap, 7));
            }
        } else {
            //Send next
            mSyncViewModel.loadActionPlansToApproveOrDisapproveOrCancel();
        }
    }

    /**
     * Sends each plan with saveActionPlan. An empty or null list calls checkAdcCompletion with the
     * counters as they are. On the first run all three are zero, so 0 == 0 and the
     * DatabaseQueryCallable(2) dispatch runs.
     */
    public void sendAdcActionPlans(List<ActionPlan> actionPlans) {
        if (actionPlans != null && actionPlans.size() > 0) {
            countActionPlansADCSize = actionPlans.size();
            countActionPlansADCSuccess = 0;
            countActionPlansADCError = 0;

            mBinding.loadingView.textViewLoading.setText(R.string.message_sending_action_plans_adc);

            for (ActionPlan ap : actionPlans) {
                mSyncViewModel.saveActionPlan(ap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SyncConsumer(this, ap, 8),
                                new SyncConsumer(this, ap, 9));
            }
        } else {
            //Send next
            checkAdcCompletion();
        }
    }

    /**
     * Sends each solution with saveSolution, handled by SyncSolutionHandler codes 0 for the reply
     * and 1 for the error. An empty or null list moves directly to the extend-deadline stage.
     */
    public void sendSolutions(List<SolutionRelation> solutionRelations) {
        if (solutionRelations != null && solutionRelations.size() > 0) {
            countSolutionsSize = solutionRelations.size();
            countSolutionsSuccess = 0;
            countSolutionsErrors = 0;

            mBinding.loadingView.textViewLoading.setText(R.string.message_sending_solutions);

            for (SolutionRelation relation : solutionRelations) {
                Solution solution = relation.solution;
                // Attaches the relation's files to the solution before it is sent, so one request
                // carries the solution together with its files.
                solution.setSolutionFiles(relation.solutionFiles);
                mSyncViewModel.saveSolution(solution)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SyncSolutionHandler(this, solution, 0),
                                new SyncSolutionHandler(this, solution, 1));
            }
        } else {
            //Send next
            mSyncViewModel.loadActionPlansToExtendDeadline();
        }
    }

    /**
     * Sends each plan with syncActionPlanFiles. An empty or null list ends the chain here, the
     * same way checkFinishCompletion does after full success.
     */
    public void sendFinishActionPlans(List<ActionPlan> actionPlans) {
        if (actionPlans != null && actionPlans.size() > 0) {
            countActionPlansToFinishSize = actionPlans.size();
            countActionPlansToFinishSuccess = 0;
            countActionPlansToFinishError = 0;

            mBinding.loadingView.textViewLoading.setText(R.string.message_sending_action_plans);

            for (ActionPlan ap : actionPlans) {
                mSyncViewModel.syncActionPlanFiles(ap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SyncConsumer(this, ap, 4),
                                new SyncConsumer(this, ap, 5));
            }
        } else {
            //End, back to action plans
            ActionPlanUpdateActivity.start(this, false);
            finish();
        }
    }

    public void checkChangeResponsibleCompletion() {
        // Full success runs the next load, the same as an empty list. Mixed results go home only
        // once every item has answered. Until then nothing happens.
        if (countActionPlansToChangeResponsibleSize == countActionPlansToChangeResponsibleSuccess) {
            //Send next
            Observable.fromCallable(new DatabaseQueryCallable(0))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SyncDispatchConsumer(mSyncViewModel, 7),
                            new SyncDispatchConsumer(mSyncViewModel, 9));
        } else if (countActionPlansToChangeResponsibleSize == (countActionPlansToChangeResponsibleSuccess +
                countActionPlansToChangeResponsibleError)) {
            // Example: with 4 plans, 3 successes and 1 error, the check reaches this point only on
            // the fourth reply, because 3 != 4 and 3 + 1 == 4.
            goToHome();
        }
    }

    /**
     * Same three-way check as the other stages. Full success loads the change-responsible plans,
     * all answered with any error goes home, and anything else waits for more replies.
     */
    public void checkExtendCompletion() {
        if (countActionPlansToExtendSize == countActionPlansToExtendSuccess) {
            //Send next
            mSyncViewModel.loadActionPlansToChangeResponsible();
        } else if (countActionPlansToExtendSize == (countActionPlansToExtendSuccess +
                countActionPlansToExtendError)) {
            goToHome();
        }
    }

    /**
     * Full success loads the approve, disapprove or cancel stage. Any error, once every filled
     * plan has answered, goes home.
     */
    public void checkFilledCompletion() {
        if (countFilledActionPlansSize == countFilledActionPlansSuccess) {
            //Send next
            mSyncViewModel.loadActionPlansToApproveOrDisapproveOrCancel();
        } else if (countFilledActionPlansSize == (countFilledActionPlansSuccess +
                countFilledActionPlansError)) {
            goToHome();
        }
    }

    /**
     * Also runs on an empty list. Full success starts the DatabaseQueryCallable(2) dispatch,
     * handled by SyncDispatchConsumer with 4 or 5.
     */
    public void checkAdcCompletion() {
        if (countActionPlansADCSize == countActionPlansADCSuccess) {
            //Send next
            Observable.fromCallable(new DatabaseQueryCallable(2))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SyncDispatchConsumer(mSyncViewModel, 4),
                            new SyncDispatchConsumer(mSyncViewModel, 5));
        } else if (countActionPlansADCSize == (countActionPlansADCSuccess + countActionPlansADCError)) {
            goToHome();
        }
    }

    /**
     * The finish stage has no next load. Full success opens the action plan update screen and
     * closes this one.
     */
    public void checkFinishCompletion() {
        if (countActionPlansToFinishSize == countActionPlansToFinishSuccess) {
            //last sync stage, back
            ActionPlanUpdateActivity.start(this, false);
            finish();
        } else if (countActionPlansToFinishSize == (countActionPlansToFinishSuccess +
                countActionPlansToFinishError)) {
            goToHome();
        }
    }

    /**
     * Full success moves on to the extend-deadline stage. Any failed solution, once all have
     * answered, goes home.
     */
    public void checkSolutionsCompletion() {
        if (countSolutionsSize == countSolutionsSuccess) {
            mSyncViewModel.loadActionPlansToExtendDeadline();
        } else if (countSolutionsSize == (countSolutionsSuccess + countSolutionsErrors)) {
            goToHome();
        }
    }

    /**
     * Needs solutionFileSparseArray to be set already. Example: with 3 distinct file ids, 2
     * successes and 1 file that failed all its attempts, 2 != 3 but 2 + 1 == 3, so the user goes
     * home.
     */
    public void checkSolutionFilesCompletion() {
        if (countSolutionFilesSuccess == solutionFileSparseArray.size()) {
            mSyncViewModel.loadActionPlansToFinish();
        } else if ((countSolutionFilesSuccess + countSolutionFilesFailed) == solutionFileSparseArray.size()) {
            goToHome();
        }
    }

    /**
     * Any non-null reply counts as success. No success flag is read here, unlike the other stages.
     * Success clears the local plan, and a null reply marks it with 999.
     */
    public void onChangeResponsibleActionPlanResponse(ActionPlan ap, SyncActionPlanResponsibleResponse response) {
        //Response is not null
        if (response != null) {
            countActionPlansToChangeResponsibleSuccess++;
            mActionPlanViewModel.clearActionPlan(ap.getId());
            AppLogger.logNetworkEvent("SyncActivity.syncChangeResponsibleActionPlan", "OK", "id=" + ap.getId(), true);
            checkChangeResponsibleCompletion();
        } else {
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_UNKNOW);
            countActionPlansToChangeResponsibleError++;
            AppLogger.logNetworkEvent("SyncActivity.syncChangeResponsibleActionPlan", "ERR", "Response is null, id=" + ap.getId(), false);
            checkChangeResponsibleCompletion();
        }
    }

    /**
     * Marks the plan with 999 first. It then writes again with the errorCode from the HTTP error
     * body. If the throwable is not an HttpException, the body is missing or is not JSON, or it
     * has no errorCode, it writes 997 instead. The error counter rises before the Firestore check,
     * so only the stage's first error is reported. bodyError stays empty if reading the body
     * failed.
     */
    public void onChangeResponsibleActionPlanError(ActionPlan ap, Throwable throwable) {
        AppLogger.logNetworkEvent("SyncActivity.syncChangeResponsibleActionPlan", "ERR", throwable.getMessage(), false);
        throwable.printStackTrace();
        mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_UNKNOW);
        countActionPlansToChangeResponsibleError++;
        String bodyError = "";
        try {
            bodyError = ((HttpException) throwable).response().errorBody().string();
            JSONObject error = new JSONObject(bodyError);
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), error.getInt("errorCode"));
        } catch (Exception e) {
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_ACTION_PLAN);
        }
        //Send crash report to firestore
        if (countActionPlansToChangeResponsibleError == 1) {
            FirestoreManager.logErrorToFirestore("syncChangeResponsibleActionPlan", bodyError, throwable);
        }
        checkChangeResponsibleCompletion();
    }

    /**
     * Success needs a non-null reply whose getSuccess is true. Otherwise the plan gets the reply's
     * errorCode, or 999 when there is no reply.
     */
    public void onExtendDeadlineActionPlanResponse(ActionPlan ap, SyncActionPlanResponse response) {
        //Response is not null
        if (response != null && response.getSuccess()) {
            countActionPlansToExtendSuccess++;
            mActionPlanViewModel.clearActionPlan(ap.getId());
            AppLogger.logNetworkEvent("SyncActivity.syncExtendDeadlineActionPlan", "OK", "id=" + ap.getId(), true);
            checkExtendCompletion();
        } else {
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), response != null ? response.getErrorCode() : ERROR_SYNC_UNKNOW);
            countActionPlansToExtendError++;
            AppLogger.logNetworkEvent("SyncActivity.syncExtendDeadlineActionPlan", "ERR", "Response not successful, id=" + ap.getId(), false);
            checkExtendCompletion();
        }
    }

    /**
     * Same marking as the change-responsible error: 999, then the body's errorCode or 997.
     * Firestore receives only this stage's first error.
     */
    public void onExtendDeadlineActionPlanError(ActionPlan ap, Throwable throwable) {
        AppLogger.logNetworkEvent("SyncActivity.syncExtendDeadlineActionPlan", "ERR", throwable.getMessage(), false);
        throwable.printStackTrace();
        mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_UNKNOW);
        countActionPlansToExtendError++;
        String bodyError = "";
        try {
            bodyError = ((HttpException) throwable).response().errorBody().string();
            JSONObject error = new JSONObject(bodyError);
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), error.getInt("errorCode"));
        } catch (Exception e) {
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_ACTION_PLAN);
        }
        //Send crash report to firestore
        if (countActionPlansToExtendError == 1) {
            FirestoreManager.logErrorToFirestore("syncExtendDeadlineActionPlan", bodyError, throwable);
        }

        checkExtendCompletion();
    }

    /**
     * On success the local plan is left as it is; only the counter rises. The failure path marks
     * it like the other stages.
     */
    public void onFilledActionPlanResponse(ActionPlan ap, SyncActionPlanResponse response) {
        //Response is not null
        if (response != null && response.getSuccess()) {
            countFilledActionPlansSuccess++;
            AppLogger.logNetworkEvent("SyncActivity.syncFilledActionPlan", "OK", "id=" + ap.getId(),
                    true);
            checkFilledCompletion();
        } else {
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), response != null ? response.getErrorCode() : ERROR_SYNC_UNKNOW);
            countFilledActionPlansError++;
            AppLogger.logNetworkEvent("SyncActivity.syncFilledActionPlan", "ERR", "Response not successful, id=" + ap.getId(), false);
            checkFilledCompletion();
        }
    }

    /**
     * Same marking and first-error report as the other plan stages. Here the parse failure's stack
     * trace is printed too.
     */
    public void onFilledActionPlanError(ActionPlan ap, Throwable throwable) {
        AppLogger.logNetworkEvent("SyncActivity.syncFilledActionPlan", "ERR", throwable.getMessage(), false);
        throwable.printStackTrace();
        mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_UNKNOW);
        countFilledActionPlansError++;
        String bodyError = "";
        try {
            bodyError = ((HttpException) throwable).response().errorBody().string();
            JSONObject error = new JSONObject(bodyError);
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), error.getInt("errorCode"));
        } catch (Exception e) {
            e.printStackTrace();
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_ACTION_PLAN);
        }
        //Send crash report to firestore
        if (countFilledActionPlansError == 1) {
            FirestoreManager.logErrorToFirestore("syncFilledActionPlan", bodyError, throwable);
        }
        checkFilledCompletion();
    }

    /**
     * Success deletes the local plan instead of clearing it. Failure keeps it with the reply's
     * errorCode, or 999.
     */
    public void onApproveDisapproveCancelActionPlanResponse(ActionPlan ap, SyncActionPlanResponse response) {
        //Response is not null
        if (response != null && response.getSuccess()) {
            countActionPlansADCSuccess++;
            //Delete from mobile
            mActionPlanViewModel.deleteActionPlan(ap.getId());
            AppLogger.logNetworkEvent("SyncActivity.approveDisapproveOrCancelActionPlan", "OK", "id=" + ap.getId(),
                    true);
            checkAdcCompletion();
        } else {
            countActionPlansADCError++;
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), response != null ? response.getErrorCode() : ERROR_SYNC_UNKNOW);
            AppLogger.logNetworkEvent("SyncActivity.approveDisapproveOrCancelActionPlan", "ERR", "Response not successful, id=" + ap.getId(), false);
            checkAdcCompletion();
        }
    }

    /**
     * Same handling as the other plan error paths: 999, then the body's errorCode or 997, with
     * only the first error of the stage sent to Firestore.
     */
    public void onApproveDisapproveCancelActionPlanError(ActionPlan ap, Throwable throwable) {
        AppLogger.logNetworkEvent("SyncActivity.approveDisapproveOrCancelActionPlan", "ERR", throwable.getMessage(), false);
        throwable.printStackTrace();
        mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_UNKNOW);
        countActionPlansADCError++;
        String bodyError = "";
        try {
            bodyError = ((HttpException) throwable).response().errorBody().string();
            JSONObject error = new JSONObject(bodyError);
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), error.getInt("errorCode"));
        } catch (Exception e) {
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_ACTION_PLAN);
        }
        //Send crash report to firestore
        if (countActionPlansADCError == 1) {
            FirestoreManager.logErrorToFirestore("approveDisapproveOrCancelActionPlan", bodyError, throwable);
        }
        checkAdcCompletion();
    }

    /**
     * Success clears the local plan through clearActionPlan. Failure stores the reply's errorCode,
     * or 999 when the reply is null.
     */
    public void onFinishActionPlanResponse(ActionPlan ap, SyncActionPlanResponse response) {
        //Response is not null
        if (response != null && response.getSuccess()) {
            countActionPlansToFinishSuccess++;
            //Delete from mobile
            mActionPlanViewModel.clearActionPlan(ap.getId());
            AppLogger.logNetworkEvent("SyncActivity.syncFinishActionPlan", "OK", "id=" + ap.getId(), true);
            checkFinishCompletion();
        } else {
            //Update the error code
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), response != null ?
                    response.getErrorCode() : ERROR_SYNC_UNKNOW);
            countActionPlansToFinishError++;
            AppLogger.logNetworkEvent("SyncActivity.syncFinishActionPlan", "ERR", "Response not successful, id=" + ap.getId(), false);
            checkFinishCompletion();
        }
    }

    /**
     * Same marking and first-error report as the other plan stages, then the finish check.
     */
    public void onFinishActionPlanError(ActionPlan ap, Throwable throwable) {
        AppLogger.logNetworkEvent("SyncActivity.syncFinishActionPlan", "ERR", throwable.getMessage(), false);
        throwable.printStackTrace();
        mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_UNKNOW);
        countActionPlansToFinishError++;
        String bodyError = "";
        try {
            bodyError = ((HttpException) throwable).response().errorBody().string();
            JSONObject error = new JSONObject(bodyError);
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), error.getInt("errorCode"));
        } catch (Exception e) {
            mActionPlanViewModel.updateActionPlanPair(ap.getId(), ERROR_SYNC_ACTION_PLAN);
        }
        //Send crash report to firestore
        if (countActionPlansToFinishError == 1) {
            FirestoreManager.logErrorToFirestore("syncFinishActionPlan", bodyError, throwable);
        }
        checkFinishCompletion();
    }

    /**
     * On success, removes the solution row and clears the waiting-sync status of its action plan.
     * On failure, the plan is marked 998 and the solution row keeps the reply's errorCode, or 999.
     */
    public void onSolutionResponse(Solution solution, SyncSolutionResponse response) {
        //Response is not null
        if (response != null && response.getSuccess()) {
            //Reset sync status
            AppDatabase.getInstance().getSolutionDao().deleteById(solution.getId());
            mActionPlanViewModel.clearWaitingSyncStatus(solution.getActionPlanId());

            countSolutionsSuccess++;
            AppLogger.logNetworkEvent("SyncActivity.syncSolution", "OK", "solId=" + solution.getId(), true);
            checkSolutionsCompletion();
        } else {
            countSolutionsErrors++;
            //Update the error code
            mActionPlanViewModel.updateActionPlanPair(solution.getActionPlanId(), ERROR_SYNC_SOLUTION);
            AppDatabase.getInstance().getSolutionDao().updateStatus(solution.getId(),
                    response != null ? response.getErrorCode() : ERROR_SYNC_UNKNOW);
            AppLogger.logNetworkEvent("SyncActivity.syncSolution", "ERR", "Response not successful, solId=" + solution.getId(), false);
            checkSolutionsCompletion();
        }
    }

    /**
     * No 999 mark is written first here. The plan always gets 998. The solution row gets the
     * errorCode from the HTTP error body, or 998 when the body cannot be read or parsed.
     */
    public void onSolutionError(Solution solution, Throwable throwable) {
        AppLogger.logNetworkEvent("SyncActivity.syncSolution", "ERR", throwable.getMessage(), false);
        throwable.printStackTrace();
        countSolutionsErrors++;
        String bodyError = "";
        try {
            bodyError = ((HttpException) throwable).response().errorBody().string();
            JSONObject error = new JSONObject(bodyError);
            mActionPlanViewModel.updateActionPlanPair(solution.getActionPlanId(), ERROR_SYNC_SOLUTION);
            AppDatabase.getInstance().getSolutionDao().updateStatus(solution.getId(), error.getInt("errorCode"));
        } catch (Exception e) {
            mActionPlanViewModel.updateActionPlanPair(solution.getActionPlanId(), ERROR_SYNC_SOLUTION);
            AppDatabase.getInstance().getSolutionDao().updateStatus(solution.getId(), ERROR_SYNC_SOLUTION);
        }
        //Send crash report to firestore
        if (countSolutionsErrors == 1) {
            FirestoreManager.logErrorToFirestore("syncSolution", bodyError, throwable);
        }
        checkSolutionsCompletion();
    }

    /**
     * Reports only the first failure to Firestore. Trace: the first error raises the count to 1
     * and retries, the second raises it to 2 and retries, and the third reaches 3 and logs out. So
     * loadUserActive runs at most three times.
     */
    public void onUserActiveError(Throwable throwable) {
        throwable.printStackTrace();
        if (countGetUserActiveAttempts == 0) {
            String bodyError = "";
            try {
                bodyError = ((HttpException) throwable).response().errorBody().string();
            } catch (Exception e) {
                e.printStackTrace();
            }
            FirestoreManager.logErrorToFirestore("onErrorUserActive", bodyError, throwable);
        }

        countGetUserActiveAttempts++;
        if (countGetUserActiveAttempts < 3) {
            mLoginViewModel.loadUserActive();
        } else {
            logoutAndExit();
        }
    }

    public void onUserActiveResponse(LoginActiveResponse response) {
        // The chain continues only when the reply is non-null, getSuccess is true and the code is
        // 200. Anything else clears the session and returns to login.
        if (response != null && response.getSuccess() && response.getCode() == 200) {
            mSyncViewModel.loadActionPlansFilled();
        } else {
            logoutAndExit();
        }
    }

    /**
     * All states are built before any upload is enqueued, so every id is present when
     * enqueueSolutionFileSync and onSolutionFileWorkInfo look it up. A null or empty list goes
     * straight to the finish stage. Each call replaces the whole array.
     */
    public void onSolutionFilesLoaded(List<SolutionFile> solutionFiles) {
        if (solutionFiles != null && !solutionFiles.isEmpty()) {
            solutionFileSparseArray = new LongSparseArray<>();
            for (SolutionFile sf : solutionFiles) {
                SolutionFileState state = new SolutionFileState();
                state.hasSync = false;
                state.attemptCount = 0;
                state.solutionFile = sf;
                solutionFileSparseArray.put(sf.getId(), state);
            }

            for (SolutionFile sf : solutionFiles) {
                enqueueSolutionFileSync(sf);
            }
        } else {
            mSyncViewModel.loadActionPlansToFinish();
        }
    }

    /**
     * The attempt count is raised before the input data is built, so the first request carries 1
     * and the third carries 3. observeForever delivers WorkInfo changes regardless of this
     * activity's lifecycle state.
     */
    public void enqueueSolutionFileSync(SolutionFile sf) {
        solutionFileSparseArray.get(sf.getId()).attemptCount++;
        Data.Builder builder = new Data.Builder();
        builder.putLong(SyncFileWorker.KEY_SOLUTIONFILE_ID, sf.getId());
        builder.putInt(SyncFileWorker.KEY_ATTEMPT_COUNT, solutionFileSparseArray.get(sf.getId()).attemptCount);
        Data data = builder.build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncFileWorker.class)
                .setInputData(data)
                .addTag("sync_work")
                .build();

        WorkManagerImpl.getInstance(MyApplication.getAppContext())
                .enqueue(request);
        WorkManagerImpl.getInstance(MyApplication.getAppContext())
                .getWorkInfoByIdLiveData(request.getId())
                .observeForever(new FileWorkObserver(this, sf, 2));
    }

    /**
     * States other than SUCCEEDED, FAILED and CANCELLED are ignored, so each file is counted only
     * on a final outcome. Retries happen while attemptCount < 3. Trace: failures after attempts 1
     * and 2 enqueue again, and a failure after attempt 3 counts the file as failed.
     */
    public void onSolutionFileWorkInfo(SolutionFile sf, WorkInfo workInfo) {
        if (workInfo != null) {
            switch (workInfo.getState()) {
                case SUCCEEDED:
                    solutionFileSparseArray.get(sf.getId()).hasSync = true;
                    countSolutionFilesSuccess++;
                    checkSolutionFilesCompletion();
                    break;
                case FAILED:
                case CANCELLED:
                    solutionFileSparseArray.get(sf.getId()).hasSync = false;
                    if (solutionFileSparseArray.get(sf.getId()).attemptCount < 3) {
                        enqueueSolutionFileSync(sf);
                    } else {
                        countSolutionFilesFailed++;
                        checkSolutionFilesCompletion();
                    }
                    break;
            }
        }
    }

    /**
     * Reads the session before clearSession, because its SSO fields are still needed after the
     * session and all local data are wiped. The flash message is set for the login screen to pick
     * up.
     */
    public void logoutAndExit() {
        //Get session to start the sso logout
        Session session = SessionManager.getSession();

        SessionManager.clearSession();
        AppDatabase.clearAllData();
        SessionManager.setFlashData(getString(R.string.message_update_data_error));

        LoginActivity.start(this);
        finish();

        // The browser opens only for an SSO session whose logout URL is non-null, non-empty and
        // not the literal text "null". It is started after LoginActivity, so it opens on top of
        // the login screen.
        if (session.hasSSO() && session.getUrlSSOLogout() != null && !session.getUrlSSOLogout().isEmpty() && !session.getUrlSSOLogout().equals("null")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(session.getUrlSSOLogout()));
            startActivity(browserIntent);
        }
    }

    /**
     * Leaves the chain early whenever a stage has any failure. HomeActivity.startWithMessage is
     * given only this activity, with no error detail.
     */
    public void goToHome() {
        HomeActivity.startWithMessage(this);
        finish();
    }
}
