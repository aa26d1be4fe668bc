/*
 * Builds the filter screen for choosing which action plans to import, and then hands the chosen
 * filters to UpdateActivity. onCreate starts a chain of loads: units, then checklists, then
 * regions. setRegions fills the responsibles from the local database and swaps the loading view
 * for the form. Each multi-select filter is edited on ActionPlanUpdateOptionsActivity, which
 * receives the current list and returns an edited copy through onActivityResult. Whether a date is
 * set is read from its TextView text rather than from its Calendar, and importActionPlans saves
 * the date range, status and file choices to Preferences for the next visit.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityActionPlanUpdateBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Checklist;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Status;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.Preferences;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.util.ToastUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlansViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.ChecklistDataViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActionPlanUpdateActivity extends BaseActivity {

    private ActivityActionPlanUpdateBinding binding;

    private Context context;
    private ChecklistDataViewModel checklistDataViewModel;

    /**
     * The time-of-day fields of these calendars keep the moment the activity object was created,
     * because the date setters change only year, month and day. For example, if the screen is
     * built at 14:30 and 5 March is picked, getTimeInMillis is 5 March at 14:30.
     */
    private final Calendar calendarInitialDateDeadline = Calendar.getInstance();
    private final Calendar calendarFinalDateDeadline = Calendar.getInstance();
    private final Calendar calendarInitialDateCreation = Calendar.getInstance();
    private final Calendar calendarFinalDateCreation = Calendar.getInstance();

    /**
     * Defaults to true and is overwritten in onCreate from the launch extra. When true,
     * updateUnitFilter also refetches the first checklist page.
     */
    private boolean fromLogin = true;

    /**
     * Each code serves twice: as the startActivityForResult request code and as the SCREEN_INTENT
     * value that tells the options screen which list it is editing.
     */
    private static final int REQUEST_CODE_UNIT = 1001;
    private static final int REQUEST_CODE_CHECKLIST = 1002;
    private static final int REQUEST_CODE_RESPONSIBLE = 1003;
    private static final int REQUEST_CODE_STATUS = 1004;
    private static final int REQUEST_CODE_DEPARTMENT = 1005;
    private static final int REQUEST_CODE_REGION = 1006;

    /**
     * The list keys are used in both directions: to send the current list to the options screen
     * and to read the edited list back from its result bundle.
     */
    private static final String SCREEN_INTENT = "SCREEN_INTENT";
    private static final String CHECKLIST_LIST = "CHECKLIST_LIST";
    private static final String STATUS_LIST = "STATUS_LIST";
    private static final String DEPARTMENT_LIST = "DEPARTMENT_LIST";
    private static final String REGION_LIST = "REGION_LIST";
    private static final String RESPONSIBLE_LIST = "RESPONSIBLE_LIST";

    /**
     * These hold the full option lists, each item carrying its own selected flag.
     * responsiblesTypeDepartmentList is created only when the session has departments, so it stays
     * null otherwise.
     */
    private ArrayList<Checklist> checklistsList;
    private ArrayList<Responsible> responsiblesList;
    private ArrayList<Responsible> responsiblesTypeDepartmentList;
    private ArrayList<Status> statusList;
    private ArrayList<Region> regionsList;
    private List<ActionPlan> actionPlans;

    private static final String TAG_FROM_LOGIN_DATA = "TAG_FROM_LOGIN_DATA";

    /**
     * Always puts the login flag extra, so onCreate finds non-null extras and takes the normal
     * path rather than the logout path.
     */
    public static void start(Context context, boolean fromLoginData) {
        Intent starter = new Intent(context, ActionPlanUpdateActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(TAG_FROM_LOGIN_DATA, fromLoginData);
        context.startActivity(starter);
    }

    @Override
    public final boolean isStatusBarLightForThisScreen() {
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled options screen leaves every list and label untouched.
        if (resultCode == BaseActivity.RESULT_OK) {

            Bundle bundle = data.getExtras();
            switch (requestCode) {

                // The unit choice is not returned in the bundle. The count is re-read from the
                // unit table instead.
                case REQUEST_CODE_UNIT:
                    updateUnitFilter();
                    break;

                case REQUEST_CODE_CHECKLIST:
                    // The returned list replaces the field entirely, so the Parcelable copy
                    // becomes the source for the label and for the next options launch.
                    this.checklistsList.clear();
                    this.checklistsList = bundle.getParcelableArrayList(CHECKLIST_LIST);
                    updateChecklistText();
                    break;

                case REQUEST_CODE_DEPARTMENT:
                    this.responsiblesTypeDepartmentList.clear();
                    this.responsiblesTypeDepartmentList = bundle.getParcelableArrayList(DEPARTMENT_LIST);
                    updateDepartmentText();
                    break;

                case REQUEST_CODE_RESPONSIBLE:
                    this.responsiblesList.clear();
                    this.responsiblesList = bundle.getParcelableArrayList(RESPONSIBLE_LIST);
                    updateResponsibleText();
                    break;

                case REQUEST_CODE_STATUS:
                    this.statusList.clear();
                    this.statusList = bundle.getParcelableArrayList(STATUS_LIST);
                    updateStatusText();
                    break;

                case REQUEST_CODE_REGION:
                    this.regionsList.clear();
                    this.regionsList = bundle.getParcelableArrayList(REGION_LIST);
                    updateRegionText();
                    break;
            }

        }
    }

    @Override
    public final void onBackPressed() {
        this.finish();
    }

    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_action_plan_update);

        String customTheme = SessionManager.getSession().getSystemColor();
        // A theme colour longer than three characters styles the screen and the loading text.
        // Anything shorter, or null, falls back to the default status bar setup.
        if (customTheme != null && customTheme.length() > 3) {
            getWindow();
            new ScreenUtils(this, customTheme);
            ScreenUtils.styleTextView(binding.loadingViewFilter.textViewLoading);
        } else {
            ScreenUtils.setupStatusBar(this);
        }

        context = ActionPlanUpdateActivity.this;
        checklistDataViewModel = new ViewModelProvider(this).get(ChecklistDataViewModel.class);

        // Three observers are registered here, on units, checklists and regions. The loading view
        // shown below stays up until setRegions or the error observer replaces it.
        checklistDataViewModel.getUnitsLiveData().observe(this, new ActionPlanUpdateObserver(this, 0));

        checklistDataViewModel.getChecklistsLiveData().observe(this, new ActionPlanUpdateObserver(this, 1));

        checklistDataViewModel.getRegionsLiveData().observe(this, new ActionPlanUpdateObserver(this, 2));

        // On a load failure the form is still shown but the import button is hidden, so no import
        // can start with incomplete option lists.
        checklistDataViewModel.getChecklistDataErrorLiveData().observe(this, obs -> {

            AnimationUtil.fadeOut(binding.loadingViewFilter.linearLayout);
            AnimationUtil.fadeIn(binding.linearScrolFilter);
            ToastUtils.show(this, this.getString(R.string.error_loading_checklist_data));

            binding.buttonImport.setVisibility(View.GONE);
        });

        ActionPlansViewModel actionPlansViewModel = new ViewModelProvider(this).get(ActionPlansViewModel.class);

        // The loaded plans are only stored. finishOrLogout later uses them to decide between a
        // plain finish and a logout.
        actionPlansViewModel.getActionPlansMutableLiveData().observe(this, new ActionPlanUpdateObserver(this, 4));

        actionPlansViewModel.loadActionPlans();

        // Units are picked on the options screen in its unit mode (SCREEN_INTENT 1001).
        binding.linearUnit.setOnClickListener(new ActionPlanUpdateClickListener(this, 7));

        binding.linearChecklist.setOnClickListener(new ActionPlanUpdateClickListener(this, 8));

        binding.linearLayoutRegionGroup.setOnClickListener(new ActionPlanUpdateClickListener(this, 2));

        binding.linearResponsible.setOnClickListener(new ActionPlanUpdateClickListener(this, 3));

        binding.linearStatus.setOnClickListener(new ActionPlanUpdateClickListener(this, 0));

        // The department list is only created in this branch, so every later use of it has to be
        // guarded by the same hasDepartment check.
        if (!SessionManager.getSession().hasDepartment()) {
            binding.linearLayoutDepartment.setVisibility(View.GONE);

        } else {

            this.responsiblesTypeDepartmentList = new ArrayList<>();
            this.responsiblesTypeDepartmentList.addAll(AppDatabase.getInstance().getResponsibleDao().getDepartments());

            binding.linearLayoutDepartment.setOnClickListener(new ActionPlanUpdateClickListener(this, 1));

            updateDepartmentText();
        }

        // The loading overlay covers the form until setRegions, or the error observer, fades it
        // out.
        binding.loadingViewFilter.linearLayout.setVisibility(View.VISIBLE);
        binding.loadingViewFilter.linearLayoutProgress.setVisibility(View.VISIBLE);

        // STATUS
        String[] statusDefaultList = getResources().getStringArray(R.array.action_plan_status_update);
        String[] statusIdDefaultList = getResources().getStringArray(R.array.action_plan_status_update_id_only);

        // This is the status list saved by the last import. It keeps both the entries and their
        // selected flags.
        ArrayList<Status> oldStatusList = (ArrayList<Status>) Preferences.getStatusListPreference(Preferences.KEY_UPDATE_STATUS_LIST);

        // On the first run after this flag exists, the stored list is ignored once, which forces a
        // rebuild from the resource arrays with nothing selected.
        if (!Preferences.getBooleanPreference(Preferences.KEY_UPDATE_STATUS_LIST_IS_REFRESHED)) {
            Preferences.setBooleanPreference(Preferences.KEY_UPDATE_STATUS_LIST_IS_REFRESHED, true);
            oldStatusList = new ArrayList<>();
        }

        // When the resource array length equals the stored size, the stored list is reused as it
        // is, selections included. Only a size change triggers the rebuild below.
        this.statusList = new ArrayList<>();

        // Verificando se a lista de status mudou
        if (statusDefaultList.length == oldStatusList.size())
            this.statusList = oldStatusList;

        else {

            // The name and id arrays are parallel, so each index i must exist in both. An entry is
            // marked selected when any stored status has the same initial.
            for (int i = 0; i < statusDefaultList.length; i++) {

                String statusName = statusDefaultList[i];
                String statusId = statusIdDefaultList[i];
                boolean selected = false;

                for (Status status : oldStatusList) {
                    if (statusId.equals(status.getInitial())) {
                        selected = true;
                        // Removing the matched entry means each stored status can mark at most one
                        // rebuilt entry; with duplicate ids, only the first is selected. The
                        // immediate break stops the for-each loop before it can fail on the
                        // modified list.
                        oldStatusList.remove(status);
                        break;
                    }
                }
                // Example: resources hold four statuses and the stored list holds three, two of
                // which match by initial. That gives four new entries with ids 0 to 3, two of them
                // selected.
                Status status = new Status(i, statusName, statusId, selected);
                this.statusList.add(status);
            }
        }

        updateStatusText();

        // FILES
        String[] files = getResources().getStringArray(R.array.action_plan_files_update);

        // Spinner positions must match the entries of action_plan_files_update_initial_only,
        // because importActionPlans indexes that array by the selected position.
        ArrayAdapter<String> filesAdapter = new ArrayAdapter<>(this, R.layout.row_spinner_big, files);
        binding.spinnerFiles.setAdapter(filesAdapter);

        // Shared by all date pickers for the dialog's starting date
        final Calendar calendar = Calendar.getInstance();

        // Each date field gets its own set-listener, created with a distinct index, while all four
        // open listeners below share one calendar.
        DatePickerDialog.OnDateSetListener initialDeadline = new ActionPlanDateSetListener(this, 0);

        DatePickerDialog.OnDateSetListener finalDeadline = new ActionPlanDateSetListener(this, 1);

        DatePickerDialog.OnDateSetListener initialCreation = new ActionPlanDateSetListener(this, 2);

        DatePickerDialog.OnDateSetListener finalCreation = new ActionPlanDateSetListener(this, 3);

        // datePickerMapping
        binding.linearInitialDateDeadline.setOnClickListener(new DatePickerOpenListener(this, calendar, initialDeadline, 2));
        binding.linearFinalDateDeadline.setOnClickListener(new DatePickerOpenListener(this, calendar, finalDeadline, 3));
        binding.linearInitialDateCreation.setOnClickListener(new DatePickerOpenListener(this, calendar, initialCreation, 0));
        binding.linearFinalDateCreation.setOnClickListener(new DatePickerOpenListener(this, calendar, finalCreation, 1));

        // A long press clears a date field by restoring its placeholder text. The field then
        // counts as unset and is sent as 0 on import.
        binding.linearInitialDateDeadline.setOnLongClickListener(new ActionPlanUpdateLongClickListener(this, 0));

        binding.linearFinalDateDeadline.setOnLongClickListener(new ActionPlanUpdateLongClickListener(this, 1));

        binding.linearInitialDateCreation.setOnLongClickListener(new ActionPlanUpdateLongClickListener(this, 2));

        binding.linearFinalDateCreation.setOnLongClickListener(new ActionPlanUpdateLongClickListener(this, 3));

        // buttonListener
        binding.buttonCancel.setOnClickListener(new ActionPlanUpdateClickListener(this, 4));

        binding.buttonClean.setOnClickListener(new ActionPlanUpdateClickListener(this, 5));

        binding.buttonImport.setOnClickListener(new ActionPlanUpdateClickListener(this, 6));

        // The screen stays awake while the option data loads.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Without extras there is no launch flag to read, so the session and database are cleared
        // and the login screen is opened instead.
        if (getIntent().getExtras() != null) {

            this.fromLogin = getIntent().getExtras().getBoolean(TAG_FROM_LOGIN_DATA, true);

            // This starts the load chain. Checklists, regions and responsibles follow only after
            // units arrive.
            checklistDataViewModel.fetchUnitsPage(1, 3000);

            // When the screen is launched through start, the cancel button is never shown.
            binding.buttonCancel.setVisibility(View.GONE);

        } else {

            SessionManager.clearSession();
            AppDatabase.clearDatabase();
            LoginActivity.start(this);
            this.finish();
        }
    }

    /**
     * The units' arrival starts the first checklist page.
     */
    void requestChecklists() {
        checklistDataViewModel.fetchChecklistsPage(1, 100);
    }

    /**
     * A null result becomes an empty list, so the label builders and import can iterate it.
     * Regions are requested only after checklists are stored, which keeps the loads in sequence.
     */
    void setChecklists(List obs) {

        checklistsList = new ArrayList<>(obs != null ? obs : new ArrayList<>());
        checklistDataViewModel.fetchRegions();
    }

    void setRegions(List obs) {

        regionsList = new ArrayList<>(obs != null ? obs : new ArrayList<>());

        // The responsible source depends on two session flags: unit-restricted users (no
        // users among the responsibles) get unit responsibles, others get all, each with a
        // department-enabled variant.
        if (!SessionManager.getSession().hasActionPlanUser()) {

            ArrayList<Responsible> responsibleList;

            if (SessionManager.getSession().hasDepartment())
                responsibleList = new ArrayList<>(AppDatabase.getInstance().getResponsibleDao().getDepartmentsAndPermissions());
            else
                responsibleList = new ArrayList<>(AppDatabase.getInstance().getResponsibleDao().getPermissions());

            this.responsiblesList = responsibleList;

        } else {

            ArrayList<Responsible> responsibleList;

            if (SessionManager.getSession().hasDepartment())
                responsibleList = new ArrayList<>(AppDatabase.getInstance().getResponsibleDao().getAllSorted());
            else
                responsibleList = new ArrayList<>(AppDatabase.getInstance().getResponsibleDao().getPermissionsAndUsers());

            this.responsiblesList = responsibleList;
        }

        // This is the last step of the load chain. Both checklists and regions are in memory by
        // now, so the form can be revealed.
        updateResponsibleText();

        AnimationUtil.fadeOut(binding.loadingViewFilter.linearLayout);
        AnimationUtil.fadeIn(binding.linearScrolFilter);
    }

    /**
     * Stays null until the plans arrive. finishOrLogout treats null the same as empty.
     */
    void setActionPlans(List actionPlans) {
        this.actionPlans = actionPlans;
    }

    // Month is zero-based, as the date picker supplies it.
    void setInitialDeadlineDate(int year, int monthOfYear, int dayOfMonth) {
        // Only the date fields change. The picked date reaches the import only if this text stays
        // different from the placeholder.
        calendarInitialDateDeadline.set(Calendar.YEAR, year);
        calendarInitialDateDeadline.set(Calendar.MONTH, monthOfYear);
        calendarInitialDateDeadline.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        binding.textviewInitialDateDeadline.setText(DateTimeUtils.formatCalendarDate(calendarInitialDateDeadline));
    }

    void setFinalDeadlineDate(int year, int monthOfYear, int dayOfMonth) {
        calendarFinalDateDeadline.set(Calendar.YEAR, year);
        calendarFinalDateDeadline.set(Calendar.MONTH, monthOfYear);
        calendarFinalDateDeadline.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        binding.textviewFinalDateDeadline.setText(DateTimeUtils.formatCalendarDate(calendarFinalDateDeadline));
    }

    void setInitialCreationDate(int year, int monthOfYear, int dayOfMonth) {
        calendarInitialDateCreation.set(Calendar.YEAR, year);
        calendarInitialDateCreation.set(Calendar.MONTH, monthOfYear);
        calendarInitialDateCreation.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        binding.textviewInitialDateCreation.setText(DateTimeUtils.formatCalendarDate(calendarInitialDateCreation));
    }

    void setFinalCreationDate(int year, int monthOfYear, int dayOfMonth) {
        calendarFinalDateCreation.set(Calendar.YEAR, year);
        calendarFinalDateCreation.set(Calendar.MONTH, monthOfYear);
        calendarFinalDateCreation.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        binding.textviewFinalDateCreation.setText(DateTimeUtils.formatCalendarDate(calendarFinalDateCreation));
    }

    /**
     * Dates are collected first, then the choices are saved to Preferences, then the selected ids
     * and status initials are put into the UpdateActivity intent. This activity finishes after the
     * launch.
     */
    void importActionPlans() {

        boolean importEmptyInitialDeadline = false;
        boolean importEmptyFinalDeadline = false;
        long importInitialDeadlineDate = 0;
        long importFinalDeadlineDate = 0;
        long importInitialCreationDate = 0;
        long importFinalCreationDate = 0;

        // A date counts as chosen only when its text differs from the placeholder label. Otherwise
        // 0 is sent, even if the calendar still holds an earlier pick.
        if (!binding.textviewInitialDateDeadline.getText().equals(ActionPlanUpdateActivity.this.getString(R.string.label_initial_date)))
            importInitialDeadlineDate = calendarInitialDateDeadline.getTimeInMillis();

        if (!binding.textviewFinalDateDeadline.getText().equals(ActionPlanUpdateActivity.this.getString(R.string.label_final_date)))
            importFinalDeadlineDate = calendarFinalDateDeadline.getTimeInMillis();

        if (!binding.textviewInitialDateCreation.getText().equals(ActionPlanUpdateActivity.this.getString(R.string.label_initial_date)))
            importInitialCreationDate = calendarInitialDateCreation.getTimeInMillis();

        if (!binding.textviewFinalDateCreation.getText().equals(ActionPlanUpdateActivity.this.getString(R.string.label_final_date)))
            importFinalCreationDate = calendarFinalDateCreation.getTimeInMillis();

        // Save options for actionPlanUpdate on Preferences

        Preferences.setLongPreference(Preferences.KEY_UPDATE_INITIAL_CREATION, importInitialCreationDate);
        Preferences.setLongPreference(Preferences.KEY_UPDATE_INITIAL_DEADLINE, importInitialDeadlineDate);
        Preferences.setLongPreference(Preferences.KEY_UPDATE_FINAL_CREATION, importFinalCreationDate);
        Preferences.setLongPreference(Preferences.KEY_UPDATE_FINAL_DEADLINE, importFinalDeadlineDate);
        // The whole status list is saved with its flags. The next onCreate reuses it when the
        // resource length is unchanged.
        Preferences.setStatusListPreference(Preferences.KEY_UPDATE_STATUS_LIST, this.statusList);
        Preferences.setIntPreference(Preferences.KEY_UPDATE_FILES, binding.spinnerFiles.getSelectedItemPosition());

        boolean importFromLogin = this.fromLogin;
        // Only items whose selected flag is set contribute ids. An empty selection sends an empty
        // list.
        ArrayList<Integer> importChecklists = Checklist.getSelectedIds(ActionPlanUpdateActivity.this.checklistsList);
        ArrayList<Integer> importRegions = Region.getSelectedIds(ActionPlanUpdateActivity.this.regionsList);
        ArrayList<Integer> importResponsibles = Responsible.getSelectedIds(ActionPlanUpdateActivity.this.responsiblesList);
        ArrayList<Integer> importDepartments = Responsible.getSelectedIds(ActionPlanUpdateActivity.this.responsiblesTypeDepartmentList);

        // Statuses are sent by their initial, not by their numeric id. For example, a selected
        // status with initial "A" adds "A".
        ArrayList<String> importStatusList = new ArrayList<>();
        for (Status status : ActionPlanUpdateActivity.this.statusList)
            if (status.isSelected())
                importStatusList.add(status.getInitial());

        // This uses the same spinner position that is saved above, read from the parallel array of
        // file type initials.
        String importFileType = getResources().getStringArray(R.array.action_plan_files_update_initial_only)[binding.spinnerFiles.getSelectedItemPosition()];

        // CLEAR_TOP together with NEW_TASK puts UpdateActivity at the top of its task, clearing
        // any activities above an existing instance.
        Intent intent = new Intent(ActionPlanUpdateActivity.this, UpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TAG_FROM_LOGIN", importFromLogin);

        intent.putExtra("TAG_IMPORT_UNITS", true);
        intent.putIntegerArrayListExtra("TAG_IMPORT_CHECKLISTS", importChecklists);
        intent.putIntegerArrayListExtra("TAG_IMPORT_REGIONS", importRegions);
        intent.putIntegerArrayListExtra("TAG_IMPORT_RESPONSIBLES", importResponsibles);
        intent.putIntegerArrayListExtra("TAG_IMPORT_DEPARTMENTS", importDepartments);
        intent.putStringArrayListExtra("TAG_IMPORT_STATUS", importStatusList);
        intent.putExtra("TAG_IMPORT_FILE_TYPE", importFileType);
        intent.putExtra("TAG_IMPORT_DEADLINE_EMPTY", (importEmptyInitialDeadline && importEmptyFinalDeadline ? 1 : 0));

        intent.putExtra("TAG_IMPORT_DEADLINE_START", importInitialDeadlineDate);
        intent.putExtra("TAG_IMPORT_DEADLINE_END", importFinalDeadlineDate);
        intent.putExtra("TAG_IMPORT_CREATION_START", importInitialCreationDate);
        intent.putExtra("TAG_IMPORT_CREATION_END", importFinalCreationDate);

        ActionPlanUpdateActivity.this.startActivity(intent);
        finish();
    }

    /**
     * Sends the full checklist list so the options screen can show current selections. The edited
     * list comes back under the same key in onActivityResult.
     */
    void openChecklistOptions() {

        Intent intent = new Intent(ActionPlanUpdateActivity.this, ActionPlanUpdateOptionsActivity.class);
        intent.putExtra(SCREEN_INTENT, REQUEST_CODE_CHECKLIST);
        intent.putParcelableArrayListExtra(CHECKLIST_LIST, ActionPlanUpdateActivity.this.checklistsList);
        ActionPlanUpdateActivity.this.startActivityForResult(intent, REQUEST_CODE_CHECKLIST);
    }

    void openResponsibleOptions() {

        Intent intent = new Intent(ActionPlanUpdateActivity.this, ActionPlanUpdateOptionsActivity.class);
        intent.putExtra(SCREEN_INTENT, REQUEST_CODE_RESPONSIBLE);
        intent.putParcelableArrayListExtra(RESPONSIBLE_LIST, ActionPlanUpdateActivity.this.responsiblesList);
        ActionPlanUpdateActivity.this.startActivityForResult(intent, REQUEST_CODE_RESPONSIBLE);
    }

    /**
     * Any exception raised while building or starting this intent is caught and printed here, so
     * the screen stays open without a department editor.
     */
    void openDepartmentOptions() {

        try {

            Intent intent = new Intent(ActionPlanUpdateActivity.this, ActionPlanUpdateOptionsActivity.class);
            intent.putExtra(SCREEN_INTENT, REQUEST_CODE_DEPARTMENT);
            intent.putParcelableArrayListExtra(DEPARTMENT_LIST, ActionPlanUpdateActivity.this.responsiblesTypeDepartmentList);
            ActionPlanUpdateActivity.this.startActivityForResult(intent, REQUEST_CODE_DEPARTMENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void openStatusOptions() {

        Intent intent = new Intent(ActionPlanUpdateActivity.this, ActionPlanUpdateOptionsActivity.class);
        intent.putExtra(SCREEN_INTENT, REQUEST_CODE_STATUS);
        intent.putParcelableArrayListExtra(STATUS_LIST, ActionPlanUpdateActivity.this.statusList);
        ActionPlanUpdateActivity.this.startActivityForResult(intent, REQUEST_CODE_STATUS);
    }

    void openRegionOptions() {

        Intent intent = new Intent(ActionPlanUpdateActivity.this, ActionPlanUpdateOptionsActivity.class);
        intent.putExtra(SCREEN_INTENT, REQUEST_CODE_REGION);
        intent.putParcelableArrayListExtra(REGION_LIST, ActionPlanUpdateActivity.this.regionsList);
        ActionPlanUpdateActivity.this.startActivityForResult(intent, REQUEST_CODE_REGION);
    }

    /**
     * Joins the names of selected items with ", ". For example, with A and C selected and B not,
     * the label is "A, C". When nothing is selected, the placeholder label is shown.
     */
    public final void updateChecklistText() {

        String checklistLabel = "";

        for (Checklist checklist : ActionPlanUpdateActivity.this.checklistsList)
            if (checklist.isSelected()) {

                if (!checklistLabel.equals(""))
                    checklistLabel += ", " + checklist.getName();
                else
                    checklistLabel = checklist.getName();
            }

        if (checklistLabel.equals(""))
            binding.textviewChecklist.setText(getText(R.string.label_checklist));
        else
            binding.textviewChecklist.setText(checklistLabel);
    }

    /**
     * Iterates the department list directly. Callers reach it only in the hasDepartment case,
     * where that list exists.
     */
    public final void updateDepartmentText() {

        String departmentLabel = "";

        for (Responsible responsible : ActionPlanUpdateActivity.this.responsiblesTypeDepartmentList)
            if (responsible.isSelected()) {

                if (!departmentLabel.equals(""))
                    departmentLabel += ", " + responsible.getName();
                else
                    departmentLabel = responsible.getName();
            }

        if (departmentLabel.equals(""))
            binding.textViewDepartment.setText(getText(R.string.label_action_plan_department));
        else
            binding.textViewDepartment.setText(departmentLabel);
    }

    /**
     * Same joining rule, applied to the status names.
     */
    public final void updateStatusText() {

        String label = "";

        for (Status status : statusList)
            if (status.isSelected()) {

                if (!label.equals(""))
                    label += ", " + status.getName();
                else
                    label = status.getName();
            }

        if (label.equals(""))
            binding.textviewStatus.setText(getText(R.string.label_action_plan_status));
        else
            binding.textviewStatus.setText(label);
    }

    /**
     * Same joining rule. responsiblesList is filled in setRegions, so this method is reached from
     * there or after a responsible result.
     */
    public final void updateResponsibleText() {

        String responsibleLabel = "";

        for (Responsible responsible : ActionPlanUpdateActivity.this.responsiblesList)
            if (responsible.isSelected()) {

                if (!responsibleLabel.equals(""))
                    responsibleLabel += ", " + responsible.getName();
                else
                    responsibleLabel = responsible.getName();
            }

        if (responsibleLabel.equals(""))
            binding.textviewResponsible.setText(getText(R.string.label_action_plan_responsible));
        else
            binding.textviewResponsible.setText(responsibleLabel);
    }

    /**
     * Same joining rule, applied to the region names.
     */
    public final void updateRegionText() {

        String regionLabel = "";

        for (Region region : ActionPlanUpdateActivity.this.regionsList)
            if (region.isSelected()) {

                if (!regionLabel.equals(""))
                    regionLabel += ", " + region.getName();
                else
                    regionLabel = region.getName();
            }

        if (regionLabel.equals(""))
            binding.textViewRegionGroup.setText(getText(R.string.label_region_group));
        else
            binding.textViewRegionGroup.setText(regionLabel);
    }

    /**
     * Only the text is reset. The calendar keeps its value but is ignored on import while the
     * placeholder is showing.
     */
    void resetInitialDeadlineDate() {

        binding.textviewInitialDateDeadline.setText(R.string.label_initial_date);
    }

    void resetFinalDeadlineDate() {

        binding.textviewFinalDateDeadline.setText(R.string.label_final_date);
    }

    void resetInitialCreationDate() {

        binding.textviewInitialDateCreation.setText(getText(R.string.label_initial_date));
    }

    void resetFinalCreationDate() {

        binding.textviewFinalDateCreation.setText(R.string.label_final_date);
    }

    /**
     * Clears every filter in memory, in the unit table and in the responsible table, then
     * refreshes each label. Dates are cleared by restoring placeholders, which makes the import
     * send 0 for each of them.
     */
    void clearFilters() {

        Region.clearSelected(ActionPlanUpdateActivity.this.regionsList);
        ActionPlanUpdateActivity.this.updateRegionText();

        // Emptying the unit table makes updateUnitFilter show the default unit label. When
        // fromLogin is true, it also requests the first checklist page again.
        AppDatabase.getInstance().getUnitDao().clear();
        this.updateUnitFilter();

        // The stored responsibles are unselected too, not just the in-memory list that is cleared
        // next.
        AppDatabase.getInstance().getResponsibleDao().setAllUnselected();

        List<Responsible> responsibleList = this.responsiblesList;

        if (responsibleList != null && !responsibleList.isEmpty())
            for (int i = 0; i < responsibleList.size(); i++) {
                Responsible responsible = responsibleList.get(i);
                responsible.setSelected(false);
            }

        ActionPlanUpdateActivity.this.updateResponsibleText();

        // The guard matches onCreate, where the department list is created only for sessions with
        // departments.
        if (SessionManager.getSession().hasDepartment()) {

            List<Responsible> responsibleTypeDepartmentList = this.responsiblesTypeDepartmentList;

            if (responsibleTypeDepartmentList != null && !responsibleTypeDepartmentList.isEmpty())
                for (int i = 0; i < responsibleTypeDepartmentList.size(); i++) {
                    Responsible responsible = responsibleTypeDepartmentList.get(i);
                    responsible.setSelected(false);
                }

            ActionPlanUpdateActivity.this.updateDepartmentText();
        }

        Checklist.clearSelected(ActionPlanUpdateActivity.this.checklistsList);
        ActionPlanUpdateActivity.this.updateChecklistText();

        Status.clearSelected(ActionPlanUpdateActivity.this.statusList);
        ActionPlanUpdateActivity.this.updateStatusText();

        // Position 0 is the first entry of both parallel file arrays.
        binding.spinnerFiles.setSelection(0);

        binding.textviewInitialDateDeadline.setText(R.string.label_initial_date);
        binding.textviewFinalDateDeadline.setText(R.string.label_final_date);
        binding.textviewInitialDateCreation.setText(getText(R.string.label_initial_date));
        binding.textviewFinalDateCreation.setText(R.string.label_final_date);
    }

    /**
     * If action plans exist locally, this only closes the screen. If none were loaded, including
     * the case where the load has not finished, the user is logged out and the database is
     * cleared.
     */
    void finishOrLogout() {

        if (this.actionPlans != null && this.actionPlans.size() > 0)
            this.finish();
        else {

            SessionManager.clearSession();
            AppDatabase.clearDatabase();
            LoginActivity.start(this);
            this.finish();
        }
    }

    /**
     * countAll is the number of units in the table, and countUnits is a second count read from the
     * same table. Example: counts of 5 and 0 show the all-units label, 5 and 2 show the plural
     * label built with 5, and 0 gives the default label.
     */
    public final void updateUnitFilter() {

        int units = AppDatabase.getInstance().getUnitDao().countAll();
        int subUnits = AppDatabase.getInstance().getUnitDao().countUnits();

        if (units > ZERO && subUnits == ZERO)
            binding.textviewUnit.setText(getText(R.string.label_all_unit_selected));

        else if (units > ZERO && subUnits > ZERO)
            binding.textviewUnit.setText(getResources().getQuantityString(R.plurals.labels_filter_unit_selected, units, units));

        else
            binding.textviewUnit.setText(getText(R.string.label_action_plan_unit));

        // Reloads checklists after a unit change. This fetch happens only when fromLogin is true.
        if (this.fromLogin)
            this.checklistDataViewModel.fetchChecklistsPage(1, 100);
    }

    /**
     * Opens the dialog on the field's current date when it holds a real date. Otherwise it opens
     * on whatever the shared calendar last held, which is today if no field has been loaded yet.
     */
    void showFinalCreationPicker(Calendar calendar, DatePickerDialog.OnDateSetListener callBack) {

        // An empty text or the placeholder means unset. Only any other text is converted to epoch
        // millis and parsed.
        if (!binding.textviewFinalDateCreation.getText().toString().equals("")
                &&
                !binding.textviewFinalDateCreation.getText().toString().equals(this.getString(R.string.label_final_date)))

            calendar.setTimeInMillis(Long.parseLong(DateTimeUtils.toEpochMillisString(binding.textviewFinalDateCreation.getText().toString())));

        // Calendar.MONTH is zero-based, which is the same convention the dialog uses, so no offset
        // is needed.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, R.style.DialogTheme, callBack,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Same logic as showFinalCreationPicker, applied to the initial creation date field.
     */
    void showInitialCreationPicker(Calendar calendar, DatePickerDialog.OnDateSetListener callBack) {

        if (!binding.textviewInitialDateCreation.getText().toString().equals("")
                &&
                !binding.textviewInitialDateCreation.getText().toString().equals(this.getString(R.string.label_initial_date)))

            calendar.setTimeInMillis(Long.parseLong(DateTimeUtils.toEpochMillisString(binding.textviewInitialDateCreation.getText().toString())));

        DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, R.style.DialogTheme, callBack,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Same logic as showFinalCreationPicker, applied to the final deadline date field.
     */
    void showFinalDeadlinePicker(Calendar calendar, DatePickerDialog.OnDateSetListener callBack) {

        if (!binding.textviewFinalDateDeadline.getText().toString().equals("")
                &&
                !binding.textviewFinalDateDeadline.getText().toString().equals(this.getString(R.string.label_final_date)))

            calendar.setTimeInMillis(Long.parseLong(DateTimeUtils.toEpochMillisString(binding.textviewFinalDateDeadline.getText().toString())));

        DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, R.style.DialogTheme, callBack,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Same logic as showFinalCreationPicker, applied to the initial deadline date field.
     */
    void showInitialDeadlinePicker(Calendar calendar, DatePickerDialog.OnDateSetListener callBack) {

        if (!binding.textviewInitialDateDeadline.getText().toString().equals("")
                &&
                !binding.textviewInitialDateDeadline.getText().toString().equals(this.getString(R.string.label_initial_date)))

            calendar.setTimeInMillis(Long.parseLong(DateTimeUtils.toEpochMillisString(binding.textviewInitialDateDeadline.getText().toString())));

        DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, R.style.DialogTheme, callBack,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
