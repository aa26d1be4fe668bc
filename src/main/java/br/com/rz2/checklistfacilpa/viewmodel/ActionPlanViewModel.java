/*
 * Backs the action plan screens: it reads a plan, its custom fields and its solutions from the
 * local database into LiveData, and applies edits to the database before trying to push them to
 * the server. Edits set the plan's statusLocal to "waiting", and a sync request is made only when
 * ConnectionUtils.canSync() allows it. Each request is subscribed on the IO scheduler and observed
 * on the main thread, with results handed to ActionPlanSyncConsumer and errors to
 * SharedCallbackHandler. Several methods act on the plan held in the action plan LiveData, so they
 * do nothing until fetchActionPlan has posted one. The LiveData holders are created lazily by
 * their getters, and the static post helpers and fetchActionPlan write to the fields directly, so
 * the matching getter must run first.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.relation.SolutionRelation;
import br.com.rz2.checklistfacilpa.network.clients.ActionPlanRestClient;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.ConnectionUtils;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ActionPlanViewModel extends ViewModel {

    /**
     * Database handle taken once when the view model is built; every DAO call in this class goes
     * through it.
     */
    private AppDatabase appDatabase = AppDatabase.getInstance();
    /**
     * These holders stay null until their getters first run.
     */
    private MutableLiveData<List<Solution>> mSolutionsMutableLiveData;
    private MutableLiveData<ActionPlan> mActionPlanMutableLiveData;
    /**
     * Only created and returned by getActionPlanSyncedLiveData; no method in this class sets a
     * value on it.
     */
    private MutableLiveData<ActionPlan> mActionPlanSyncedLiveData;
    private MutableLiveData<Throwable> mGetSolutionsErrorLiveData;
    private MutableLiveData<Throwable> mGetActionPlanErrorLiveData;

    public ActionPlanRestClient mActionPlanRestClient = new ActionPlanRestClient();
    /**
     * A second client built on a formatted base URL; in this class only assignResponsible sends
     * through it, and every other sync uses mActionPlanRestClient.
     */
    public ActionPlanRestClient actionPlanRestClientNovo = new ActionPlanRestClient(Constants.formatUrl("https://%sapp.service.example"));


    /**
     * Creates the holder on the first call and returns that same instance afterwards, so observers
     * and the poster share one object.
     */
    public final MutableLiveData getActionPlanErrorLiveData() {
        if (this.mGetActionPlanErrorLiveData == null) {
            this.mGetActionPlanErrorLiveData = new MutableLiveData();
        }
        return this.mGetActionPlanErrorLiveData;
    }

    /**
     * Writes straight to the field with setValue, so getActionPlanErrorLiveData must have created
     * it, and the call must come from the main thread.
     */
    public static void postActionPlanError(ActionPlanViewModel viewModel, Throwable t) {
        viewModel.mGetActionPlanErrorLiveData.setValue(t);
    }


    public final MutableLiveData getSolutionsErrorLiveData() {
        if (this.mGetSolutionsErrorLiveData == null) {
            this.mGetSolutionsErrorLiveData = new MutableLiveData();
        }
        return this.mGetSolutionsErrorLiveData;
    }

    public static void postSolutionsError(ActionPlanViewModel viewModel, Throwable t) {
        viewModel.mGetSolutionsErrorLiveData.setValue(t);
    }

    public final MutableLiveData getSolutionsLiveData() {
        if (this.mSolutionsMutableLiveData == null) {
            this.mSolutionsMutableLiveData = new MutableLiveData();
        }
        return this.mSolutionsMutableLiveData;
    }

    /**
     * Turns the DAO's SolutionRelation rows into Solution objects, copying each relation's
     * solutionFiles onto its solution so callers get the files attached; no rows gives an empty
     * list. The query runs on the calling thread.
     */
    public static ArrayList loadSolutions(ActionPlanViewModel viewModel, long actionPlanId) {
        Iterator iterator = viewModel.appDatabase.getSolutionDao().getSolutionRelations(actionPlanId).iterator();
        ArrayList solutions = new ArrayList();
        while (iterator.hasNext()) {
            SolutionRelation solutionRelationList = (SolutionRelation) iterator.next();
            Solution solution = (Solution) solutionRelationList.solution;
            solution.setSolutionFiles(solutionRelationList.solutionFiles);
            solutions.add(solution);
        }
        return solutions;
    }

    public static ActionPlan loadActionPlan(ActionPlanViewModel viewModel, long actionPlanId) {
        return viewModel.appDatabase.getActionPlanDao().findPlanById(actionPlanId);
    }

    /**
     * Like the error posters, this needs getSolutionsLiveData to have run first and must be called
     * on the main thread.
     */
    public static void postSolutions(ActionPlanViewModel viewModel, List solutions) {
        viewModel.mSolutionsMutableLiveData.setValue(solutions);
    }

    /**
     * Runs ActionPlanCallable with selector 1 on an IO thread and delivers on the main thread;
     * both outcomes go to ActionPlanViewModelDispatcher, with byte 1 for the value and byte 2 for
     * the error.
     */
    public final void fetchSolutionsAsync(long actionPlanId) {
        Observable<?> solutionsAsync = Observable.fromCallable(new ActionPlanCallable(this, actionPlanId, (byte) 1));
        solutionsAsync.subscribeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionPlanViewModelDispatcher(this, (byte) 1), new ActionPlanViewModelDispatcher(this, (byte) 2));
    }

    /**
     * Persists a filled plan, then its custom fields and their options, then tries to sync. The
     * plan update is not wrapped in a try, so a database error there propagates and skips the
     * inserts and the sync. Each field and option insert is caught and logged on its own, so one
     * failure does not stop the rest.
     */
    public final void saveFilledActionPlan(ActionPlan actionPlan) {
        // Marks the plan as changed on the device with a second-resolution change time,
        // statusLocal "waiting" and the mobile-filled flag.
        actionPlan.setLastChangeDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
        actionPlan.setStatusLocal("waiting");
        actionPlan.setMobileFilled(true);
        //Possibility to need approval
        actionPlan.setStatusId(actionPlan.getResponsibleNeedsApproval() ? 2L : 5L);
        appDatabase.getActionPlanDao().updateActionPlan(actionPlan);

        // A null or empty field list skips straight to the sync step.
        if (actionPlan.getCustomFields() != null && !actionPlan.getCustomFields().isEmpty()) {
            Iterator customFieldIterator = actionPlan.getCustomFields().iterator();

            while (customFieldIterator.hasNext()) {
                CustomField customField = (CustomField) customFieldIterator.next();
                try { appDatabase.getCustomFieldDao().insert(customField);
                AppLogger.logPersistenceEvent("ActionPlanViewModel.saveFilledActionPlan", "Insert custom field", "apId=" + actionPlan.getId() + ", field=" + customField.getFieldId(), true); }
                catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.saveFilledActionPlan", "DB error inserting custom field", e.toString(), false); }

                // A field's options are inserted right after that field, even when the field's own
                // insert failed.
                if (customField.getResultList() != null && !customField.getResultList().isEmpty()) {
                    Iterator resultIterator = customField.getResultList().iterator();

                    while (resultIterator.hasNext()) {
                        CustomFieldResultList customFieldResultList = (CustomFieldResultList) resultIterator.next();
                        try { appDatabase.getCustomFieldResultListDao().insert(customFieldResultList);
                        AppLogger.logPersistenceEvent("ActionPlanViewModel.saveFilledActionPlan", "Insert custom field option", "cfId=" + customField.getId(), true); }
                        catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.saveFilledActionPlan", "DB error inserting custom field option", e.toString(), false); }
                    }
                }
            }
        }
        // When canSync() returns false, the plan stays saved locally as "waiting" and no request
        // is sent here.
        if (ConnectionUtils.canSync()) {
            // The byte passed to the consumer and to the error handler differs for each sync call
            // site in this class; keep each pair matched to its request.
            mActionPlanRestClient.syncUpdate(actionPlan).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(AndroidSchedulers.mainThread()).subscribe(new ActionPlanSyncConsumer(this, actionPlan, (byte) 4), new SharedCallbackHandler((byte) 23));
        }
    }


    /**
     * Sends the plan with syncCreate only when canSync() allows it. Nothing is written locally
     * here, so callers must store the plan first, as finishActionPlan does.
     */
    public final void sendActionPlan(ActionPlan actionPlan) {
        if (ConnectionUtils.canSync()) {
            mActionPlanRestClient.syncCreate(actionPlan).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActionPlanSyncConsumer(this, actionPlan, (byte) 3), new SharedCallbackHandler((byte) 22));
        }
    }

    /**
     * Delegates entirely to the DAO's markActionPlanAdcSynced; this method deletes no row itself.
     */
    public final void deleteActionPlan(long actionPlanId) {
        appDatabase.getActionPlanDao().markActionPlanAdcSynced(actionPlanId);
    }

    /**
     * Passes both ids to the DAO's updateActionPlanMessage, which does all the work.
     */
    public final void updateActionPlanPair(long actionPlanId, long userFinishId) {
        appDatabase.getActionPlanDao().updateActionPlanMessage(actionPlanId, userFinishId);
    }

    public final void clearActionPlan(long actionPlanId) {
        appDatabase.getActionPlanDao().updateActionPlanToSynced(actionPlanId);
    }

    /**
     * Acts on the plan in the action plan LiveData and does nothing when none is loaded. The write
     * is caught and logged, and the sync still runs after a failed write, sending the in-memory
     * values.
     */
    public final void updateActionPlanStatus(int status, String comment, String statusSync) {
        ActionPlan currentActionPlan = (ActionPlan) getActionPlanLiveData().getValue();
        if (currentActionPlan != null) {
            currentActionPlan.setCommentADC(comment);
            currentActionPlan.setStatusId(status);
            currentActionPlan.setStatusLocal("waiting");
            currentActionPlan.setStatusToSync(statusSync);
            try { appDatabase.getActionPlanDao().updateActionPlan(currentActionPlan);
            AppLogger.logPersistenceEvent("ActionPlanViewModel.approveDisapproveCancelActionPlan", "Update status to sync", "id=" + currentActionPlan.getId() + ", st=" + statusSync, true); }
            catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.approveDisapproveCancelActionPlan", "DB error updating status to sync", e.toString(), false); }
            if (ConnectionUtils.canSync()) {
                mActionPlanRestClient.syncStatus(currentActionPlan).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).subscribe(
                                new ActionPlanSyncConsumer(this, currentActionPlan, (byte) 2), new SharedCallbackHandler((byte) 21));
            }
        }
    }


    /**
     * Reverts a plan's pending marks only when every condition holds: the plan exists, statusLocal
     * is "waiting", status is not 7 and countByActionPlan returns zero. For example, a waiting
     * plan with status 5 and a count of 0 gets lastChangeDate and statusLocal set to null. The
     * same plan with a count of 1, or with status 7, is left alone.
     */
    public final void clearWaitingSyncStatus(long actionPlanId) {
        ActionPlan actionPlanSelected = appDatabase.getActionPlanDao().findPlanById(actionPlanId);
        // status 7 marks a finished plan
        if (actionPlanSelected != null && "waiting".equals(actionPlanSelected.getStatusLocal()) && actionPlanSelected.getStatusId() != 7L) {
            if (appDatabase.getSolutionDao().countByActionPlan(actionPlanId) == 0) {
                actionPlanSelected.setLastChangeDate(null);
                actionPlanSelected.setStatusLocal(null);
                try { appDatabase.getActionPlanDao().updateActionPlan(actionPlanSelected);
                AppLogger.logPersistenceEvent("ActionPlanViewModel.changeActionPlanStatus", "Clear waiting sync status", "id=" + actionPlanSelected.getId(), true); }
                catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.changeActionPlanStatus", "DB error clearing waiting sync", e.toString(), false); }
            }
        }
    }


    /**
     * Stores the responsible's id as text in responsibleName (an id of 42 becomes "42") and its
     * type code in responsibleType. The database update is not caught, so an exception there also
     * stops the sync below.
     */
    public final void assignResponsible(Responsible responsible) {
        ActionPlan actionPlanById = (ActionPlan) getActionPlanLiveData().getValue();
        if (actionPlanById != null) {
            actionPlanById.setWhenChangeResponsible(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
            actionPlanById.setResponsibleName(String.valueOf(responsible.getId()));
            actionPlanById.setResponsibleType(responsible.getTypeCode());
            actionPlanById.setStatusLocal("waiting");
            appDatabase.getActionPlanDao().updateActionPlan(actionPlanById);
        }
        if (actionPlanById != null && ConnectionUtils.canSync()) {
            actionPlanRestClientNovo.syncResponsible(actionPlanById).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).subscribe(
                    new ActionPlanSyncConsumer(this, actionPlanById, (byte) 0), new SharedCallbackHandler((byte) 19));
        }
    }


    /**
     * Returns 0 when no plan is loaded. Otherwise it returns the DAO's countFiles result for the
     * loaded plan's id, a different query from the one countSolutionsForPlan uses.
     */
    public final int countSolutions() {
        Integer count = 0;
        ActionPlan currentActionPlan = (ActionPlan) this.getActionPlanLiveData().getValue();
        if (currentActionPlan != null) {
            int countSolutions = appDatabase.getSolutionDao().countFiles(currentActionPlan.getId());
            count = countSolutions;
        }

        return count;
    }

    /**
     * Counts by id straight from the DAO and does not need a loaded plan.
     */
    public final int countSolutionsForPlan(long actionPlanId) {
        return appDatabase.getSolutionDao().countSolutions(actionPlanId);
    }

    /**
     * Deletes children before parents: each option of a field, then the field, and finally the
     * plan. Null field or option lists are skipped, and only the objects attached to this
     * ActionPlan instance are deleted. Exceptions are not caught here.
     */
    public final void deleteActionPlanCascade(ActionPlan actionPlan) {
        List customFields = actionPlan.getCustomFields();
        if (customFields != null) {
            for (Object value : customFields) {
                CustomField customField = (CustomField) value;
                List resultList = customField.getResultList();
                if (resultList != null) {
                    for (Object o : resultList) {
                        CustomFieldResultList custom = (CustomFieldResultList) o;
                        appDatabase.getCustomFieldResultListDao().delete(custom);
                    }
                }
                appDatabase.getCustomFieldDao().delete(customField);
            }
        }
        appDatabase.getActionPlanDao().delete(actionPlan);
    }

    /**
     * An unknown id is ignored. After the delete, even a failed one that was only logged, it calls
     * clearWaitingSyncStatus, so a plan left with a zero count leaves the waiting state.
     */
    public final void deleteSolution(long solutionId) {
        Solution solution = appDatabase.getSolutionDao().getSolutionById(solutionId);
        if (solution != null) {
            long actionPlanId = solution.getActionPlanId();
            try { appDatabase.getSolutionDao().delete(solution);
            AppLogger.logPersistenceEvent("ActionPlanViewModel.deleteSolution", "Delete solution", "id=" + solutionId + ", apId=" + actionPlanId, true); }
            catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.deleteSolution", "DB error deleting solution", e.toString(), false); }
            clearWaitingSyncStatus(actionPlanId);
        }
    }

    /**
     * Returns a solution to pending by clearing its observation, status date and responsible name
     * and zeroing its responsible id. Only solutions not created on the app lose statusLocal and
     * may revert their plan; app-created ones keep both untouched.
     */
    public final void resetSolution(long solutionId) {
        Solution solutionSelected = appDatabase.getSolutionDao().getSolutionById(solutionId);
        if (solutionSelected != null) {
            solutionSelected.setObservation(null);
            solutionSelected.setStatusDate(null);
            solutionSelected.setResponsibleId(0);
            solutionSelected.setResponsibleName(null);
            // back to pending
            solutionSelected.setStatus("p");
            if (!solutionSelected.isCreatedOnApp()) {
                solutionSelected.setStatusLocal(null);
            }
            // The solution update runs before the plan check, and its failure is only logged.
            try { appDatabase.getSolutionDao().update(solutionSelected);
            AppLogger.logPersistenceEvent("ActionPlanViewModel.deleteSolutionAction", "Update solution reset", "id=" + solutionId, true); }
            catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.deleteSolutionAction", "DB error updating solution reset", e.toString(), false); }
            // Unlike clearWaitingSyncStatus, this check does not require the plan's statusLocal to
            // be "waiting". Any plan not in status 7 whose countByActionPlan is zero has
            // lastChangeDate and statusLocal cleared.
            if (!solutionSelected.isCreatedOnApp()) {
                ActionPlan actionPlan = appDatabase.getActionPlanDao().findPlanById(solutionSelected.getActionPlanId());
                if (actionPlan != null && actionPlan.getStatusId() != 7L && appDatabase.getSolutionDao().countByActionPlan(actionPlan.getId()) == 0) {
                    actionPlan.setLastChangeDate(null);
                    actionPlan.setStatusLocal(null);
                    try { appDatabase.getActionPlanDao().updateActionPlan(actionPlan);
                    AppLogger.logPersistenceEvent("ActionPlanViewModel.deleteSolutionAction", "Reset action plan local status", "id=" + actionPlan.getId(), true); }
                    catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.deleteSolutionAction", "DB error resetting action plan local status", e.toString(), false); }
                }
            }
        }
    }

    /**
     * Converts the user's date from the locale pattern to yyyy-MM-dd before storing, so a
     * day-first entry is saved year-first. Without a loaded plan nothing happens; otherwise
     * syncPlanDetails runs even if the logged write failed.
     */
    public final void extendDeadline(String deadline, String reason) {
        ActionPlan actionPlan = (ActionPlan) this.getActionPlanLiveData().getValue();
        if (actionPlan != null) {
            actionPlan.setDeadLineDate(DateTimeUtils.convertDatePattern(deadline, DateTimeUtils.getLocaleDatePattern(), "yyyy-MM-dd"));
            actionPlan.setDeadlineReason(reason);
            actionPlan.setWhenExtendDeadline(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
            actionPlan.setStatusLocal("waiting");
            try { appDatabase.getActionPlanDao().updateActionPlan(actionPlan);
            AppLogger.logPersistenceEvent("ActionPlanViewModel.extendDeadline", "Update deadline", "id=" + actionPlan.getId(), true); }
            catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.extendDeadline", "DB error updating deadline", e.toString(), false); }
        }
        if (actionPlan != null && ConnectionUtils.canSync()) {
            mActionPlanRestClient.syncPlanDetails(actionPlan).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).subscribe(
                            new ActionPlanSyncConsumer(this, actionPlan, (byte) 1), new SharedCallbackHandler((byte) 20));
        }
    }

    /**
     * Marks the loaded plan finished (status 7), stamps the finish, change, responsible and "when"
     * times plus the session user's id, then passes it to sendActionPlan even if the write failed.
     * Each timestamp calls new Date() separately, so two of them can differ by a second when a
     * boundary passes between calls.
     */
    public final void finishActionPlan() {
        ActionPlan currentActionPlan = (ActionPlan) this.getActionPlanLiveData().getValue();
        if (currentActionPlan != null) {
            currentActionPlan.setStatusLocal("waiting");
            currentActionPlan.setStatusId(7L);
            currentActionPlan.setFinishdate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
            currentActionPlan.setLastChangeDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
            currentActionPlan.setResponsibleDate(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
            currentActionPlan.setWhen(DateTimeUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new Date()));
            currentActionPlan.setUserFinishId(SessionManager.getSession().getUserId());
            try { appDatabase.getActionPlanDao().updateActionPlan(currentActionPlan);
            AppLogger.logPersistenceEvent("ActionPlanViewModel.finishActionPlan", "Update action plan", "id=" + currentActionPlan.getId(), true); }
            catch (Exception e) { AppLogger.logPersistenceEvent("ActionPlanViewModel.finishActionPlan", "DB error updating action plan", e.toString(), false); }
            this.sendActionPlan(currentActionPlan);
        }
    }


    /**
     * Runs ActionPlanCallable with selector 0 on an IO thread. On the main thread the result gets
     * its custom fields from findAllWithResults, so that query runs on the main thread, and the
     * plan is then posted. With waitSolutions true, the solution load starts only after that post,
     * so observers see the plan before its solutions. Errors go to the dispatcher with selector 0.
     */
    public final void fetchActionPlan(long actionPlanId, boolean waitSolutions) {
        ActionPlanCallable actionPlanAsync = new ActionPlanCallable(this, actionPlanId, (byte) 0);
        Observable<ActionPlan> finishActionPlan = Observable.fromCallable(actionPlanAsync);
        finishActionPlan
                .subscribeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(actionPlan -> {
                    actionPlan.setCustomFields(
                            this.appDatabase.getCustomFieldDao().findAllWithResults(actionPlanId));
                    // Writes the field directly, so getActionPlanLiveData must have created it
                    // before this result arrives.
                    this.mActionPlanMutableLiveData.setValue(actionPlan);
                    if (waitSolutions) {
                        this.fetchSolutionsAsync(actionPlanId);
                    }

                }, new ActionPlanViewModelDispatcher(this, (byte) 0));
    }

    /**
     * Methods that act on the loaded plan read getValue() from this holder, which stays null until
     * fetchActionPlan posts a plan.
     */
    public final MutableLiveData getActionPlanLiveData() {
        if (this.mActionPlanMutableLiveData == null) {
            this.mActionPlanMutableLiveData = new MutableLiveData();
        }

        return this.mActionPlanMutableLiveData;
    }

    /**
     * Nothing in this class sets a value on this holder; it is only created and returned.
     */
    public final MutableLiveData getActionPlanSyncedLiveData() {
        if (this.mActionPlanSyncedLiveData == null) {
            this.mActionPlanSyncedLiveData = new MutableLiveData();
        }

        return this.mActionPlanSyncedLiveData;
    }


    /**
     * Plain DAO query on the calling thread; unlike loadSolutions, it does not copy solutionFiles
     * onto the results here.
     */
    public final List getSolutionsForPlan(long actionPlanId) {
        return appDatabase.getSolutionDao().getSolutionsByActionPlan(actionPlanId);
    }
}
