/*
 * Holds the search text, filter choices and result LiveData for a list of action plans, and loads
 * the plans from the local database off the main thread. loadActionPlans reads the current
 * LiveData values and picks either an id lookup or one of four DAO queries. It hands the list to a
 * publish method, which sets the list and, when a search or filter is active, its size. Each query
 * runs in an RxJava callable on the io scheduler and delivers on the main thread, where
 * LiveData.setValue is called, and failures go to the error LiveData. syncActionPlans follows the
 * same path with its own pair of LiveData for plans waiting to be sent.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends ViewModel, so one instance and all the filter state it holds outlive configuration
 * changes of the screen that obtains it.
 */
public class ActionPlansViewModel extends ViewModel {

    /**
     * One shared database instance taken when the view model is built; every query below goes
     * through its action plan DAO.
     */
    private final AppDatabase appDatabase = AppDatabase.getInstance();

    /**
     * Each LiveData field starts null and is created on the first call to its getter. The getters
     * return raw MutableLiveData, so readers cast the values, as loadActionPlans does with
     * (String) and (Integer).
     */
    private MutableLiveData<List<ActionPlan>> actionPlansMutableLiveData;
    private MutableLiveData<Throwable> actionPlansErrorLiveData;
    /**
     * Comma-separated id string; while it holds a value, loadActionPlans ignores the search text
     * and every filter.
     */
    private MutableLiveData<String> actionPlanIdsFromNotificationMutableLiveData;
    private MutableLiveData<String> searchQueryMutableLiveData;
    /**
     * Set only by the publish methods, and cleared to null by resetSearch.
     */
    private MutableLiveData<Integer> searchResultsCountMutableLiveData;
    /**
     * Read only by the publish methods: when true, the result count is published even with empty
     * search text.
     */
    private MutableLiveData<Boolean> isFilterActive;
    private MutableLiveData<String> filterUnitsMutableLiveData;
    private MutableLiveData<String> filterVersionMutableLiveData;
    private MutableLiveData<String> filterRegionMutableLiveData;
    private MutableLiveData<String> filterDepartmentMutableLiveData;
    private MutableLiveData<String> filterUserMutableLiveData;
    /**
     * Deadline bounds as typed in the locale's date pattern; null or "" leaves that side of the
     * range open.
     */
    private MutableLiveData<String> filterDeadlineStartMutableLiveData;
    private MutableLiveData<String> filterDeadlineEndMutableLiveData;
    /**
     * Unlike the String filters, these hold a whole Responsible; the queries send its id and, for
     * responsibles only, the first letter of its type.
     */
    private MutableLiveData<Responsible> filterDepartmentsMutableLiveData;
    private MutableLiveData<Responsible> filterResponsiblesMutableLiveData;
    /**
     * Null or 0 means no status; a non-zero value sends loadActionPlans to the limited or the
     * paged query.
     */
    private MutableLiveData<Integer> filterStatusMutableLiveData;
    /**
     * Chooses which of the eight item-response filters receives the response value; 1 to 8 each
     * pick one, and any other value picks none.
     */
    private MutableLiveData<Integer> filterResponseSelectMutableLiveData;
    private MutableLiveData<String> filterResponseValueMutableLiveData;
    /**
     * Together with status, a non-zero period chooses between the limited and unlimited queries,
     * and it adds time parts to the deadline bounds.
     */
    private MutableLiveData<Integer> filterPeriodMutableLiveData;

    /**
     * Kept apart from the list LiveData so sync results and sync errors never replace what the
     * list shows.
     */
    private MutableLiveData<List<ActionPlan>> actionPlansToSyncMutableLiveData;
    private MutableLiveData<Throwable> actionPlansToSyncErrorLiveData;

    /**
     * Same lazy pattern as every getter below: the first call creates a MutableLiveData with no
     * value, so getValue returns null until something is set.
     */
    public final MutableLiveData getActionPlansMutableLiveData() {
        if ( this.actionPlansMutableLiveData == null ) {
            this.actionPlansMutableLiveData = new MutableLiveData();
        }
        return this.actionPlansMutableLiveData ;
    }

    public final MutableLiveData getActionPlansErrorLiveData() {
        if ( this.actionPlansErrorLiveData == null ) {
            this.actionPlansErrorLiveData = new MutableLiveData();
        }
        return this.actionPlansErrorLiveData ;
    }

    /**
     * Besides free text, loadActionPlans treats a value containing a comma as a list of action
     * plan ids.
     */
    public final MutableLiveData getSearchQueryMutableLiveData() {
        if ( this.searchQueryMutableLiveData == null ) {
            this.searchQueryMutableLiveData = new MutableLiveData();
        }
        return this.searchQueryMutableLiveData ;
    }

    public final MutableLiveData getSearchResultsCountMutableLiveData() {
        if ( this.searchResultsCountMutableLiveData == null ) {
            this.searchResultsCountMutableLiveData = new MutableLiveData();
        }
        return this.searchResultsCountMutableLiveData ;
    }

