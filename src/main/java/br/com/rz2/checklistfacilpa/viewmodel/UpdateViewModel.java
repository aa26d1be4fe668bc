/*
 * Downloads action plans from the server using filter values held in LiveData fields. It stores
 * each plan with its solutions, solution files, plan files, custom fields and their options,
 * regions and departments in the local database, then publishes stored plans to observers. Server
 * calls and read-backs run on the IO scheduler and deliver on the main thread, and every
 * subscription joins one CompositeDisposable that onCleared disposes. Paged loads chain: each
 * handled page either requests the next page or, on the last one, reads plans back from the
 * database. Without a SessionManager user config, the fetch methods publish null instead.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.businessLogic.ListenerDispatcher;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.entity.Department;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.clients.ActionPlanRestClient;
import br.com.rz2.checklistfacilpa.network.paginates.PaginateActionPlans;
import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UpdateViewModel extends ViewModel {

    private final ActionPlanRestClient mActionPlanRestClient = new ActionPlanRestClient();
    /**
     * Database singleton captured at construction; the static helpers reach it through their model
     * argument.
     */
    private final AppDatabase appDatabase = AppDatabase.getInstance();
    /**
     * Every subscription this class starts is added here, so clearing the view model cancels
     * in-flight requests and read-backs.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // Cancels pending work so no result reaches this model's LiveData after it is cleared.
        mDisposables.dispose();
        super.onCleared();
    }

    private MutableLiveData<Long> mDeadlineStartMutableLiveData;
    public final MutableLiveData<Long> getDeadlineStartLiveData() {
        if (mDeadlineStartMutableLiveData == null) {
            mDeadlineStartMutableLiveData = new MutableLiveData<>();
            // Only this filter starts with a value, 0L, so fetchActionPlansFromServer sends 0
            // rather than null for deadline start until it is set. The other date and
            // deadline-empty filters start null.
            mDeadlineStartMutableLiveData.setValue(0L);
        }
        return mDeadlineStartMutableLiveData;
    }

    private MutableLiveData<List<ActionPlan>> mActionPlansMutableLiveData;
    public final MutableLiveData<List<ActionPlan>> getActionPlansLiveData() {
        if (mActionPlansMutableLiveData == null)
            mActionPlansMutableLiveData = new MutableLiveData<>();
        // All three fetch methods write null here when there is no user config; read-backs from
        // the database also land here.
        return mActionPlansMutableLiveData;
    }

    private MutableLiveData<Long> mCreationStartMutableLiveData;
    public final MutableLiveData<Long> getCreationStartLiveData() {
        if (mCreationStartMutableLiveData == null) mCreationStartMutableLiveData = new MutableLiveData<>();
        return mCreationStartMutableLiveData;
    }

    private MutableLiveData<Long> mDeadlineEndMutableLiveData;
    public final MutableLiveData<Long> getDeadlineEndLiveData() {
        if (mDeadlineEndMutableLiveData == null) mDeadlineEndMutableLiveData = new MutableLiveData<>();
        return mDeadlineEndMutableLiveData;
    }

    private MutableLiveData<Long> mCreationEndMutableLiveData;
    public final MutableLiveData<Long> getCreationEndLiveData() {
        if (mCreationEndMutableLiveData == null) mCreationEndMutableLiveData = new MutableLiveData<>();
        return mCreationEndMutableLiveData;
    }

    private MutableLiveData<Integer> mDeadlineEmptyMutableLiveData;
    public final MutableLiveData<Integer> getDeadlineEmptyLiveData() {
        if (mDeadlineEmptyMutableLiveData == null) mDeadlineEmptyMutableLiveData = new MutableLiveData<>();
        return mDeadlineEmptyMutableLiveData;
    }

    private MutableLiveData<ArrayList<String>> mStatusMutableLiveData;
    public final MutableLiveData<ArrayList<String>> getStatusLiveData() {
        if (mStatusMutableLiveData == null) mStatusMutableLiveData = new MutableLiveData<>();
        return mStatusMutableLiveData;
    }

    private MutableLiveData<ArrayList<Integer>> mUnitsMutableLiveData;
    public final MutableLiveData<ArrayList<Integer>> getUnitsLiveData() {
        if (mUnitsMutableLiveData == null) mUnitsMutableLiveData = new MutableLiveData<>();
        return mUnitsMutableLiveData;
    }

    private MutableLiveData<List<Solution>> mSolutionsMutableLiveData;

    private MutableLiveData<ArrayList<Integer>> mChecklistsMutableLiveData;
    public final MutableLiveData<ArrayList<Integer>> getChecklistsLiveData() {
        if (mChecklistsMutableLiveData == null)
            mChecklistsMutableLiveData = new MutableLiveData<>();
        return mChecklistsMutableLiveData;
    }

    private MutableLiveData<ArrayList<Integer>> mRegionsMutableLiveData;
    public final MutableLiveData<ArrayList<Integer>> getRegionsLiveData() {
        if (mRegionsMutableLiveData == null)
            mRegionsMutableLiveData = new MutableLiveData<>();
        return mRegionsMutableLiveData;
    }

    private MutableLiveData<ArrayList<Integer>> mResponsiblesMutableLiveData;
    public final MutableLiveData<ArrayList<Integer>> getResponsiblesLiveData() {
        if (mResponsiblesMutableLiveData == null)
            mResponsiblesMutableLiveData = new MutableLiveData<>();
        return mResponsiblesMutableLiveData;
    }

    private MutableLiveData<ArrayList<Integer>> mDepartmentsMutableLiveData;
    public final MutableLiveData<ArrayList<Integer>> getDepartmentsLiveData() {
        if (mDepartmentsMutableLiveData == null)
            mDepartmentsMutableLiveData = new MutableLiveData<>();
        return mDepartmentsMutableLiveData;
    }

    private MutableLiveData<Throwable> mGetActionPlansErrorLiveData;
    public final MutableLiveData<Throwable> getActionPlansErrorLiveData() {
        if (mGetActionPlansErrorLiveData == null)
            mGetActionPlansErrorLiveData = new MutableLiveData<>();
        return mGetActionPlansErrorLiveData;
    }

    private MutableLiveData<Throwable> mGetSolutionsErrorLiveData;

    /**
     * Read that ActionPlanCallable runs in its default mode. When reached through
     * saveActionPlansToDatabase it runs on the IO thread.
     */
    public static List queryActionPlansById(UpdateViewModel model, long actionPlanId) {
        return model.appDatabase.getActionPlanDao().findById(actionPlanId);
    }

    /**
     * Calls getAllActionPlans with no arguments, so the filter LiveData values play no part in
     * this read.
     */
    public static List queryAllActionPlans(UpdateViewModel model) {
        return model.appDatabase.getActionPlanDao().getAllActionPlans();
    }

    // Stores one page of action plans and either publishes the result or requests the next page
    public static void handleActionPlansPage(UpdateViewModel model, int page, int limit, ActionPlansGetResponse response) {
        // Logged as OK before any insert. Nothing below catches exceptions, so a DAO failure
        // propagates to the caller and the next page is never requested.
        AppLogger.logNetworkEvent("UpdateViewModel.getActionPlansFromServer", "OK", "page=" + page + ", limit=" + limit, true);
        final List<ActionPlan> actionPlans = response.getPaginateActionPlans().getActionPlans();
        // Each plan list is inserted first; then every child object gets its parent id set before
        // its own insert.
        model.appDatabase.getActionPlanDao().insertList(actionPlans);
        for (ActionPlan i : actionPlans) {
            if (i.getSolutions() != null && !i.getSolutions().isEmpty()) {
                for (Solution solution : i.getSolutions()) {
                    // Solution files are linked through solution.getId() from the object itself,
                    // not from the insert's result, so the id that arrived in the response is what
                    // ties them together.
                    solution.setActionPlanId(i.getId());
                    model.appDatabase.getSolutionDao().insert(solution);
                    if (solution.getSolutionFiles() != null && !solution.getSolutionFiles().isEmpty()) {
                        for (SolutionFile sf : solution.getSolutionFiles()) {
                            sf.setSolutionId(solution.getId());
                            model.appDatabase.getSolutionFileDao().insert(sf);
                        }
                    }
                }
            }
            // Unlike the other child lists, this one is iterated without a null check, so every
            // plan in the response must carry a non-null file list.
            for (ActionPlanFile actionPlanFile : i.getActionPlanFiles()) {
                actionPlanFile.setActionPlanId(i.getId());
                model.appDatabase.getActionPlanFileDao().insert(actionPlanFile);
            }
            if (i.getCustomFields() != null && !i.getCustomFields().isEmpty()) {
                for (CustomField field : i.getCustomFields()) {
                    // A zero id is replaced by one built from the text of actionPlanId followed by
                    // fieldId. For example, actionPlanId 12 and fieldId 7 give "127", stored as
                    // 127. If the joined text is not a valid long, for example because it
                    // overflows, the id falls back to 0.
                    if (field.getId() == 0) {
                        try {
                            field.setId(Long.parseLong(field.getActionPlanId() + field.getFieldId()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            field.setId(0L);
                        }
                    }
                    model.appDatabase.getCustomFieldDao().insert(field);
                    if (field.getResultList() != null && !field.getResultList().isEmpty()) {
                        for (CustomFieldResultList customFieldResult : field.getResultList()) {
                            // Uses the field id after any derivation above, so the derivation must
                            // stay ahead of this loop.
                            customFieldResult.setIdCustomField(field.getId());
                            model.appDatabase.getCustomFieldResultListDao().insert(customFieldResult);
                        }
                    }
                }
            }
            if (i.getRegions() != null && !i.getRegions().isEmpty()) {
                for (Region region : i.getRegions()) {
                    region.setActionPlanId(i.getId());
                    model.appDatabase.getRegionDao().insertRegion(region);
                }
            }
            if (i.getDepartments() != null && !i.getDepartments().isEmpty()) {
                for (Department department : i.getDepartments()) {
                    department.setActionPlanId(i.getId());
                    model.appDatabase.getDepartmentDao().insertDepartment(department);
                }
            }
        }
        PaginateActionPlans paginateActionPlans = response.getPaginateActionPlans();
        // Paging continues until currentPage equals lastPage. On the last page, stored plans are
        // read back through ViewModelTaskCallable mode 2, with the action plan LiveData and its
        // error LiveData as handlers.
        if (paginateActionPlans.getCurrentPage() == paginateActionPlans.getLastPage()) {
            ViewModelTaskCallable callable = new ViewModelTaskCallable(model, 2);
            // The method references are bound when this line runs, so mActionPlansMutableLiveData
            // must already exist through getActionPlansLiveData, or a NullPointerException is
            // thrown here.
            model.mDisposables.add(RxJavaPlugins.onAssembly(new ObservableFromCallable<List<ActionPlan>>(callable)).subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            model.mActionPlansMutableLiveData::setValue,
                            model.getActionPlansErrorLiveData()::setValue
                    ));
        } else {
            // The next request uses the server's perPage, not the limit passed in.
            // fetchActionPlansFromServer re-reads the filter LiveData, so a filter changed
            // mid-chain applies to later pages. Example: starting at page 1 with lastPage 3, pages
            // 2 and 3 are requested, and only then is the database read back.
            model.fetchActionPlansFromServer(paginateActionPlans.getNextPage(), paginateActionPlans.getPerPage());
        }
    }

    public final void fetchActionPlanById(long actionPlanId) {
        // With no user config, null is posted synchronously with setValue, which LiveData allows
        // only on the main thread, so each fetch method must be called from there.
        if (SessionManager.getUserConfig() != null) {
            // Success goes to SyncResultHandler with mode 1 and the requested id. The error
            // consumers of the three fetch methods use indices 0, 1 and 2.
            mDisposables.add(mActionPlanRestClient.fetchPlan(actionPlanId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new SyncResultHandler(this, 1, actionPlanId),
                            new UpdateErrorConsumer(this, 0)
                    ));
        } else {
            getActionPlansLiveData().setValue(null);
        }
    }

    public final void fetchActionPlansByIds(String actionPlanIds) {
        if (SessionManager.getUserConfig() != null) {

            // Splits on commas without trimming. "5,9,12" yields "5", "9" and "12", while "5, 9"
            // keeps " 9" with its space. Trailing empty parts are dropped, and an empty string
            // yields one empty id.
            String[] actionPlanIdsList = actionPlanIds.split(",");
            List<String> ids = new ArrayList<>();
            Collections.addAll(ids, actionPlanIdsList);

            // The cast holds because ids is the ArrayList created above; the dispatcher receives
            // the original comma-joined string, not the list.
            mDisposables.add(mActionPlanRestClient.fetchPlansByIds((ArrayList<String>) ids)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new ListenerDispatcher(4, this, actionPlanIds),
                            new UpdateErrorConsumer(this, 1)
                    ));
        } else {
            getActionPlansLiveData().setValue(null);
        }
    }

    /**
     * Units, checklists, regions, responsibles and departments are read from their fields
     * directly, so their getters must have created them before this call. The remaining filters go
     * through getters and may be null, except deadline start.
     */
    public final void fetchActionPlansFromServer(int page, int limit) {

        if (SessionManager.getUserConfig() != null) {
            // ChecklistResponseConsumer receives this page and limit, matching the page and limit
            // parameters of handleActionPlansPage.
            mDisposables.add(mActionPlanRestClient.fetchPlans(page,
                                                    limit,
                                                    mUnitsMutableLiveData.getValue(),
                                                    mChecklistsMutableLiveData.getValue(),
                                                    mRegionsMutableLiveData.getValue(),
                                                    mResponsiblesMutableLiveData.getValue(),
                                                    mDepartmentsMutableLiveData.getValue(),
                                                    getStatusLiveData().getValue(),
                                                    getDeadlineStartLiveData().getValue(),
                                                    getDeadlineEndLiveData().getValue(),
                                                    getDeadlineEmptyLiveData().getValue(),
                                                    getCreationStartLiveData().getValue(),
                                                    getCreationEndLiveData().getValue())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new ChecklistResponseConsumer(this, page, limit, 2),
                            new UpdateErrorConsumer(this, 2)
                    ));
        } else {
            getActionPlansLiveData().setValue(null);
        }

    }

    /**
     * Stores one response's plans and children the same way as handleActionPlansPage, but wraps
     * each insert in its own try/catch and logs the outcome, so a failing row is skipped and the
     * rest still go in. It never requests another page, and the inserts run on the calling thread;
     * only the read-back moves to IO.
     */
    public final void saveActionPlansToDatabase(ActionPlansGetResponse actionPlansGetResponse) {

        //Salva planos de acao no banco de dados
        final List<ActionPlan> actionPlans = actionPlansGetResponse.getPaginateActionPlans().getActionPlans();
        // A null or empty list skips everything, including the LiveData update, so observers see
        // no change.
        if (actionPlans != null && actionPlans.size() > 0) {

            try {
                // If the bulk insert fails it is only logged, and the child rows are still
                // attempted.
                appDatabase.getActionPlanDao().insertList(actionPlans);
                AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "Upsert action plans", "count=" + actionPlans.size(), true);
            } catch (Exception e) {
                AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "DB error updating action plans", e.toString(), false);
            }

            for (ActionPlan i : actionPlans) {

                // Save solutions from action plan
                if(i.getSolutions() != null && !i.getSolutions().isEmpty()) {
                    final List<Solution> solutions = i.getSolutions();
                for (Solution solution : solutions) {
                    solution.setActionPlanId(i.getId());
                    try {
                        // Solution files below still take solution.getId() even if this insert
                        // failed.
                        appDatabase.getSolutionDao().insert(solution);
                        AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "Insert solution", "apId=" + i.getId() + ", solId="+solution.getId(), true);
                    } catch (Exception e) {
                        AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "DB error inserting solution", e.toString(), false);
                    }
                    if (solution.getSolutionFiles() != null && !solution.getSolutionFiles().isEmpty()) {
                        for (SolutionFile sf : solution.getSolutionFiles()) {
                            sf.setSolutionId(solution.getId());
                            try {
                                appDatabase.getSolutionFileDao().insert(sf);
                                AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "Insert solution file", "solId=" + solution.getId(), true);
                            } catch (Exception e) {
                                AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "DB error inserting solution file", e.toString(), false);
                            }
                        }
                    }
                }
                }

                // Save action plan files
                for (ActionPlanFile actionPlanFile : i.getActionPlanFiles()) {
                    // There is no null check on the file list here either. A null list throws out
                    // of the method, past the per-row catches, and skips the read-back.
                    actionPlanFile.setActionPlanId(i.getId());
                    try {
                        appDatabase.getActionPlanFileDao().insert(actionPlanFile);
                        AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "Insert action plan file", "apId=" + i.getId(), true);
                    } catch (Exception e) {
                        AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "DB error inserting action plan file", e.toString(), false);
                    }
                }

                // Save custom fields
                if (i.getCustomFields() != null && !i.getCustomFields().isEmpty()) {
                    for (CustomField field : i.getCustomFields()) {
                        // Give unique PK if needed
                        if (field.getId() == 0) {
                            try {
                                // Same id derivation as in handleActionPlansPage: the text of
                                // actionPlanId then fieldId, parsed as a long, or 0 on failure.
                                field.setId(Long.parseLong(field.getActionPlanId() + field.getFieldId()));
                            } catch (Exception e) {
                                e.printStackTrace();
                                field.setId(0L);
                            }
                        }

                        try {
                            appDatabase.getCustomFieldDao().insert(field);
                            AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "Insert custom field", "apId=" + i.getId() + ", field=" + field.getFieldId(), true);
                        } catch (Exception e) {
                            AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "DB error inserting custom field", e.toString(), false);
                        }

                        if(field.getResultList() != null && !field.getResultList().isEmpty()) {
                            for (CustomFieldResultList customFieldResult : field.getResultList()) {
                                // The option rows take the possibly derived field id, so they stay
                                // linked even when the field insert above failed and was only
                                // logged.
                                customFieldResult.setIdCustomField(field.getId());
                                try {
                                    appDatabase.getCustomFieldResultListDao().insert(customFieldResult);
                                    AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "Insert custom field option", "cfId=" + field.getId(), true);
                                } catch (Exception e) {
                                    AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "DB error inserting custom field option", e.toString(), false);
                                }
                            }
                        }
                    }
                }

                // Save regions
                if(i.getRegions() != null && !i.getRegions().isEmpty()) {
                    for (Region region : i.getRegions()) {
                        // Regions and departments get the plan id set the same way, with each row
                        // logged separately.
                        region.setActionPlanId(i.getId());
                        try {
                            appDatabase.getRegionDao().insertRegion(region);
                            AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "Insert region", "apId=" + i.getId(), true);
                        } catch (Exception e) {
                            AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "DB error inserting region", e.toString(), false);
                        }
                    }
                }

                // Save departments
                if(i.getDepartments() != null && !i.getDepartments().isEmpty()) {
                    for (Department department : i.getDepartments()) {
                        department.setActionPlanId(i.getId());
                        try {
                            appDatabase.getDepartmentDao().insertDepartment(department);
                            AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "Insert department", "apId=" + i.getId(), true);
                        } catch (Exception e) {
                            AppLogger.logPersistenceEvent("UpdateViewModel.saveActionPlanToDataBase", "DB error inserting department", e.toString(), false);
                        }
                    }
                }

            }

            //Carrega os action plans do banco de dados, e notifica a lista
            final long idToScroll = actionPlans.get(0).getId();

            // Mode 2 falls through to queryActionPlansById, so only the first plan's lookup is
            // published. A response with plans 42 and 57 publishes findById(42), replacing
            // whatever list the LiveData held.
            ActionPlanCallable callable = new ActionPlanCallable(this, idToScroll, 2);

            // mActionPlansMutableLiveData is bound directly, so getActionPlansLiveData must have
            // run first, or a NullPointerException is thrown when this line binds the reference.
            mDisposables.add(RxJavaPlugins.onAssembly(new ObservableFromCallable<List<ActionPlan>>(callable)).subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this.mActionPlansMutableLiveData::setValue,
                            getActionPlansErrorLiveData()::setValue
                    ));
        }
    }

}
