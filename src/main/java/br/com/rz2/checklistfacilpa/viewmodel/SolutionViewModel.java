/*
 * Works on one solution of an action plan at a time. The solution held in getSolutionLiveData is
 * the one that addFileToSolution, submitSolution, updateSolutionText, deleteSolution and
 * sendSolutionForApproval act on, and each of those does nothing while it is empty. Those changes
 * are written to AppDatabase on the calling thread. Submitting a solution or sending it for
 * approval also updates its ActionPlan, whose status is derived by resolveSolutionStatus.
 * loadSolution and sendSolution instead run their work on an IO thread and deliver results on the
 * main thread.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.businessLogic.ListenerDispatcher;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.clients.SolutionRestClient;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.ConnectionUtils;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.List;

public class SolutionViewModel extends ViewModel {

    /**
     * One REST client per view model, used by sendSolution.
     */
    public final SolutionRestClient mSolutionRestClient = new SolutionRestClient();
    private MutableLiveData<String> mFilePathMutableLiveData;
    private MutableLiveData<List<String>> mFilePathsMutableLiveData;
    private MutableLiveData<Throwable> mGetSolutionErrorLiveData;
    /**
     * The current solution. createSolution, addFileToSolution and postSolution write this field
     * directly, so getSolutionLiveData must be called before them, or the field is null.
     */
    private MutableLiveData<Solution> mSolutionMutableLiveData;
    private MutableLiveData<Uri> mImageUri;
    private MutableLiveData<Throwable> mThrowableFileMutableLiveData;
    private MutableLiveData<Solution> mSolutionSyncedMutableLiveData;

    public final MutableLiveData<String> getFilePathLiveData() {

        if (this.mFilePathMutableLiveData == null) {

            this.mFilePathMutableLiveData = new MutableLiveData<>();
        }
        return this.mFilePathMutableLiveData;
    }

    public final MutableLiveData<List<String>> getFilePathsLiveData() {

        if (this.mFilePathsMutableLiveData == null) {

            this.mFilePathsMutableLiveData = new MutableLiveData<>();
        }
        return this.mFilePathsMutableLiveData;
    }

    public final MutableLiveData<Throwable> getSolutionErrorLiveData() {

        if (this.mGetSolutionErrorLiveData == null) {

            this.mGetSolutionErrorLiveData = new MutableLiveData<>();
        }
        return this.mGetSolutionErrorLiveData;
    }

    public final MutableLiveData<Uri> getImageUriLiveData() {

        if (this.mImageUri == null) {

            this.mImageUri = new MutableLiveData();
        }
        return this.mImageUri;
    }

    public final MutableLiveData<Solution> getSolutionLiveData() {

        if (this.mSolutionMutableLiveData == null) {

            this.mSolutionMutableLiveData = new MutableLiveData<>();
        }
        return this.mSolutionMutableLiveData;
    }

    public final MutableLiveData<Throwable> getThrowableFileLiveData() {

        if (this.mThrowableFileMutableLiveData == null) {

            this.mThrowableFileMutableLiveData = new MutableLiveData<>();
        }
        return this.mThrowableFileMutableLiveData;
    }

    public final MutableLiveData<Solution> getSolutionSyncedLiveData() {

        if (this.mSolutionSyncedMutableLiveData == null) {

            this.mSolutionSyncedMutableLiveData = new MutableLiveData();
        }
        return this.mSolutionSyncedMutableLiveData;
    }

    public final void loadSolution(long id) {

        EntityByIdCallable callable = new EntityByIdCallable(id);
        // The callable is wrapped in an Observable through RxJavaPlugins.onAssembly, so any
        // installed assembly hooks see it. It runs on an IO thread, and its result reaches the
        // first SolutionConsumer on the main thread, while errors reach the second.
        RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable)).subscribeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SolutionConsumer(this, 0), new SolutionConsumer(this, 1));
    }

    /**
     * Sends a stored solution with its files at once when sync is possible. Otherwise it stays
     * waiting for the full sync.
     */
    public final void sendSolution(long id) {

        // The solution and its files are read on the calling thread before connectivity is
        // checked. When the id is unknown or canSync is false, the method returns without sending
        // anything.
        Solution solution = AppDatabase.getInstance().getSolutionDao().getSolutionWithFiles(id);
        if (solution != null && ConnectionUtils.canSync()) {

            // The success handler is built with this view model and the solution, and failures go
            // to a SharedCallbackHandler.
            mSolutionRestClient.syncSolution(solution).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ListenerDispatcher(3, this, solution), new SharedCallbackHandler(25));
        }
    }

    // Status for an action plan, derived from the counts of its solutions
    public static long resolveSolutionStatus(long actionPlanId) {

        // Worked cases: countFiles 3 and countSolutions 0 gives 8. countFiles 3 and countSolutions
        // 1 gives 6, because any countSolutions above zero wins. Both at 0 gives 5. The int counts
        // are widened to long.
        long size = (long) AppDatabase.getInstance().getSolutionDao().countFiles(actionPlanId);
        long pendingSize = (long) AppDatabase.getInstance().getSolutionDao().countSolutions(actionPlanId);
        if (size > 0 && pendingSize == 0) {
            return 8;
        } else if (pendingSize > 0) {
            return 6;
        } else {
            return 5;
        }
    }

    public final void createSolution(long actionPlanId) {

        Solution solution = new Solution();
        solution.setActionPlanId(actionPlanId);
        solution.setUserId(SessionManager.getSession().getUserId());
        solution.setUserName(SessionManager.getSession().getUserName());
        // The date and statusDate come from two separate new Date() calls with the same pattern,
        // so they can differ by the moment between the calls.
        solution.setDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
        solution.setStatusLocal("created");
        solution.setStatusDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
        // A new solution starts with status p and local status created; submitSolution and
        // sendSolutionForApproval change both later.
        solution.setStatus("p");
        solution.setCreatedOnApp(true);

        // If the insert throws, the error is emitted on the solution error LiveData and no
        // lookup is made.
        long insertedId = 0;

        try {

            insertedId =
                    AppDatabase.getInstance().getSolutionDao().insert(solution);
            AppLogger.logPersistenceEvent("SolutionViewModel.createNewSolution", "Insert solution", "apId=" + actionPlanId, true);
        } catch (Exception e) {

            AppLogger.logPersistenceEvent("SolutionViewModel.createNewSolution", "DB error inserting solution", e.toString(), false);
            getSolutionErrorLiveData().setValue(e);
            return;
        }

        // The row is read back by the returned id, so the posted object carries the id the
        // database assigned.
        Solution savedSolution =
                AppDatabase.getInstance().getSolutionDao().getSolutionById(insertedId);
        mSolutionMutableLiveData.setValue(savedSolution);
    }

    public final void addFileToSolution(File file, String type) {

        Solution solution = (Solution) mSolutionMutableLiveData.getValue();

        if (solution != null) {

            SolutionFile solutionFile = new SolutionFile();
            // The local path records where the file sits on the device, while url starts as the
            // bare file name.
            solutionFile.setLocalFile(file.getPath());
            solutionFile.setUrl(file.getName());
            solutionFile.setType(type);
            solutionFile.setSolutionId(solution.getId());

            // An insert failure is only logged. The file list is reloaded either way, so the
            // posted solution shows only the files that reached the database.
            try {

                AppDatabase.getInstance().getSolutionFileDao().insert(solutionFile);
                AppLogger.logPersistenceEvent("SolutionViewModel.addFileToSolution", "Insert solution file (local)", "solId=" + solution.getId(), true);
            } catch (Exception e) {

                AppLogger.logPersistenceEvent("SolutionViewModel.addFileToSolution", "DB error inserting solution file (local)", e.toString(), false);
            }

            solution.setSolutionFiles(
                    AppDatabase.getInstance().getSolutionFileDao().getFilesBySolution(solution.getId()));
            // Setting the same object again notifies observers of the new file list.
            mSolutionMutableLiveData.setValue(solution);

        }
    }

    public final void submitSolution(String observation, boolean approved) {

        Solution solution = (Solution) mSolutionMutableLiveData.getValue();

        if (solution != null) {

            solution.setObservation(observation);
            solution.setStatusDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
            // The long user id is narrowed to int for responsibleId.
            solution.setResponsibleId((int) SessionManager.getSession().getUserId());
            solution.setResponsibleName(SessionManager.getSession().getUserName());
            // An approved value of true gives status a, and false gives r.
            solution.setStatus(approved ? "a" : "r");
            solution.setStatusLocal("waiting");

            // The solution is saved before the plan status is computed, so resolveSolutionStatus
            // counts it in its new state. No try block surrounds the writes in this method, so a
            // database exception reaches the caller.
            AppDatabase.getInstance().getSolutionDao().update(solution);

            ActionPlan actionPlan =
                    AppDatabase.getInstance().getActionPlanDao().getById(
                            solution.getActionPlanId());
            if (actionPlan != null) {

                actionPlan.setStatusId(resolveSolutionStatus(
                        solution.getActionPlanId()));
                actionPlan.setLastChangeDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                actionPlan.setStatusLocal("waiting");
                // The resolved status is replaced by 7 only when the plan finishes after a
                // solution, has at least one solution, and the user may finish action plans.
                // SessionManager.getUserConfig() must not be null here.
                if (actionPlan.getFinishAfterSolution()
                        && AppDatabase.getInstance().getSolutionDao().countFiles(actionPlan.getId()) > 0
                        && SessionManager.getUserConfig().getCanFinishActionPlan()) {
                    actionPlan.setStatusId(7);
                    actionPlan.setFinishdate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                    actionPlan.setResponsibleDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                    actionPlan.setWhen(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                    actionPlan.setUserFinishId(SessionManager.getSession().getUserId());
                }

                AppDatabase.getInstance().getActionPlanDao().updateActionPlan(actionPlan);

            }
        }
    }

    public final void updateSolutionText(String text) {

        Solution solution = (Solution) mSolutionMutableLiveData.getValue();

        if (solution != null) {

            // Only the text changes, and the LiveData is not set again, so observers get no
            // notice. If the update fails, the in-memory object still holds the new text.
            solution.setText(text);

            try {

                AppDatabase.getInstance().getSolutionDao().update(solution);
                AppLogger.logPersistenceEvent("SolutionViewModel.updateSolutionText", "Update solution text", "solId=" + solution.getId(), true);
            } catch (Exception e) {
                AppLogger.logPersistenceEvent("SolutionViewModel.updateSolutionText", "DB error updating solution text", e.toString(), false);
            }
        }
    }

    public final void deleteSolution() {

        Solution solution = (Solution) mSolutionMutableLiveData.getValue();

        if (solution != null) {

            try {

                // The deleted solution stays in the LiveData afterwards; a failed delete is only
                // logged.
                AppDatabase.getInstance().getSolutionDao().delete(solution);
                AppLogger.logPersistenceEvent("SolutionViewModel.deleteSolution", "Delete solution", "solId=" + solution.getId(), true);
            } catch (Exception e) {

                AppLogger.logPersistenceEvent("SolutionViewModel.deleteSolution", "DB error deleting solution", e.toString(), false);
            }
        }
    }

    /**
     * Deletes the given solution whatever the LiveData holds, and only logs a failure.
     */
    public static void deleteSolutionFromDatabase(Solution solution) {

        try {

            AppDatabase.getInstance().getSolutionDao().delete(solution);
            AppLogger.logPersistenceEvent("SolutionViewModel.deleteSolution(selected)", "Delete solution", "solId=" + solution.getId(), true);
        } catch (Exception e) {

            AppLogger.logPersistenceEvent("SolutionViewModel.deleteSolution(selected)", "DB error deleting solution", e.toString(), false);
        }
    }

    /**
     * Static entry point that sets the current solution; setValue requires the main thread, and
     * getSolutionLiveData must have been called first.
     */
    public static void postSolution(SolutionViewModel solutionViewModel, Solution solution) {

        solutionViewModel.mSolutionMutableLiveData.setValue(solution);
    }

    public static void postGetSolutionError(SolutionViewModel solutionViewModel, Throwable throwable) {

        solutionViewModel.mGetSolutionErrorLiveData.setValue(throwable);
    }

    public final void sendSolutionForApproval() {

        Solution solution = (Solution) mSolutionMutableLiveData.getValue();

        if (solution != null) {

            // The solution is saved as waiting before the plan status is derived, so the counts
            // see it.
            solution.setStatusLocal("waiting");
            AppDatabase.getInstance().getSolutionDao().update(solution);

            ActionPlan actionPlan =
                    AppDatabase.getInstance().getActionPlanDao().getById(
                            solution.getActionPlanId());
            if (actionPlan != null) {

                actionPlan.setLastChangeDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                // Immediately replaced by the value from resolveSolutionStatus, which already sees
                // the solution saved above.
                actionPlan.setStatusId(6);
                actionPlan.setStatusLocal("waiting");
                actionPlan.setStatusId(resolveSolutionStatus(
                        solution.getActionPlanId()));

                // When the plan needs no approval, the solution is approved at once with a fixed
                // observation from string resources and saved again. The plan status is then
                // derived once more from the counts after that save.
                if (!actionPlan.getNeedsApproval()) {

                    solution.setStatus("a");
                    solution.setObservation(MyApplication.getAppContext().getString(R.string.message_solution_auto_approved));
                    solution.setStatusDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                    AppDatabase.getInstance().getSolutionDao().update(solution);

                    actionPlan.setStatusId(
                            resolveSolutionStatus(
                                    solution.getActionPlanId()));
                    // Here finishing depends only on finishAfterSolution; unlike submitSolution,
                    // there is no countFiles or canFinishActionPlan check.
                    if (actionPlan.getFinishAfterSolution()) {

                        actionPlan.setStatusId(7);
                        actionPlan.setFinishdate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                        actionPlan.setResponsibleDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                        actionPlan.setWhen(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
                        actionPlan.setUserFinishId(SessionManager.getSession().getUserId());
                    }
                }

                // A failed plan update is only logged, and the solution changes saved above stay
                // in place.
                try {

                    AppDatabase.getInstance().getActionPlanDao().updateActionPlan(actionPlan);
                    AppLogger.logPersistenceEvent("SolutionViewModel.saveSolution", "Update action plan after solution", "apId=" + actionPlan.getId(), true);
                } catch (Exception e) {

                    AppLogger.logPersistenceEvent("SolutionViewModel.saveSolution", "DB error updating action plan after solution", e.toString(), false);
                }
            }
        }
    }

}