    public final MutableLiveData getActionPlanIdsFromNotificationMutableLiveData() {
        if ( this.actionPlanIdsFromNotificationMutableLiveData == null ) {
            this.actionPlanIdsFromNotificationMutableLiveData = new MutableLiveData();
        }
        return this.actionPlanIdsFromNotificationMutableLiveData ;
    }

    public final MutableLiveData getIsFilterActive() {
        if ( this.isFilterActive == null ) {
            this.isFilterActive = new MutableLiveData();
        }
        return this.isFilterActive ;
    }

    public final MutableLiveData getFilterUnitsMutableLiveData() {
        if ( this.filterUnitsMutableLiveData == null ) {
            this.filterUnitsMutableLiveData = new MutableLiveData();
        }
        return this.filterUnitsMutableLiveData ;
    }

    public final MutableLiveData getFilterVersionMutableLiveData() {
        if ( this.filterVersionMutableLiveData == null ) {
            this.filterVersionMutableLiveData = new MutableLiveData();
        }
        return this.filterVersionMutableLiveData ;
    }

    public final MutableLiveData getFilterDeadlineStartMutableLiveData() {
        if ( this.filterDeadlineStartMutableLiveData == null ) {
            this.filterDeadlineStartMutableLiveData = new MutableLiveData();
        }
        return this.filterDeadlineStartMutableLiveData ;
    }

    public final MutableLiveData getFilterDeadlineEndMutableLiveData() {
        if ( this.filterDeadlineEndMutableLiveData == null ) {
            this.filterDeadlineEndMutableLiveData = new MutableLiveData();
        }
        return this.filterDeadlineEndMutableLiveData ;
    }

    public final MutableLiveData getFilterRegionMutableLiveData() {
        if ( this.filterRegionMutableLiveData == null ) {
            this.filterRegionMutableLiveData = new MutableLiveData();
        }
        return this.filterRegionMutableLiveData ;
    }

    public final MutableLiveData getFilterDepartmentsMutableLiveData() {
        if ( this.filterDepartmentsMutableLiveData == null ) {
            this.filterDepartmentsMutableLiveData = new MutableLiveData();
        }
        return this.filterDepartmentsMutableLiveData;
    }

    public final MutableLiveData getFilterResponsiblesMutableLiveData() {
        if ( this.filterResponsiblesMutableLiveData == null ) {
            this.filterResponsiblesMutableLiveData = new MutableLiveData();
        }
        return this.filterResponsiblesMutableLiveData;
    }

    public final MutableLiveData getFilterDepartmentMutableLiveData() {
        if ( this.filterDepartmentMutableLiveData == null ) {
            this.filterDepartmentMutableLiveData = new MutableLiveData();
        }
        return this.filterDepartmentMutableLiveData;
    }

    public final MutableLiveData getFilterUserMutableLiveData() {
        if ( this.filterUserMutableLiveData == null ) {
            this.filterUserMutableLiveData = new MutableLiveData();
        }
        return this.filterUserMutableLiveData;
    }

    public final MutableLiveData getFilterStatusMutableLiveData() {
        if ( this.filterStatusMutableLiveData == null ) {
            this.filterStatusMutableLiveData = new MutableLiveData();
        }
        return this.filterStatusMutableLiveData;
    }

    public final MutableLiveData getFilterResponseSelectMutableLiveData() {
        if ( this.filterResponseSelectMutableLiveData == null ) {
            this.filterResponseSelectMutableLiveData = new MutableLiveData();
            // Only this getter seeds a value. With 0, loadActionPlans can unbox the select without
            // a null check, and 0 matches none of the cases 1 to 8.
            filterResponseSelectMutableLiveData.setValue( 0);
        }
        return this.filterResponseSelectMutableLiveData;
    }

    public final MutableLiveData getFilterResponseValueMutableLiveData() {
        if ( this.filterResponseValueMutableLiveData == null ) {
            this.filterResponseValueMutableLiveData = new MutableLiveData();
        }
        return this.filterResponseValueMutableLiveData;
    }

    public final MutableLiveData getFilterPeriodMutableLiveData() {
        if ( this.filterPeriodMutableLiveData == null ) {
            this.filterPeriodMutableLiveData = new MutableLiveData();
        }
        return this.filterPeriodMutableLiveData;
    }

    public final MutableLiveData getActionPlansToSyncMutableLiveData() {
        if ( this.actionPlansToSyncMutableLiveData == null ) {
            this.actionPlansToSyncMutableLiveData = new MutableLiveData();
        }
        return this.actionPlansToSyncMutableLiveData ;
    }

    public final MutableLiveData getActionPlansToSyncErrorLiveData() {
        if ( this.actionPlansToSyncErrorLiveData == null ) {
            this.actionPlansToSyncErrorLiveData = new MutableLiveData();
        }
        return this.actionPlansToSyncErrorLiveData ;
    }

