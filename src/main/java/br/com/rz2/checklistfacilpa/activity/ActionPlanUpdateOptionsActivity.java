/*
 * Shows a selectable list of one kind of option, picked by the SCREEN_INTENT extra, and hands the
 * edited choice back to the caller. Checklists, responsibles, statuses, departments and regions
 * arrive as parcelable lists in the extras. Units are instead loaded off the main thread through
 * ChecklistDataViewModel and shown by showUnits. Static helpers take the activity as an argument
 * and act on whichever list/adapter pair the current screen built. Search, select-all and the
 * selection updates rely on only that pair being non-null. sendResult returns the list under the
 * same key it came in with and finishes the activity.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.adapter.APUChecklistOptionsAdapter;
import br.com.rz2.checklistfacilpa.adapter.APURegionOptionsAdapter;
import br.com.rz2.checklistfacilpa.adapter.APUResponsibleOptionsAdapter;
import br.com.rz2.checklistfacilpa.adapter.APUStatusOptionsAdapter;
import br.com.rz2.checklistfacilpa.adapter.APUUnitOptionsAdapter;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityActionPlanUpdateOptionsBinding;
import br.com.rz2.checklistfacilpa.entity.Checklist;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Status;
import br.com.rz2.checklistfacilpa.entity.Unit;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ChecklistDataCallable;
import br.com.rz2.checklistfacilpa.viewmodel.ChecklistDataViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.LiveDataConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActionPlanUpdateOptionsActivity extends BaseActivity {

    /**
     * Extra keys used twice: onCreate reads the incoming list under a key and sendResult writes
     * the result under the same key, so the caller reads back what it sent.
     */
    private static final String CHECKLIST_LIST = "CHECKLIST_LIST";
    private static final String SCREEN_INTENT = "SCREEN_INTENT";
    private static final String RESPONSIBLE_LIST = "RESPONSIBLE_LIST";
    private static final String STATUS_LIST = "STATUS_LIST";
    private static final String DEPARTMENT_LIST = "DEPARTMENT_LIST";
    private static final String REGION_LIST = "REGION_LIST";
    /**
     * Request codes 1001 to 1006 also serve as the screen selector read from SCREEN_INTENT, so the
     * switches in onCreate, onBackPressed and sendResult all branch on these values.
     */
    private static final int REQUEST_CODE_UNIT = 1001;
    private static final int REQUEST_CODE_CHECKLIST = 1002;
    private static final int REQUEST_CODE_RESPONSIBLE = 1003;
    private static final int REQUEST_CODE_STATUS = 1004;
    private static final int REQUEST_CODE_DEPARTMENT = 1005;
    private static final int REQUEST_CODE_REGION = 1006;

    /**
     * Stays 0 when the extra is missing or unknown; sendResult then returns RESULT_CANCELED and
     * back press takes the default path.
     */
    private int screenOrigin = 0;

    private ActivityActionPlanUpdateOptionsBinding binding;
    /**
     * Filled from the session in onCreate; it may come back null, so the styling step checks it
     * before use.
     */
    private String systemColor = "";
    private ArrayList<Status> statusList;
    private ArrayList<Checklist> checklistsList;
    private ArrayList<Responsible> responsiblesList;
    /**
     * Department entries are Responsible objects too and share responsibleAdapter with
     * responsiblesList. Only one of the two lists is loaded per screen, so the other stays null.
     */
    private ArrayList<Responsible> responsiblesTypeDepartmentList;
    /**
     * Declared as a plain List because it is set by showUnits from the view model data rather than
     * read from the extras. sendResult never puts it into the result.
     */
    private List<Unit> unitsList;
    private APUUnitOptionsAdapter unitAdapter;
    private APUChecklistOptionsAdapter checklistAdapter;
    private APUResponsibleOptionsAdapter responsibleAdapter;
    private APUStatusOptionsAdapter statusAdapter;
    private ArrayList<Region> regionsList;
    private APURegionOptionsAdapter regionAdapter;

    @Override
    public void onBackPressed(){
        // On the units screen, selections are written to the database as they change
        // (updateUnitSelection, toggleSelectAll). So back press reports RESULT_OK with an empty
        // intent instead of carrying a list. Other screens fall back to the default back handling.
        switch (screenOrigin) {
            case REQUEST_CODE_UNIT:
                Intent returnIntent = new Intent();

                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                break;
            default: {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);

        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_action_plan_update_options);

        // The session colour drives the tint applied below. A null or short value (three
        // characters or fewer) leaves the default styling in place.
        systemColor = SessionManager.getSession().getSystemColor();

        // ViewModels
        ChecklistDataViewModel checklistDataViewModel = new ViewModelProvider(this).get(ChecklistDataViewModel.class);

        // Subscribe MutableLiveData
        checklistDataViewModel.getUnitsLiveData().observe(this,
                new ActionPlanEditObserver(this, 2));

        // Style
        if (systemColor != null && systemColor.length() > 3) {
            // The ScreenUtils instance is built for its constructor's effect on the window; the
            // static stylers that follow then style the app bar, toolbar and empty-view title.
            new ScreenUtils(systemColor, getWindow());
            ScreenUtils.styleAppBar(binding.appbar, binding.toolbar);
            ScreenUtils.styleTextView(binding.emptyView.textViewTitle);
        }

        Bundle bundle = getIntent().getExtras();

        // Without extras there is no screen to show, so the activity closes at once and no result
        // is set here.
        if (bundle != null) {
            // Defaults to 0, which matches no case below. The screen then stays blank and open
            // rather than finishing.
            screenOrigin = bundle.getInt(SCREEN_INTENT, 0);
            switch (screenOrigin) {
                case REQUEST_CODE_CHECKLIST:
                    // Each list case follows the same pattern: a null or empty list shows the
                    // empty message and leaves the adapter null. Search and select-all then skip
                    // that kind.
                    checklistsList = bundle.getParcelableArrayList(CHECKLIST_LIST);

                    if (checklistsList != null && checklistsList.size() > 0) {
                        // The listener gets the activity and a kind number; checklists use 1,
                        // regions 2, statuses 3, units 4, and both responsible screens 0.
                        checklistAdapter = new APUChecklistOptionsAdapter(checklistsList, new ActionPlanOptionsListener(this, 1));

                        binding.recyclerOptions.setAdapter(checklistAdapter);
                        binding.recyclerOptions.setLayoutManager(new LinearLayoutManager(this));
                    } else {
                        showEmptyMessage(R.string.message_empty_checklist_list);
                    }

                    break;
                case REQUEST_CODE_RESPONSIBLE:
                    responsiblesList = bundle.getParcelableArrayList(RESPONSIBLE_LIST);

                    if (responsiblesList != null && responsiblesList.size() > 0) {
                        responsibleAdapter = new APUResponsibleOptionsAdapter(responsiblesList, new ActionPlanOptionsListener(this, 0));

                        binding.recyclerOptions.setAdapter(responsibleAdapter);
                        binding.recyclerOptions.setLayoutManager(new LinearLayoutManager(this));
                    } else {
                        showEmptyMessage(R.string.message_empty_responsible_list);
                    }

                    break;
                case REQUEST_CODE_STATUS:
                    statusList = bundle.getParcelableArrayList(STATUS_LIST);

                    if (statusList != null && statusList.size() > 0) {
                        statusAdapter = new APUStatusOptionsAdapter(statusList, new ActionPlanOptionsListener(this, 3));

                        binding.recyclerOptions.setAdapter(statusAdapter);
                        binding.recyclerOptions.setLayoutManager(new LinearLayoutManager(this));
                    } else {
                        showEmptyMessage(R.string.message_empty_status_list);
                    }

                    break;
                case REQUEST_CODE_DEPARTMENT:
                    // The department list reuses responsibleAdapter and the same listener kind as
                    // the responsible screen. Later code that checks responsibleAdapter treats
                    // both screens alike.
                    responsiblesTypeDepartmentList = bundle.getParcelableArrayList(DEPARTMENT_LIST);

                    if (responsiblesTypeDepartmentList != null && responsiblesTypeDepartmentList.size() > 0) {
                        responsibleAdapter = new APUResponsibleOptionsAdapter(responsiblesTypeDepartmentList, new ActionPlanOptionsListener(this, 0));

                        binding.recyclerOptions.setAdapter(responsibleAdapter);
                        binding.recyclerOptions.setLayoutManager(new LinearLayoutManager(this));
                    } else {
                        showEmptyMessage(R.string.message_empty_responsible_list);
                    }

                    break;
                case REQUEST_CODE_REGION:
                    regionsList = bundle.getParcelableArrayList(REGION_LIST);

                    if (regionsList != null && regionsList.size() > 0) {
                        regionAdapter = new APURegionOptionsAdapter(regionsList, new ActionPlanOptionsListener(this, 2));

                        binding.recyclerOptions.setAdapter(regionAdapter);
                        binding.recyclerOptions.setLayoutManager(new LinearLayoutManager(this));
                    } else {
                        showEmptyMessage(R.string.message_empty_region_list);
                    }

                    break;
                case REQUEST_CODE_UNIT:
                    // The callable runs on the io scheduler and its result is delivered on the
                    // main thread into the units LiveData observed earlier in onCreate. Errors go
                    // to the error LiveData. Until the data arrives, unitsList and unitAdapter are
                    // null.
                    Observable obsUnits = Observable.fromCallable(new ChecklistDataCallable(checklistDataViewModel, 1));
                    obsUnits
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LiveDataConsumer(checklistDataViewModel.getUnitsLiveData(), 0),
                                    new LiveDataConsumer(checklistDataViewModel.getChecklistDataErrorLiveData(), 1));

                    break;
                default:

            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        /*Layout*/
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_plan_options, menu);

        MenuItem searchMenu = menu.findItem(R.id.action_search_options);
        MenuItem saveMenu = menu.findItem(R.id.action_save_options);
        MenuItem selectAllMenu = menu.findItem(R.id.action_select_all);

        // The status screen hides select-all; toggleSelectAll has no status branch either, so the
        // item would do nothing there.
        if(screenOrigin == REQUEST_CODE_STATUS){
            selectAllMenu.setVisible(false);
        }

        // Lets the search field collapse back into the toolbar icon when it is closed.
        searchMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        // Performing predefined search when use system search box
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) searchMenu.getActionView();
        // Ties the SearchView to this activity's searchable configuration from the system
        // SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Each filter runs only if both its list and adapter exist, and only the pair
                // built for the current screen is non-null. Typing therefore filters just the
                // visible list, and on the units screen nothing happens until units have loaded.
                if (unitsList != null && unitAdapter != null) {
                    unitAdapter.getFilter().filter(newText);
                }
                if (checklistsList != null && checklistAdapter != null) {
                    checklistAdapter.getFilter().filter(newText);
                }
                if (regionsList != null && regionAdapter != null) {
                    regionAdapter.getFilter().filter(newText);
                }
                // Either responsible list qualifies because the department screen stores its data
                // in a different field but shares the adapter.
                if ((responsiblesList != null || responsiblesTypeDepartmentList != null) && responsibleAdapter != null) {
                    responsibleAdapter.getFilter().filter(newText);
                }
                if(statusList != null && statusAdapter != null){
                    statusAdapter.getFilter().filter(newText);
                }
                // Returning false leaves the SearchView's default handling in place after
                // filtering.
                return false;
            }
        });

        // The save item gets a listener built from the activity and a kind number.
        saveMenu.setOnMenuItemClickListener(new ToolbarMenuClickListener(this, 1));

        String selectAllText = getString(R.string.action_select_all);
        String unselectAllText = getString(R.string.action_unselect_all);

        // The title is picked in the same priority order toggleSelectAll uses: units, checklists,
        // regions, responsibles. If no pair exists, for example on the units screen before loading
        // or on an empty list, it falls back to the select-all text.
        if (unitAdapter != null && unitsList != null) {
            selectAllMenu.setTitle(unitAdapter.isAllSelected ? unselectAllText : selectAllText);
        } else if (checklistAdapter != null && checklistsList != null) {
            selectAllMenu.setTitle(checklistAdapter.isAllSelected ? unselectAllText : selectAllText);
        } else if (regionAdapter != null && regionsList != null) {
            selectAllMenu.setTitle(regionAdapter.isAllSelected ? unselectAllText : selectAllText);
        } else if (responsibleAdapter != null && (responsiblesList != null || responsiblesTypeDepartmentList != null)) {
            selectAllMenu.setTitle(responsibleAdapter.isAllSelected ? unselectAllText : selectAllText);
        }else {
            selectAllMenu.setTitle(selectAllText);
        }

        // The listener gets the menu item itself so toggleSelectAll can rename it after each
        // toggle.
        selectAllMenu.setOnMenuItemClickListener(new ActionPlanMenuItemListener(this, selectAllMenu));

        return true;
    }

    /**
     * Static so that code holding only the activity reference can deliver loaded units. It
     * replaces unitsList, builds the adapter with listener kind 4 and attaches it. A null or empty
     * result shows the empty message instead. The select-all title set earlier in
     * onCreateOptionsMenu is not refreshed here.
     */
    public static void showUnits(ActionPlanUpdateOptionsActivity activity, List<Unit> unitsData) {
        activity.unitsList = unitsData;

        if (activity.unitsList != null && activity.unitsList.size() > 0) {
            activity.unitAdapter = new APUUnitOptionsAdapter(activity.unitsList, new ActionPlanOptionsListener(activity, 4));

            activity.binding.recyclerOptions.setAdapter(activity.unitAdapter);
            activity.binding.recyclerOptions.setLayoutManager(new LinearLayoutManager(activity));
        } else {
            activity.showEmptyMessage(R.string.message_empty_unity_list);
        }
    }

    /**
     * Fades the empty view in and the list out before setting the text, so only the message
     * remains visible.
     */
    public final void showEmptyMessage(@StringRes int messageRes) {
        AnimationUtil.fadeIn(binding.emptyView.linearLayout);
        AnimationUtil.fadeOut(binding.recyclerOptions);
        binding.emptyView.textViewTitle.setText(messageRes);
    }

    /**
     * Toggles every item of the first available pair, checked in the order units, checklists,
     * regions, responsibles. It renames the menu item to match the adapter's new isAllSelected
     * state. Only the units branch writes to the database (saveAll on the whole list); the others
     * change selection in memory until sendResult. Returns false when no pair exists, such as on
     * the status screen or after an empty list.
     */
    public static boolean toggleSelectAll(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity, MenuItem selectAllMenu) {
        boolean hasProceeded = true;
        if (actionPlanUpdateOptionsActivity.unitAdapter != null //
                && actionPlanUpdateOptionsActivity.unitsList != null) {

            actionPlanUpdateOptionsActivity.unitAdapter.toggleAllSelection();

            AppDatabase.getInstance().getUnitDao().saveAll(actionPlanUpdateOptionsActivity.unitsList);

            selectAllMenu.setTitle(actionPlanUpdateOptionsActivity.unitAdapter.isAllSelected ?
                    actionPlanUpdateOptionsActivity.getString(R.string.action_unselect_all)
                    : actionPlanUpdateOptionsActivity.getString(R.string.action_select_all));

        } else if (actionPlanUpdateOptionsActivity.checklistAdapter != null //
                && actionPlanUpdateOptionsActivity.checklistsList != null) {

            actionPlanUpdateOptionsActivity.checklistAdapter.toggleAllSelected();

            selectAllMenu.setTitle(actionPlanUpdateOptionsActivity.checklistAdapter.isAllSelected ?
                    actionPlanUpdateOptionsActivity.getString(R.string.action_unselect_all)
                    : actionPlanUpdateOptionsActivity.getString(R.string.action_select_all));

        } else if (actionPlanUpdateOptionsActivity.regionAdapter != null //
                && actionPlanUpdateOptionsActivity.regionsList != null) {

            actionPlanUpdateOptionsActivity.regionAdapter.toggleAllSelected();

            selectAllMenu.setTitle(actionPlanUpdateOptionsActivity.regionAdapter.isAllSelected ?
                    actionPlanUpdateOptionsActivity.getString(R.string.action_unselect_all)
                    : actionPlanUpdateOptionsActivity.getString(R.string.action_select_all));

        } else if (actionPlanUpdateOptionsActivity.responsibleAdapter != null //
                && (actionPlanUpdateOptionsActivity.responsiblesList != null || actionPlanUpdateOptionsActivity.responsiblesTypeDepartmentList != null)) {

            actionPlanUpdateOptionsActivity.responsibleAdapter.toggleAllSelected();

            selectAllMenu.setTitle(actionPlanUpdateOptionsActivity.responsibleAdapter.isAllSelected ?
                    actionPlanUpdateOptionsActivity.getString(R.string.action_unselect_all)
                    : actionPlanUpdateOptionsActivity.getString(R.string.action_select_all));

        } else {
            hasProceeded = false;
        }

        return hasProceeded;
    }

    public static void updateResponsibleSelection(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity, int position, boolean isSelected ){
        // The position indexes the adapter's getOptions list, so it must be valid there and
        // responsibleAdapter must already exist. The changed entry is then written through the
        // responsible DAO.
        actionPlanUpdateOptionsActivity.responsibleAdapter.getOptions().get(position).setSelected(isSelected);

        AppDatabase.getInstance().getResponsibleDao().update(actionPlanUpdateOptionsActivity.responsibleAdapter.getOptions().get(position));
    }

    public static void updateChecklistSelection(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity, int position, boolean isSelected) {
        // Same pattern for checklists: set the flag on the adapter's entry at the position, then
        // persist that entry through the checklist DAO.
        actionPlanUpdateOptionsActivity.checklistAdapter.getOptions().get(position).setSelected(isSelected);

        AppDatabase.getInstance().getChecklistDao().update(actionPlanUpdateOptionsActivity.checklistAdapter.getOptions().get(position));
    }

    public static void updateRegionSelection(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity, int position, boolean isSelected) {
        // Region entries are persisted with updateRegion rather than update, but otherwise follow
        // the same pattern as the other kinds.
        actionPlanUpdateOptionsActivity.regionAdapter.getOptions().get(position).setSelected(isSelected);

        AppDatabase.getInstance().getRegionDao().updateRegion(actionPlanUpdateOptionsActivity.regionAdapter.getOptions().get(position));
    }

    /**
     * Status selections use getUpdateOptions with a cast and are never written to the database.
     * They exist only in memory until sendResult returns statusList.
     */
    public static void updateStatusSelection(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity, int position, boolean isSelected){

        ((Status) actionPlanUpdateOptionsActivity.statusAdapter.getUpdateOptions().get(position)).setSelected(isSelected);

    }

    public static void updateUnitSelection(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity, int position, boolean isSelected){
        ((Unit) actionPlanUpdateOptionsActivity.unitAdapter.getUpdateOptions().get(position)).setSelected(isSelected);

        // The same entry is looked up again after the flag is set and written through the unit
        // DAO. That is why the units result needs no list.
        AppDatabase.getInstance().getUnitDao().update((Unit) actionPlanUpdateOptionsActivity.unitAdapter.getUpdateOptions().get(position));
    }

    /**
     * Builds the result for the current screen, each list going back under the key it arrived
     * with. The activity finishes afterwards in every case.
     */
    public static void sendResult(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity){
        switch (actionPlanUpdateOptionsActivity.screenOrigin){
            case REQUEST_CODE_CHECKLIST:
                Intent returnIntent = new Intent();
                returnIntent.putParcelableArrayListExtra(CHECKLIST_LIST,actionPlanUpdateOptionsActivity.checklistsList);
                actionPlanUpdateOptionsActivity.setResult(Activity.RESULT_OK, returnIntent);
                break;
            // Units send RESULT_OK with an empty intent, matching onBackPressed, since their
            // selections are already stored.
            case REQUEST_CODE_UNIT:
                Intent returnIntent1 = new Intent();

                actionPlanUpdateOptionsActivity.setResult(Activity.RESULT_OK, returnIntent1);
                break;
            case REQUEST_CODE_RESPONSIBLE:
                Intent returnIntent2 = new Intent();
                returnIntent2.putParcelableArrayListExtra(RESPONSIBLE_LIST, actionPlanUpdateOptionsActivity.responsiblesList);
                actionPlanUpdateOptionsActivity.setResult(Activity.RESULT_OK, returnIntent2);
                break;
            case REQUEST_CODE_STATUS:
                Intent returnIntent3 = new Intent();
                returnIntent3.putParcelableArrayListExtra(STATUS_LIST, actionPlanUpdateOptionsActivity.statusList);
                actionPlanUpdateOptionsActivity.setResult(Activity.RESULT_OK, returnIntent3);
                break;
            case REQUEST_CODE_DEPARTMENT:
                Intent returnIntent4 = new Intent();
                returnIntent4.putParcelableArrayListExtra(DEPARTMENT_LIST, actionPlanUpdateOptionsActivity.responsiblesTypeDepartmentList);
                actionPlanUpdateOptionsActivity.setResult(Activity.RESULT_OK, returnIntent4);
                break;
            case REQUEST_CODE_REGION:
                Intent returnIntent5 = new Intent();
                returnIntent5.putParcelableArrayListExtra(REGION_LIST, actionPlanUpdateOptionsActivity.regionsList);
                actionPlanUpdateOptionsActivity.setResult(Activity.RESULT_OK, returnIntent5);
                break;
            // An unknown origin reports RESULT_CANCELED with no data.
            default:
                actionPlanUpdateOptionsActivity.setResult(Activity.RESULT_CANCELED);
        }

        actionPlanUpdateOptionsActivity.finish();
    }

    /**
     * Static accessors expose the activity's private lists and adapters as raw types. Each returns
     * null when the current screen does not use that kind or its list was null or empty.
     */
    public static ArrayList getChecklistsList(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.checklistsList;
    }
    public static APUChecklistOptionsAdapter getChecklistAdapter(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.checklistAdapter;
    }

    public static ArrayList getResponsiblesList(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.responsiblesList;
    }
    public static ArrayList getResponsiblesTypeDepartmentList(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.responsiblesTypeDepartmentList;
    }
    public static APUResponsibleOptionsAdapter getResponsibleAdapter(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.responsibleAdapter;
    }

    public static ArrayList getStatusList(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity){
        return actionPlanUpdateOptionsActivity.statusList;
    }
    public static APUStatusOptionsAdapter getStatusAdapter(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity){
        return actionPlanUpdateOptionsActivity.statusAdapter;
    }

    /**
     * Stays null until showUnits has run with the loaded data; the units adapter below likewise
     * stays null until a non-empty list has arrived.
     */
    public static List getUnitsList(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.unitsList;
    }
    public static APUUnitOptionsAdapter getUnitAdapter(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.unitAdapter;
    }

    public static ArrayList getRegionsList(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.regionsList;
    }
    public static APURegionOptionsAdapter getRegionAdapter(ActionPlanUpdateOptionsActivity actionPlanUpdateOptionsActivity) {
        return actionPlanUpdateOptionsActivity.regionAdapter;
    }

}
