/*
 * Downloads regions, units and checklists from the REST API with the session's bearer token,
 * stores them in the local database, and then notifies observers through LiveData. Units and
 * checklists are paged: each response handler saves its page and requests the next one until the
 * current page equals the last page. One call to fetchUnitsPage or fetchChecklistsPage therefore
 * walks every page. Network calls run on the io scheduler and their handlers on the main thread,
 * and without a user config each fetch sets its LiveData to null and sends no request.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Checklist;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.entity.Unit;
import br.com.rz2.checklistfacilpa.network.clients.ChecklistDataRestClient;
import br.com.rz2.checklistfacilpa.network.paginates.PaginateChecklists;
import br.com.rz2.checklistfacilpa.network.paginates.PaginateUnits;
import br.com.rz2.checklistfacilpa.network.responses.ChecklistsGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.RegionsGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.UnitsGetResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ChecklistDataViewModel extends ViewModel {

    private MutableLiveData<List<Region>> mRegionsLiveData;
    private MutableLiveData<List<Unit>> mUnitsMutableLiveData;
    private MutableLiveData<List<Checklist>> mChecklistsLiveData;
    private MutableLiveData<List<Checklist>> mChecklistsPaginatedLiveData;
    private MutableLiveData<Throwable> mChecklistDataErrorLiveData;

    /**
     * One client serves all three endpoints, built with the API base URL from Constants.
     */
    private final ChecklistDataRestClient mChecklistRestClient = new ChecklistDataRestClient(Constants.getApiUrl());

    private AppDatabase appDatabase = AppDatabase.getInstance();

    public final MutableLiveData getRegionsLiveData() {
        if ( this.mRegionsLiveData == null ) {
            this.mRegionsLiveData = new MutableLiveData<>();
        }
        return this.mRegionsLiveData ;
    }

    public final MutableLiveData getUnitsLiveData() {
        if ( this.mUnitsMutableLiveData == null ) {
            this.mUnitsMutableLiveData = new MutableLiveData();
        }
        return this.mUnitsMutableLiveData;
    }

    public final MutableLiveData getChecklistsLiveData() {
        if ( this.mChecklistsLiveData == null ) {
            this.mChecklistsLiveData = new MutableLiveData();
        }
        return this.mChecklistsLiveData;
    }

    public final MutableLiveData getChecklistDataErrorLiveData() {
        if ( this.mChecklistDataErrorLiveData == null ) {
            this.mChecklistDataErrorLiveData = new MutableLiveData();
        }
        return this.mChecklistDataErrorLiveData ;
    }

    List<Region> loadStoredRegions() {
        return appDatabase.getRegionDao().getAllRegions();
    }

    public final void fetchRegions() {
        if ( SessionManager.getUserConfig() == null ) {
            getRegionsLiveData().setValue(null);
        } else {
            // The check above is on getUserConfig, but the token is read from getSession and sent
            // as "Bearer " followed by the token.
            String bearerToken = "Bearer " + SessionManager.getSession().getToken();

            // Both the response and the error go to ChecklistDataErrorConsumer instances built
            // with this view model and the codes 1 and 2.
            mChecklistRestClient.checklistInterface().getRegions( bearerToken )
                    .subscribeOn( Schedulers.io() )
                    .unsubscribeOn( AndroidSchedulers.mainThread() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe(
                            new ChecklistDataErrorConsumer(this, 1),
                            new ChecklistDataErrorConsumer(this, 2)
                    );
        }
    }

    /**
     * Saves the regions and logs a failed insert instead of rethrowing. It then reloads every
     * stored region on the io scheduler, so the LiveData receives all stored regions, not just
     * this response.
     */
    void returnRegionsToFilterUpdate(RegionsGetResponse response) {
        AppLogger.logNetworkEvent("ChecklistDataViewModel.getUpdateRegionsFromServer", "OK", "", true);
        try {
            appDatabase.getRegionDao().insertAll(response.getPayload().getRegions());
            AppLogger.logPersistenceEvent("ChecklistDataViewModel.returnRegionsToFilterUpdate", "Upsert regions", "count=" + response.getPayload().getRegions().size(), true);
        } catch ( Exception e ) {
            AppLogger.logPersistenceEvent("ChecklistDataViewModel.returnRegionsToFilterUpdate", "DB error updating regions", e.toString(), false);
        }

        Callable<List<Region>> getStoredRegions = this::loadStoredRegions;
        Observable.fromCallable(getStoredRegions)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getRegionsLiveData()::setValue, getChecklistDataErrorLiveData()::setValue);
    }

    List<Unit> loadStoredUnits() {
        return appDatabase.getUnitDao().getAllUnits();
    }

    /**
     * The first page and limit are sent as given; later pages use the next page and page size the
     * server reports.
     */
    public final void fetchUnitsPage( int page, int limit ) {
        if ( SessionManager.getUserConfig() == null ) {
            getUnitsLiveData().setValue( null );
        } else {
            String bearerToken = "Bearer " + SessionManager.getSession().getToken();

            mChecklistRestClient.checklistInterface().getUnits( page, limit, bearerToken )
                    .subscribeOn( Schedulers.io() )
                    .unsubscribeOn( AndroidSchedulers.mainThread() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe(
                            ( response ) -> returnUnitsToFilterUpdate( page, limit, response ),
                            new ChecklistDataErrorConsumer(this, 3)
                    );
        }
    }

    void returnUnitsToFilterUpdate( int requestPage, int requestLimit, UnitsGetResponse response ) {
        AppLogger.logNetworkEvent("ChecklistDataViewModel.getUpdateUnitsFromServer", "OK", "page=" + requestPage + ", limit=" + requestLimit, true);
        PaginateUnits paginateUnits = response.getPaginateUnits();

        // The first page replaces the stored units
        if ( paginateUnits.getCurrentPage() == 1 ) {
            appDatabase.getUnitDao().deleteAll();
        }

        try {
            appDatabase.getUnitDao().saveAll( paginateUnits.getUnits() );
            AppLogger.logPersistenceEvent("ChecklistDataViewModel.returnUnitsToFilterUpdate", "Upsert units", "count=" + paginateUnits.getUnits().size(), true);
        } catch (Exception e) {
            AppLogger.logPersistenceEvent("ChecklistDataViewModel.returnUnitsToFilterUpdate", "DB error updating units", e.toString(), false);
        }

        // Example: with last page 3, pages 1 and 2 each request the next page with the server's
        // perPage, and page 3 ends the chain by setting an empty list. The stored units are not
        // read back here.
        if ( paginateUnits.getCurrentPage() == paginateUnits.getLastPage() ) {
            getUnitsLiveData().setValue( new ArrayList<>() );
        } else {
            // The next request is made from this response handler, so a failed page ends the chain
            // at that page through the error consumer with code 3.
            fetchUnitsPage( paginateUnits.getNextPage(), paginateUnits.getPerPage() );
        }
    }

    List<Checklist> loadStoredChecklists() {
        return appDatabase.getChecklistDao().findAll();
    }

    public final void fetchChecklistsPage( int page, int limit ) {
        if ( SessionManager.getUserConfig() == null ) {
            getChecklistsLiveData().setValue( null );
        } else {
            String bearerToken = "Bearer " + SessionManager.getSession().getToken();

            mChecklistRestClient.checklistInterface().getChecklists( page, limit, bearerToken )
                    .subscribeOn( Schedulers.io() )
                    .unsubscribeOn( AndroidSchedulers.mainThread() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe(
                            (response) -> returnChecklistsToFilterUpdate( page, limit, response ),
                            new ChecklistDataErrorConsumer(this, 0)
                    );
        }
    }

    /**
     * Unlike units, checklist pages are added without clearing the checklists already stored.
     */
    void returnChecklistsToFilterUpdate( int requestPage, int requestLimit, ChecklistsGetResponse response ) {
        AppLogger.logNetworkEvent("ChecklistDataViewModel.getUpdateChecklistsFromServer", "OK", "page=" + requestPage + ", limit=" + requestLimit, true);
        PaginateChecklists paginateChecklists = response.getPaginateChecklists();

        try {
            // Each page is written with one transaction call; a failure is logged and paging still
            // continues.
            appDatabase.getChecklistDao().insertAllInTransaction(paginateChecklists.getChecklists());
            AppLogger.logPersistenceEvent("ChecklistDataViewModel.returnChecklistsToFilterUpdate", "Upsert checklists", "count=" + paginateChecklists.getChecklists().size(), true);
        } catch ( Exception e ) {
            AppLogger.logPersistenceEvent("ChecklistDataViewModel.returnChecklistsToFilterUpdate", "DB error updating checklists", e.toString(), false);
        }

        // On the last page, every stored checklist, from all pages and earlier runs, is read on
        // the io scheduler and published.
        if ( paginateChecklists.getCurrentPage() == paginateChecklists.getLastPage() ) {

            Callable<List<Checklist>> getStoredChecklists = this::loadStoredChecklists;
            Observable.fromCallable(getStoredChecklists)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getChecklistsLiveData()::setValue, getChecklistDataErrorLiveData()::setValue);

        } else {
            fetchChecklistsPage( paginateChecklists.getNextPage(), paginateChecklists.getPerPage() );
        }
    }

    /**
     * Sends the throwable to the shared error LiveData, the same target the stored-data loads use
     * for their failures.
     */
    private void returnChecklistDataFetchError( Throwable throwable ) {
        getChecklistDataErrorLiveData().setValue( throwable );
    }

}