    /**
     * Splits on commas only, without trimming: "12,40" gives {"12","40"}, while "12, 40" gives
     * {"12"," 40"}. The DAO receives the strings as they are, and "" yields a single empty id.
     */
    List<ActionPlan> findActionPlansByIds(String actionPlanIdsFromNotificationString) {
        String[] idsStringArray = actionPlanIdsFromNotificationString.split(",");
        return appDatabase.getActionPlanDao().findActionPlansByIds(idsStringArray);
    }

    /**
     * Runs the id lookup on the io scheduler and sets the result into the list LiveData on the
     * main thread. Unlike the filtered paths, it never touches the result count.
     */
    public final void fetchActionPlansByIds( String actionPlanIdsFromNotificationString ) {
        // The try covers exceptions thrown while building and subscribing the chain; failures
        // inside the query arrive later through the error lambda.
        try {
            // The id string is captured here but only split when the callable runs on the io
            // thread, so a null string fails there and reaches the error lambda.
            Callable<List<ActionPlan>> getActionPlansCallable = () -> findActionPlansByIds(actionPlanIdsFromNotificationString);
            Observable.fromCallable(getActionPlansCallable)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getActionPlans -> getActionPlansMutableLiveData().setValue(getActionPlans), exception -> {
                        exception.printStackTrace();
                        getActionPlansErrorLiveData().setValue( exception );
                    });
        } catch ( Exception exception ) {
            exception.printStackTrace();
            getActionPlansErrorLiveData().setValue( exception );
        }
    }

    /**
     * Order of precedence: notification ids first, then a comma-separated search query, then the
     * filtered queries. Period and status, each counted as set only when non-null and non-zero,
     * pick the query. Period with status runs the limited query. Period without status runs the
     * unlimited one. Status alone runs the paged one. Neither set runs getActionPlansByFilters.
     */
    public final void loadActionPlans() {

        if ( getActionPlanIdsFromNotificationMutableLiveData().getValue() != null ) {

            // The value is passed unchanged; fetchActionPlansByIds does the comma split.
            this.fetchActionPlansByIds((String) getActionPlanIdsFromNotificationMutableLiveData().getValue());

        } else {

            // A null search becomes "", so the contains check below never sees null.
            String searchedTextEntity = getSearchQueryMutableLiveData().getValue() == null ? "" : (String) getSearchQueryMutableLiveData().getValue();

            // A comma separated query is treated as a list of action plan ids
            if ( searchedTextEntity.contains(",") ) {
                try {
                    // Reads the search value again rather than using searchedTextEntity; both hold
                    // the same non-null string here, since it contains a comma.
                    this.fetchActionPlansByIds((String) getSearchQueryMutableLiveData().getValue());
                    // Returning keeps the filtered queries from also running and replacing the id
                    // results in the list LiveData.
                    return;
                } catch ( Exception exception ) {
                    // falls back to the filtered query below
                }
            }

            // Open lower bound when no start date is set; "0000-00-00" sorts before any real
            // year-month-day string.
            String searchedDeadlineStart = "0000-00-00";
            // An empty string counts as unset, just as null does.
            if (getFilterDeadlineStartMutableLiveData().getValue() != null && ! getFilterDeadlineStartMutableLiveData().getValue().equals("")) {
                // The user enters the date in the locale's pattern. It is rewritten as year-month-day so
                // that string order matches date order.
                searchedDeadlineStart = DateTimeUtils.convertDatePattern((String) getFilterDeadlineStartMutableLiveData().getValue(), DateTimeUtils.getLocaleDatePattern(), "yyyy-MM-dd");
            }
            // Open upper bound; "9999-99-99" sorts after any real year-month-day string.
            String searchedDeadlineEnd = "9999-99-99";
            if (getFilterDeadlineEndMutableLiveData().getValue() != null && ! getFilterDeadlineEndMutableLiveData().getValue().equals("")) {
                // Same conversion as the start date, so both bounds compare in one format.
                searchedDeadlineEnd = DateTimeUtils.convertDatePattern((String) getFilterDeadlineEndMutableLiveData().getValue(), DateTimeUtils.getLocaleDatePattern(), "yyyy-MM-dd");
            }

            // Only the item filter chosen by the response select receives the response value
            String searchedResponseValue = getFilterResponseValueMutableLiveData().getValue() == null ? "" : (String) getFilterResponseValueMutableLiveData().getValue();
            // Example: select 3 with value "2" sets searchedItemOpen to "2" and leaves the other
            // seven item filters "".
            String searchedItemNoResponse = "";
            String searchedItemNo = "";
            String searchedItemOpen = "";
            String searchedItemYes = "";
            String searchedItemNA = "";
            String searchedItemMax = "";
            String searchedItemNo1 = "";
            String searchedItemMaxValue = "";
            // Each check unboxes the select again, so it must not be set to null or this line
            // throws. With the seeded 0, no case matches and every item filter stays "".
            if (((Integer) getFilterResponseSelectMutableLiveData().getValue()) == 1) {
                searchedItemNoResponse = searchedResponseValue;
            }
            if (((Integer) getFilterResponseSelectMutableLiveData().getValue()) == 2) {
                searchedItemNo = searchedResponseValue;
            }
            if (((Integer) getFilterResponseSelectMutableLiveData().getValue()) == 3) {
                searchedItemOpen = searchedResponseValue;
            }
            if (((Integer) getFilterResponseSelectMutableLiveData().getValue()) == 4) {
                searchedItemYes = searchedResponseValue;
            }
            if (((Integer) getFilterResponseSelectMutableLiveData().getValue()) == 5) {
                searchedItemNA = searchedResponseValue;
            }
            if (((Integer) getFilterResponseSelectMutableLiveData().getValue()) == 6) {
                searchedItemMax = searchedResponseValue;
            }
            if (((Integer) getFilterResponseSelectMutableLiveData().getValue()) == 7) {
                searchedItemNo1 = searchedResponseValue;
            }
            if (((Integer) getFilterResponseSelectMutableLiveData().getValue()) == 8) {
                searchedItemMaxValue = searchedResponseValue;
            }

            if ( getFilterPeriodMutableLiveData().getValue() != null && ((Integer) getFilterPeriodMutableLiveData().getValue()) != 0 ) {

                // With a period the bounds gain a time part: "0000-00-00" becomes "0000-00-00
                // 00:00:00" and the end becomes "9999-99-99 23:59:59", so an end date covers its
                // whole day. The paths without a period send the bare dates.
                searchedDeadlineStart = searchedDeadlineStart + " 00:00:00";
                searchedDeadlineEnd = searchedDeadlineEnd + " 23:59:59";

                if ( getFilterStatusMutableLiveData().getValue() == null || ((Integer) getFilterStatusMutableLiveData().getValue()) == 0 ) {

                    // Final copies are needed because the lambda below may only capture
                    // effectively final variables, and the deadline and item strings were
                    // reassigned above.
                    final String searchedDeadlineStartEntity = searchedDeadlineStart;
                    final String searchedDeadlineEndEntity = searchedDeadlineEnd;
                    final String searchedItemNoResponseEntity = searchedItemNoResponse;
                    final String searchedItemNoEntity = searchedItemNo;
                    final String searchedItemOpenEntity = searchedItemOpen;
                    final String searchedItemYesEntity = searchedItemYes;
                    final String searchedItemNAEntity = searchedItemNA;
                    final String searchedItemMaxEntity = searchedItemMax;
                    final String searchedItemNo1Entity = searchedItemNo1;
                    final String searchedItemMaxValueEntity = searchedItemMaxValue;

                    // The callable reads the remaining filters itself when it runs on the io
                    // thread, so values changed between this call and then are the ones used.
                    Callable<List<ActionPlan>> getActionPlansCallable = () -> queryActionPlansUnlimitedByFilters(searchedDeadlineStartEntity,
                            searchedDeadlineEndEntity, searchedItemNoResponseEntity, searchedItemNoEntity, searchedItemOpenEntity,
                            searchedItemYesEntity, searchedItemNAEntity, searchedItemMaxEntity, searchedItemNo1Entity, searchedItemMaxValueEntity);
                    // Results go through publishSearchResults on the main thread, which sets the
                    // list and, when a search or filter is active, the count.
                    Observable.fromCallable(getActionPlansCallable)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(getActionPlans -> publishSearchResults(getActionPlans), exception -> {
                                // Failures on these four queries are printed and sent to the
                                // error LiveData.
                                exception.printStackTrace();
                                getActionPlansErrorLiveData().setValue( exception );
                            });

                } else {

                    // Same final copies as the unlimited branch, for the same lambda capture rule.
                    final String searchedDeadlineStartEntity = searchedDeadlineStart;
                    final String searchedDeadlineEndEntity = searchedDeadlineEnd;
                    final String searchedItemNoResponseEntity = searchedItemNoResponse;
                    final String searchedItemNoEntity = searchedItemNo;
                    final String searchedItemOpenEntity = searchedItemOpen;
                    final String searchedItemYesEntity = searchedItemYes;
                    final String searchedItemNAEntity = searchedItemNA;
                    final String searchedItemMaxEntity = searchedItemMax;
                    final String searchedItemNo1Entity = searchedItemNo1;
                    final String searchedItemMaxValueEntity = searchedItemMaxValue;

                    Callable<List<ActionPlan>> getActionPlansCallable = () -> queryActionPlansLimitedByFilters(searchedDeadlineStartEntity,
                            searchedDeadlineEndEntity, searchedItemNoResponseEntity, searchedItemNoEntity, searchedItemOpenEntity,
                            searchedItemYesEntity, searchedItemNAEntity, searchedItemMaxEntity, searchedItemNo1Entity, searchedItemMaxValueEntity);
                    // Period and status both set: the status-taking searchActionPlans overload
                    // runs, and publishLimitedSearchResults publishes the result.
                    Observable.fromCallable(getActionPlansCallable)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(getActionPlans -> publishLimitedSearchResults(getActionPlans), exception -> {
                                exception.printStackTrace();
                                getActionPlansErrorLiveData().setValue( exception );
                            });

                }

            } else {

                // Reached only without a period, so the deadline bounds stay bare dates.
                if ( getFilterStatusMutableLiveData().getValue() != null && ((Integer) getFilterStatusMutableLiveData().getValue()) != 0 ) {

                    final String searchedDeadlineStartEntity = searchedDeadlineStart;
                    final String searchedDeadlineEndEntity = searchedDeadlineEnd;
                    final String searchedItemNoResponseEntity = searchedItemNoResponse;
                    final String searchedItemNoEntity = searchedItemNo;
                    final String searchedItemOpenEntity = searchedItemOpen;
                    final String searchedItemYesEntity = searchedItemYes;
                    final String searchedItemNAEntity = searchedItemNA;
                    final String searchedItemMaxEntity = searchedItemMax;
                    final String searchedItemNo1Entity = searchedItemNo1;
                    final String searchedItemMaxValueEntity = searchedItemMaxValue;

                    Callable<List<ActionPlan>> getActionPlansCallable = () -> queryActionPlansPagedByFilters(searchedDeadlineStartEntity,
                            searchedDeadlineEndEntity, searchedItemNoResponseEntity, searchedItemNoEntity, searchedItemOpenEntity,
                            searchedItemYesEntity, searchedItemNAEntity, searchedItemMaxEntity, searchedItemNo1Entity, searchedItemMaxValueEntity);
                    // The status-only case is the only one that uses the DAO's filterActionPlans;
                    // publishPagedResults publishes its result.
                    Observable.fromCallable(getActionPlansCallable)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(getActionPlans -> publishPagedResults(getActionPlans), exception -> {
                                exception.printStackTrace();
                                getActionPlansErrorLiveData().setValue( exception );
                            });

                } else {

                    // Neither period nor status is set: searchActionPlans2 runs with bare-date
                    // bounds.
                    final String searchedDeadlineStartEntity = searchedDeadlineStart;
                    final String searchedDeadlineEndEntity = searchedDeadlineEnd;
                    final String searchedItemNoResponseEntity = searchedItemNoResponse;
                    final String searchedItemNoEntity = searchedItemNo;
                    final String searchedItemOpenEntity = searchedItemOpen;
                    final String searchedItemYesEntity = searchedItemYes;
                    final String searchedItemNAEntity = searchedItemNA;
                    final String searchedItemMaxEntity = searchedItemMax;
                    final String searchedItemNo1Entity = searchedItemNo1;
                    final String searchedItemMaxValueEntity = searchedItemMaxValue;

                    Callable<List<ActionPlan>> getActionPlansCallable = () -> queryActionPlansByFilters(searchedDeadlineStartEntity,
                            searchedDeadlineEndEntity, searchedItemNoResponseEntity, searchedItemNoEntity, searchedItemOpenEntity,
                            searchedItemYesEntity, searchedItemNAEntity, searchedItemMaxEntity, searchedItemNo1Entity, searchedItemMaxValueEntity);
                    // Results reach publishUnlimitedResults, whose body matches the other publish
                    // methods.
                    Observable.fromCallable(getActionPlansCallable)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(getActionPlans -> publishUnlimitedResults(getActionPlans), exception -> {
                                exception.printStackTrace();
                                getActionPlansErrorLiveData().setValue( exception );
                            });

                }

            }

        }

    }

    /**
     * Clears the search text and its result count, then reloads the list.
     */
    public final void resetSearch() {
        getSearchQueryMutableLiveData().setValue(null);
        getSearchResultsCountMutableLiveData().setValue(null);
        // The reload sees the cleared search text; if notification ids are still set, it shows
        // those plans instead.
        loadActionPlans();
    }

    /**
     * Returns only what the DAO's getWaitingActionPlans yields; syncActionPlans publishes this
     * list.
     */
    List<ActionPlan> loadAllActionPlans() {
        return appDatabase.getActionPlanDao().getWaitingActionPlans();
    }

    /**
     * Loads the waiting plans on the io scheduler and posts them to the sync LiveData on the main
     * thread. Errors go to the sync error LiveData, so they stay apart from list-loading errors.
     */
    public final void syncActionPlans() {
        Callable<List<ActionPlan>> getActionPlansToSync = this::loadAllActionPlans;
        Observable.fromCallable(getActionPlansToSync)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getActionPlans -> getActionPlansToSyncMutableLiveData().setValue(getActionPlans), exception -> {
                    exception.printStackTrace();
                        getActionPlansToSyncErrorLiveData().setValue( exception );
                });
    }

    /**
     * Used only when period is set and status is not. Status is not passed to the DAO. Every filter
     * left null is sent as "", which the DAO receives as unset.
     */
    List<ActionPlan> queryActionPlansUnlimitedByFilters(String searchedDeadlineStartEntity, String searchedDeadlineEndEntity, String searchedItemNoResponseEntity, String searchedItemNoEntity, String searchedItemOpenEntity, String searchedItemYesEntity, String searchedItemNAEntity, String searchedItemMaxEntity, String searchedItemNo1Entity, String searchedItemMaxValueEntity) {

        // The search text goes to the DAO unchanged as free text, and each getter here creates its
        // LiveData if it is still missing.
        String searchedText = getSearchQueryMutableLiveData().getValue() == null ? "" : (String) getSearchQueryMutableLiveData().getValue();

        String searchedUnits = getFilterUnitsMutableLiveData().getValue() == null ? "" : (String) getFilterUnitsMutableLiveData().getValue();
        String searchedVersion = getFilterVersionMutableLiveData().getValue() == null ? "" : (String) getFilterVersionMutableLiveData().getValue();
        String searchedRegion = getFilterRegionMutableLiveData().getValue() == null ? "" : (String) getFilterRegionMutableLiveData().getValue();
        String searchedDepartment = getFilterDepartmentMutableLiveData().getValue() == null ? "" : (String) getFilterDepartmentMutableLiveData().getValue();
        String searchedUser = getFilterUserMutableLiveData().getValue() == null ? "" : (String) getFilterUserMutableLiveData().getValue();

        // The department filter sends only the Responsible's id as a string, so id 7 becomes "7";
        // its type is not sent.
        String searchedDepartmentId = getFilterDepartmentsMutableLiveData().getValue() == null ? ""
                : String.valueOf(((Responsible) getFilterDepartmentsMutableLiveData().getValue()).getId());
        // The responsible filter sends both id and type, and both are "" when no responsible is
        // chosen.
        String searchedReponsibleId = getFilterResponsiblesMutableLiveData().getValue() == null ? ""
                : String.valueOf(((Responsible) getFilterResponsiblesMutableLiveData().getValue()).getId());
        // Only the first letter of the lowercased type is sent: "User" becomes "u". A null or
        // empty type throws here, and the subscription's error lambda reports it to the error LiveData.
        String searchedReponsibleType = getFilterResponsiblesMutableLiveData().getValue() == null ? ""
                : ((Responsible) getFilterResponsiblesMutableLiveData().getValue()).getType().toLowerCase().substring(0, 1);

        // This is the searchActionPlans overload without a status argument; the limited query
        // calls the overload that takes status second.
        return appDatabase.getActionPlanDao().searchActionPlans(searchedText, searchedUnits, searchedVersion,
                searchedRegion, searchedDepartment, searchedUser, searchedDeadlineStartEntity,
                searchedDeadlineEndEntity, searchedDepartmentId, searchedReponsibleId,
                searchedReponsibleType, searchedItemNoResponseEntity, searchedItemNoEntity,
                searchedItemOpenEntity, searchedItemYesEntity, searchedItemNAEntity,
                searchedItemMaxEntity, searchedItemNo1Entity, searchedItemMaxValueEntity);
    }

    /**
     * Publishes the list, then sets the count only when the search text is non-empty or
     * isFilterActive is true. Otherwise the count keeps its old value, for example null right
     * after resetSearch.
     */
    void publishSearchResults(List<ActionPlan> actionPlans) {
        actionPlansMutableLiveData.setValue(actionPlans);
        if ((getSearchQueryMutableLiveData().getValue() != null && ! getSearchQueryMutableLiveData().getValue().equals("")) ||
                (getIsFilterActive().getValue() != null && (Boolean) getIsFilterActive().getValue())) {
            searchResultsCountMutableLiveData.setValue(actionPlans.size());
        }
    }

    /**
     * Reads the filters the same way as the unlimited query, plus the status, and calls the
     * searchActionPlans overload that takes status second.
     */
    List<ActionPlan> queryActionPlansLimitedByFilters(String searchedDeadlineStartEntity, String searchedDeadlineEndEntity, String searchedItemNoResponseEntity, String searchedItemNoEntity, String searchedItemOpenEntity, String searchedItemYesEntity, String searchedItemNAEntity, String searchedItemMaxEntity, String searchedItemNo1Entity, String searchedItemMaxValueEntity) {

        String searchedText = getSearchQueryMutableLiveData().getValue() == null ? "" : (String) getSearchQueryMutableLiveData().getValue();
        // Used only when period and status are both set.
        int searchedStatus = getFilterStatusMutableLiveData().getValue() == null ? 5 : (Integer) getFilterStatusMutableLiveData().getValue();

        String searchedUnits = getFilterUnitsMutableLiveData().getValue() == null ? "" : (String) getFilterUnitsMutableLiveData().getValue();
        String searchedVersion = getFilterVersionMutableLiveData().getValue() == null ? "" : (String) getFilterVersionMutableLiveData().getValue();
        String searchedRegion = getFilterRegionMutableLiveData().getValue() == null ? "" : (String) getFilterRegionMutableLiveData().getValue();
        String searchedDepartment = getFilterDepartmentMutableLiveData().getValue() == null ? "" : (String) getFilterDepartmentMutableLiveData().getValue();
        String searchedUser = getFilterUserMutableLiveData().getValue() == null ? "" : (String) getFilterUserMutableLiveData().getValue();

        String searchedDepartmentId = getFilterDepartmentsMutableLiveData().getValue() == null ? ""
                : String.valueOf(((Responsible) getFilterDepartmentsMutableLiveData().getValue()).getId());
        String searchedReponsibleId = getFilterResponsiblesMutableLiveData().getValue() == null ? ""
                : String.valueOf(((Responsible) getFilterResponsiblesMutableLiveData().getValue()).getId());
        String searchedReponsibleType = getFilterResponsiblesMutableLiveData().getValue() == null ? ""
                : ((Responsible) getFilterResponsiblesMutableLiveData().getValue()).getType().toLowerCase().substring(0, 1);

        // Status is the only argument added over the unlimited call; because a period is set, the
        // deadline strings carry time parts.
        return appDatabase.getActionPlanDao().searchActionPlans(searchedText, searchedStatus, searchedUnits, searchedVersion,
                searchedRegion, searchedDepartment, searchedUser, searchedDeadlineStartEntity,
                searchedDeadlineEndEntity, searchedDepartmentId, searchedReponsibleId,
                searchedReponsibleType, searchedItemNoResponseEntity, searchedItemNoEntity,
                searchedItemOpenEntity, searchedItemYesEntity, searchedItemNAEntity,
                searchedItemMaxEntity, searchedItemNo1Entity, searchedItemMaxValueEntity);
    }

    /**
     * Same body as publishSearchResults; reached from the period-and-status path.
     */
    void publishLimitedSearchResults(List<ActionPlan> actionPlans) {
        actionPlansMutableLiveData.setValue(actionPlans);
        if ((getSearchQueryMutableLiveData().getValue() != null && ! getSearchQueryMutableLiveData().getValue().equals("")) ||
                (getIsFilterActive().getValue() != null && (Boolean) getIsFilterActive().getValue())) {
            searchResultsCountMutableLiveData.setValue(actionPlans.size());
        }
    }

    /**
     * Used only when status is set and period is not.
     */
    List<ActionPlan> queryActionPlansPagedByFilters(String searchedDeadlineStartEntity, String searchedDeadlineEndEntity, String searchedItemNoResponseEntity, String searchedItemNoEntity, String searchedItemOpenEntity, String searchedItemYesEntity, String searchedItemNAEntity, String searchedItemMaxEntity, String searchedItemNo1Entity, String searchedItemMaxValueEntity) {

        String searchedText = getSearchQueryMutableLiveData().getValue() == null ? "" : (String) getSearchQueryMutableLiveData().getValue();
        // loadActionPlans calls this only with a non-null, non-zero status, so the fallback 5
        // applies only if the status LiveData is cleared before the callable runs on the io
        // thread.
        int searchedStatus = getFilterStatusMutableLiveData().getValue() == null ? 5 : (Integer) getFilterStatusMutableLiveData().getValue();

        String searchedUnits = getFilterUnitsMutableLiveData().getValue() == null ? "" : (String) getFilterUnitsMutableLiveData().getValue();
        String searchedVersion = getFilterVersionMutableLiveData().getValue() == null ? "" : (String) getFilterVersionMutableLiveData().getValue();
        String searchedRegion = getFilterRegionMutableLiveData().getValue() == null ? "" : (String) getFilterRegionMutableLiveData().getValue();
        String searchedDepartment = getFilterDepartmentMutableLiveData().getValue() == null ? "" : (String) getFilterDepartmentMutableLiveData().getValue();
        String searchedUser = getFilterUserMutableLiveData().getValue() == null ? "" : (String) getFilterUserMutableLiveData().getValue();

        String searchedDepartmentId = getFilterDepartmentsMutableLiveData().getValue() == null ? ""
                : String.valueOf(((Responsible) getFilterDepartmentsMutableLiveData().getValue()).getId());
        String searchedReponsibleId = getFilterResponsiblesMutableLiveData().getValue() == null ? ""
                : String.valueOf(((Responsible) getFilterResponsiblesMutableLiveData().getValue()).getId());
        String searchedReponsibleType = getFilterResponsiblesMutableLiveData().getValue() == null ? ""
                : ((Responsible) getFilterResponsiblesMutableLiveData().getValue()).getType().toLowerCase().substring(0, 1);

        // Same arguments and order as the limited query's call, sent to filterActionPlans instead
        // of searchActionPlans.
        return appDatabase.getActionPlanDao().filterActionPlans(searchedText, searchedStatus, searchedUnits, searchedVersion,
                searchedRegion, searchedDepartment, searchedUser, searchedDeadlineStartEntity,
                searchedDeadlineEndEntity, searchedDepartmentId, searchedReponsibleId,
                searchedReponsibleType, searchedItemNoResponseEntity, searchedItemNoEntity,
                searchedItemOpenEntity, searchedItemYesEntity, searchedItemNAEntity,
                searchedItemMaxEntity, searchedItemNo1Entity, searchedItemMaxValueEntity);
    }

    /**
     * Used only when neither period nor status is set. Status is not passed, and the deadline
     * bounds arrive without a time part.
     */
    List<ActionPlan> queryActionPlansByFilters(String searchedDeadlineStartEntity, String searchedDeadlineEndEntity, String searchedItemNoResponseEntity, String searchedItemNoEntity, String searchedItemOpenEntity, String searchedItemYesEntity, String searchedItemNAEntity, String searchedItemMaxEntity, String searchedItemNo1Entity, String searchedItemMaxValueEntity) {

        // The filter reading matches the other three queries; only the DAO method and the missing
        // status differ.
        String searchedText = getSearchQueryMutableLiveData().getValue() == null ? "" : (String) getSearchQueryMutableLiveData().getValue();

        String searchedUnits = getFilterUnitsMutableLiveData().getValue() == null ? "" : (String) getFilterUnitsMutableLiveData().getValue();
        String searchedVersion = getFilterVersionMutableLiveData().getValue() == null ? "" : (String) getFilterVersionMutableLiveData().getValue();
        String searchedRegion = getFilterRegionMutableLiveData().getValue() == null ? "" : (String) getFilterRegionMutableLiveData().getValue();
        String searchedDepartment = getFilterDepartmentMutableLiveData().getValue() == null ? "" : (String) getFilterDepartmentMutableLiveData().getValue();
        String searchedUser = getFilterUserMutableLiveData().getValue() == null ? "" : (String) getFilterUserMutableLiveData().getValue();

        String searchedDepartmentId = getFilterDepartmentsMutableLiveData().getValue() == null ? ""
                : String.valueOf(((Responsible) getFilterDepartmentsMutableLiveData().getValue()).getId());
        String searchedReponsibleId = getFilterResponsiblesMutableLiveData().getValue() == null ? ""
                : String.valueOf(((Responsible) getFilterResponsiblesMutableLiveData().getValue()).getId());
        String searchedReponsibleType = getFilterResponsiblesMutableLiveData().getValue() == null ? ""
                : ((Responsible) getFilterResponsiblesMutableLiveData().getValue()).getType().toLowerCase().substring(0, 1);

        // searchActionPlans2 takes the same arguments as the statusless searchActionPlans; here
        // the bounds are bare dates such as "0000-00-00".
        return appDatabase.getActionPlanDao().searchActionPlans2(searchedText, searchedUnits, searchedVersion,
                searchedRegion, searchedDepartment, searchedUser, searchedDeadlineStartEntity,
                searchedDeadlineEndEntity, searchedDepartmentId, searchedReponsibleId,
                searchedReponsibleType, searchedItemNoResponseEntity, searchedItemNoEntity,
                searchedItemOpenEntity, searchedItemYesEntity, searchedItemNAEntity,
                searchedItemMaxEntity, searchedItemNo1Entity, searchedItemMaxValueEntity);
    }

    /**
     * Same body as publishSearchResults; reached from the path where neither period nor status is
     * set.
     */
    void publishUnlimitedResults(List<ActionPlan> actionPlans) {
        actionPlansMutableLiveData.setValue(actionPlans);
        if ((getSearchQueryMutableLiveData().getValue() != null && ! getSearchQueryMutableLiveData().getValue().equals("")) ||
                (getIsFilterActive().getValue() != null && (Boolean) getIsFilterActive().getValue())) {
            searchResultsCountMutableLiveData.setValue(actionPlans.size());
        }
    }

    /**
     * Same body as publishSearchResults; reached from the status-only path.
     */
    void publishPagedResults(List<ActionPlan> actionPlans) {
        actionPlansMutableLiveData.setValue(actionPlans);
        if ((getSearchQueryMutableLiveData().getValue() != null && ! getSearchQueryMutableLiveData().getValue().equals("")) ||
                (getIsFilterActive().getValue() != null && (Boolean) getIsFilterActive().getValue())) {
            searchResultsCountMutableLiveData.setValue(actionPlans.size());
        }
    }

}
