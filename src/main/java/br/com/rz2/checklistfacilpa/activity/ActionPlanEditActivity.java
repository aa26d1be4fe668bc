/*
 * Builds and runs the edit screen for one action plan. onCreate reads a plan id from the launching
 * intent, asks ActionPlanViewModel to fetch that plan, and registers observers on its plan and
 * error LiveData. addPlanFields appends one row per visible field into linearLayoutContent, and
 * gives each input a tag from 1 to 9 so onOptionsItemSelected can match it to an ActionPlan
 * getter. Leaving through home compares each row with the stored plan and opens a discard dialog
 * at the first difference. Saving reads the rows back through ActionPlanBL and either stores the
 * plan or shows a required-fields snackbar. deletePlanAndSolutions removes local solution files
 * and records before starting UpdateActivity for the plan.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.businessLogic.ActionPlanBL;
import br.com.rz2.checklistfacilpa.businessLogic.DatePickerListener;
import br.com.rz2.checklistfacilpa.businessLogic.DisallowInterceptTouchListener;
import br.com.rz2.checklistfacilpa.businessLogic.FieldClickListener;
import br.com.rz2.checklistfacilpa.businessLogic.FocusClickListener;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityActionPlanEditBinding;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFieldBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.MiscUtils;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.util.SyncUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.CustomFieldViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ActionPlanEditActivity extends BaseActivity {

    /**
     * Extras key for the plan id; when it is absent, Bundle.getLong returns 0.
     */
    private static final String TAG_ACTION_PLAN_ID = "TAG_ACTION_PLAN_ID";
    public static final int ZERO_VALUE = 0;

    /**
     * Holds the inflated layout; the static row builders reach linearLayoutContent through it, so
     * onCreate must run before any of them.
     */
    private ActivityActionPlanEditBinding mBinding;
    private ActionPlanViewModel mActionPlanViewModel;
    private SolutionViewModel mSolutionViewModel;
    private CustomFieldViewModel mCustomFieldViewModel;
    /**
     * Set in onCreate from the extras and reused for the toolbar title and for opening the details
     * screen.
     */
    private long mActionPlanId;
    private String systemColor;
    /**
     * Created only when systemColor passes the length check in onCreate; otherwise it stays null.
     */
    private ScreenUtils screenUtils;

    /**
     * Turns on the home/up affordance whose clicks arrive as android.R.id.home in
     * onOptionsItemSelected.
     */
    @Override
    public final void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding-specific style
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_action_plan_edit);
        systemColor = SessionManager.getSession().getSystemColor();
        // Only a color string longer than three characters triggers custom styling; null or
        // shorter values keep the layout's own styles.
        if(systemColor != null && systemColor.length() > 3){
            screenUtils = new ScreenUtils(systemColor, getWindow());
            screenUtils.styleAppBar(mBinding.toolbarCommon.appbar,mBinding.toolbarCommon.toolbar);
            screenUtils.styleTextView(mBinding.loadingView.textViewLoading);
        }

        // Create view models
        mActionPlanViewModel = new ViewModelProvider(this).get(ActionPlanViewModel.class);
        // Both streams share one observer class, told apart by the second argument: 0 for the plan
        // LiveData and 1 for the error LiveData.
        mActionPlanViewModel.getActionPlanLiveData().observe(this, new ActionPlanEditObserver(this, 0));
        mActionPlanViewModel.getActionPlanErrorLiveData().observe(this, new ActionPlanEditObserver(this, 1));
        mSolutionViewModel = new ViewModelProvider(this).get(SolutionViewModel.class);
        mCustomFieldViewModel = new ViewModelProvider(this).get(CustomFieldViewModel.class);

        Bundle extras = getIntent().getExtras();
        // Without extras nothing is fetched, the id stays 0 and the title is left unchanged.
        if (extras != null) {

            // Read information from bundle
            mActionPlanId = extras.getLong(TAG_ACTION_PLAN_ID);

            // Fetch action plan
            mActionPlanViewModel.fetchActionPlan(mActionPlanId, false);

            if (getSupportActionBar() != null) {
                // The title string is a format whose placeholder receives the plan id, so id 42 is
                // shown in place of the placeholder as 42.
                getSupportActionBar().setTitle(String.format(Locale.getDefault(), getString(R.string.title_activity_action_plan), mActionPlanId));
            }

        }
    }

    /**
     * Appends rows in a fixed order: optional error row, then what, why, where, when, who, how,
     * how much, email, responsible, observation, then custom fields. Nothing here clears
     * linearLayoutContent first, so calling it twice adds the rows twice.
     */
    public static void addPlanFields(final ActionPlanEditActivity activity, ActionPlan mActionPlan) {

        LayoutInflater inflater = (LayoutInflater) MyApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The error row appears only for a positive message code; 0 or a negative code adds
        // nothing. The text comes from SyncUtils.getErrorMessage, despite the local name date.
        if(mActionPlan.getMessage() > 0) {

            String date = SyncUtils.getErrorMessage(mActionPlan.getMessage());

            // Inflated with attachToParent set to true, so the row joins linearLayoutContent here,
            // unlike the helper builders, which inflate with a null parent and call addView
            // themselves.
            RowActionPlanFieldBinding rowCategoryBinding = (RowActionPlanFieldBinding) DataBindingUtil.inflate(inflater, R.layout.row_action_plan_field, activity.mBinding.linearLayoutContent, true);
            rowCategoryBinding.textViewTitle.setVisibility(View.GONE);
            rowCategoryBinding.textViewSubtitle.setVisibility(View.VISIBLE);
            rowCategoryBinding.textViewSubtitle.setText(date);
            rowCategoryBinding.textViewSubtitle.setTextColor(activity.getResources().getColor(R.color.scale_red));

            rowCategoryBinding.buttonUpdate.setVisibility(View.VISIBLE);
            rowCategoryBinding.buttonUpdate.setOnClickListener(new BaseClickListener(activity, 1));
        }

        /* What */
        if(mActionPlan.getShowWhat()) {
            // Tag 1 links this row to case 1 of the home check, which compares it with getWhat;
            // tags 2, 3, 5, 6 and 7 below follow the same scheme.
            ActionPlanBL.addInputRow(activity, activity.mBinding.linearLayoutContent, mActionPlan.getWhatRequired(), 1, mActionPlan.getWhat(), activity.getString(R.string.label_action_plan_what), mActionPlan.getWhatBlock());
        }

        /* Why */
        if (mActionPlan.getShowWhy()) {
            ActionPlanBL.addInputRow(activity, activity.mBinding.linearLayoutContent, mActionPlan.getWhyRequired(), 2, mActionPlan.getWhy(), activity.getString(R.string.label_action_plan_why), mActionPlan.getWhyBlock());
        }

        /* Where */
        if (mActionPlan.getShowWhere()) {
            ActionPlanBL.addInputRow(activity, activity.mBinding.linearLayoutContent, mActionPlan.getWhereRequired(), 3, mActionPlan.getWhere(), activity.getString(R.string.label_action_plan_where), mActionPlan.getWhereBlock());
        }

        /* When */
        if (mActionPlan.getShowWhen()) {
            // When uses its own builder because the stored value must be converted between date
            // patterns; its tag 4 matches the date case in the home check.
            addInputDateRow(activity.mBinding.linearLayoutContent, mActionPlan.getWhenRequired(), 4, mActionPlan.getWhen(), activity.getString(R.string.label_action_plan_when), mActionPlan.getWhenBlock(), activity);
        }

        /* Who */
        if (mActionPlan.getShowWho()) {
            ActionPlanBL.addInputRow(activity, activity.mBinding.linearLayoutContent, mActionPlan.getWhoRequired(), 5, mActionPlan.getWho(), activity.getString(R.string.label_action_plan_who), mActionPlan.getWhoBlock());
        }

        /* How */
        if (mActionPlan.getShowHow()) {
            ActionPlanBL.addInputRow(activity, activity.mBinding.linearLayoutContent, mActionPlan.getHowRequired(), 6, mActionPlan.getHow(), activity.getString(R.string.label_action_plan_how), mActionPlan.getHowBlock());
        }

        /* How much */
        if (mActionPlan.getShowHowMuch()) {
            ActionPlanBL.addInputRow(activity, activity.mBinding.linearLayoutContent, mActionPlan.getHowMuchRequired(), 7, mActionPlan.getHowMuch(), activity.getString(R.string.label_action_plan_howmuch), mActionPlan.getHowMuchBlock());
        }

        /* Email notify */
        if (mActionPlan.getShowEmail()) {
            // Tag 8 ties the email row to the getEmail comparison on exit.
            addInputEmailRow(activity.mBinding.linearLayoutContent, mActionPlan.getEmailRequired(), 8, mActionPlan.getEmail(), activity.getString(R.string.label_action_plan_email_notify), mActionPlan.getEmailBlock(), activity);
        }

        /* Responsible */
        if (mActionPlan.getShowResponsible()) {
            // The responsible row gets no numeric tag; the home check recognises it instead by a
            // Responsible object stored as its spinner's tag.
            addResponsibleRow(activity.mBinding.linearLayoutContent, activity.getString(R.string.label_action_plan_responsible), mActionPlan.getResponsibleRequired(), mActionPlan.getResponsibleName(), mActionPlan.getResponsibleBlock(), activity, mActionPlan);
        }

        /* Observation */
        if (mActionPlan.getShowObservation()) {
            // Observation carries tag 9 and is the last tagged row.
            addInputMultiLineRow(activity.mBinding.linearLayoutContent, mActionPlan.getObservationRequired(), 9, mActionPlan.getObservation(), activity.getString(R.string.label_action_plan_observation), mActionPlan.getObsBlock(), activity);
        }

        // Custom fields
        if (mActionPlan.getCustomFields() != null && !mActionPlan.getCustomFields().isEmpty()) {
            ActionPlanBL.addFieldViews(activity, activity.mBinding.linearLayoutContent, mActionPlan.getCustomFields());
        }

    }

    /**
     * Builds the When row, in which the text is set only through a date picker unless the row is
     * blocked.
     */
    private static void addInputDateRow(ViewGroup root, boolean required, int tag, String value, String label, boolean block, ActionPlanEditActivity activity) {
        try {
            // The view is added to root only at the end, so an exception part-way leaves no
            // half-built row; the catch just prints it.
            View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_input, null);
            TextInputEditText editText = (TextInputEditText) view.findViewById(R.id.textInputEditText);
            editText.setInputType(16);
            editText.setOnFocusChangeListener(new FocusClickListener(editText, 0));
            ((TextInputLayout) view.findViewById(R.id.textInputLayout)).setHint(Html.fromHtml(label + (required ? "*" : "")));
            editText.setTag(tag);

            // Stored dates use the backend pattern, shown in the locale pattern
            if (value != null && !value.isEmpty() && !value.equals("0000-00-00")) {
                editText.setText(DateTimeUtils.convertDatePattern(value, "yyyy-MM-dd", DateTimeUtils.getLocaleDatePattern()));
            }

            // A blocked row is only disabled. Otherwise the field is made non-focusable, so a tap
            // produces a click instead of starting keyboard entry, and the click goes to
            // FieldClickListener with a DatePickerListener that starts from a Calendar at the
            // current time.
            if (block) {
                editText.setEnabled(false);
            } else {
                Calendar calendar = Calendar.getInstance();
                editText.setFocusable(false);
                DatePickerListener datePickerListener = new DatePickerListener(calendar, editText);
                editText.setOnClickListener(new FieldClickListener(editText, activity, datePickerListener, 2));
            }
            root.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the email row; the stored value is shown as it is, with no conversion, and a blocked
     * row is disabled.
     */
    private static void addInputEmailRow(ViewGroup root, boolean required, int tag, String value, String label, boolean block, ActionPlanEditActivity activity) {
        try {
            View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_input, null);
            EditText editText = (EditText) view.findViewById(R.id.textInputEditText);
            editText.setInputType(32);
            ((TextInputLayout) view.findViewById(R.id.textInputLayout)).setHint(Html.fromHtml(label + (required ? "*" : "")));
            editText.setTag(tag);
            editText.setText(value);
            if (block) {
                editText.setEnabled(false);
            }
            root.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the responsible picker row. Its text starts as the generic select label and is
     * replaced only when a stored responsible is found.
     */
    private static void addResponsibleRow(ViewGroup root, String label, boolean required, String responsibleName, boolean block, ActionPlanEditActivity activity, ActionPlan mActionPlan) {
        try {
            View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_spinner_select, null);
            ((TextView) view.findViewById(R.id.textViewSelect)).setText(label + (required ? "*" : ""));
            TextView spinner = (TextView) view.findViewById(R.id.textView_spinner);
            spinner.setText(activity.getString(R.string.label_select));

            // responsibleName holds a numeric id, not a name. A null or empty value leaves the row
            // unselected. A non-numeric value throws,
            // the catch below swallows it, and the whole responsible row is not added.
            Responsible responsible = (responsibleName == null || responsibleName.isEmpty()) ? null : AppDatabase.getInstance().getResponsibleDao().getById(Long.parseLong(responsibleName));
            // getById can return null when no record has that id; the row then keeps the select
            // label and no tag, so the exit check skips it.
            if (responsible != null) {
                spinner.setText(responsible.getName());
                spinner.setTag(responsible);
            }

            // Only editable rows get a click listener; a blocked row gets the disabled background
            // and ignores taps.
            if (!block) {
                spinner.setOnClickListener(new FieldClickListener(spinner, activity, mActionPlan, 0));
            } else {
                spinner.setBackgroundResource(R.drawable.spinner_bg_disabled);
            }
            root.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the observation row. It sets no input type here, so the type comes from
     * row_input_multiline, and a touch listener is attached to the field.
     */
    private static void addInputMultiLineRow(ViewGroup root, boolean required, int tag, String value, String label, boolean block, ActionPlanEditActivity activity) {
        try {
            View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_input_multiline, null);
            EditText editText = (EditText) view.findViewById(R.id.textInputEditText);
            editText.setOnTouchListener(new DisallowInterceptTouchListener());
            ((TextInputLayout) view.findViewById(R.id.textInputLayout)).setHint(Html.fromHtml(label + (required ? "*" : "")));
            editText.setTag(tag);
            editText.setText(value);
            if (block) {
                editText.setEnabled(false);
            }
            root.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current plan from LiveData and hands it to the confirm listener with code 0. Any
     * open dialog is dismissed first, and the new one is stored in mAlertDialogCustom so a later
     * dismissal can find it.
     */
    public static void showDiscardChangesDialog(ActionPlanEditActivity activity) {

        ActionPlan mActionPlan = (ActionPlan) activity.mActionPlanViewModel.getActionPlanLiveData().getValue();
        activity.dismissAlertDialogFragment();

        AlertDialogCustom alertDialogCustom = AlertDialogCustom.newInstance(activity.getSupportFragmentManager());
        alertDialogCustom.setTitle(activity.getString(R.string.title_discard_changes));
        alertDialogCustom.setSubTitle(activity.getString(R.string.subtitle_update_changes));
        alertDialogCustom.setImageId(R.drawable.icon_big_delete);
        alertDialogCustom.setPositiveButton(activity.getString(R.string.action_update), new DialogConfirmListener(activity, mActionPlan, 0));
        alertDialogCustom.setNegativeButton(activity.getString(R.string.action_cancel), new DismissDialogListener(12));
        alertDialogCustom.setPositiveButtonTextColor(Color.RED);
        alertDialogCustom.setNegativeButtonTextColor(Color.GRAY);
        alertDialogCustom.showSafely();
        activity.mAlertDialogCustom = alertDialogCustom;
    }

    /**
     * Deletes in this order: each solution's local files, then the solution record, then the plan
     * cascade, and finally starts UpdateActivity for the same plan id. The solution list is read
     * before any deletion, so the loop sees every solution.
     */
    public static void deletePlanAndSolutions(ActionPlanEditActivity context, ActionPlan mActionPlan) {

        List<Solution> solutions = context.mActionPlanViewModel.getSolutionsForPlan(mActionPlan.getId());

        for (Solution solution : solutions) {
            List<SolutionFile> solutionFiles = AppDatabase.getInstance().getSolutionFileDao().getFilesBySolution(solution.getId());

            // Remove files
            for (SolutionFile file : solutionFiles) {
                // Entries with a null or empty local path, or whose file no longer exists, are
                // skipped; only existing files are deleted.
                if (file.getLocalFile() != null && !file.getLocalFile().equals("")) {
                    File f = new File(file.getLocalFile());
                    if (f.exists()) {
                        f.delete();
                    }
                }
            }

            // Delete solution object
            context.mSolutionViewModel.deleteSolutionFromDatabase(solution);
        }

        // Delete the action plan
        context.mActionPlanViewModel.deleteActionPlanCascade(mActionPlan);

        // Start the update of the action plan
        UpdateActivity.start(context, mActionPlan.getId(), context.getResources().getStringArray(R.array.action_plan_files_update_initial_only)[0]);

    }

    /**
     * Shown when leaving with unsaved edits. Discard goes to BaseDialogClickListener with code 0
     * and keep editing goes to DismissDialogListener with code 11. Unlike
     * showDiscardChangesDialog, it does not dismiss an existing dialog first.
     */
    private void showChangesLostDialog() {
        AlertDialogCustom alertDialogCustom = AlertDialogCustom.newInstance(getSupportFragmentManager());
        alertDialogCustom.setTitle(getString(R.string.title_discard_changes));
        alertDialogCustom.setSubTitle(getString(R.string.message_changes_cannot_retrieved));
        alertDialogCustom.setImageId(R.drawable.icon_big_delete);
        alertDialogCustom.setPositiveButton(getString(R.string.action_discard), new BaseDialogClickListener(this, 0));
        alertDialogCustom.setNegativeButton(getString(R.string.action_keep_editing), new DismissDialogListener(11));
        alertDialogCustom.setPositiveButtonTextColor(Color.RED);
        alertDialogCustom.setNegativeButtonTextColor(Color.GRAY);
        alertDialogCustom.showSafely();
        mAlertDialogCustom = alertDialogCustom;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate info + save menu
        getMenuInflater().inflate(R.menu.info_save, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Walks every row and stops at the first field whose shown value differs from the
            // stored plan. It then opens the changes-lost dialog and returns true; only when no
            // row differs does the screen finish.
            case android.R.id.home:

                ViewGroup root = mBinding.linearLayoutContent;
                ActionPlan mActionPlan = (ActionPlan) mActionPlanViewModel.getActionPlanLiveData().getValue();
                int childCount = root.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    // The cast comes before the try, so every direct child of linearLayoutContent
                    // is expected to be a LinearLayout.
                    LinearLayout child = (LinearLayout) root.getChildAt(i);

                    // A failure inside one row, such as a non-numeric tag or a null plan, is
                    // printed and the row counts as unchanged; if the plan is null, every row
                    // fails this way and the screen finishes.
                    try {

                        // Retrieve views
                        EditText editText = ActionPlanBL.getInputEditText(child);
                        TextView spinner = (TextView) child.findViewById(R.id.textView_spinner);

                        // text edit
                        if (editText != null) {

                            String inputValue = editText.getText().toString();
                            // Tags outside 1 to 9, such as those on custom-field rows, match no
                            // case and are never compared.
                            int tag = Integer.parseInt(editText.getTag().toString());
                            switch (tag) {

                                case 1:
                                    if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getWhat(), inputValue)) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                                case 2:
                                    if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getWhy(), inputValue)) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                                case 3:
                                    if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getWhere(), inputValue)) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                                case 4:
                                    // The date is only compared when a stored date exists. The
                                    // shown text is converted back from the locale pattern to
                                    // "yyyy-MM-dd" so both sides use the stored format.
                                    // Without a stored date, any entered date counts as a change.
                                    if (mActionPlan.getWhen() != null && !mActionPlan.getWhen().equals("0000-00-00")) {


                                        String pattern = DateTimeUtils.getLocaleDatePattern();
                                        String patternInBackend = "yyyy-MM-dd";

                                        // The shown text is converted from the locale pattern back
                                        // to yyyy-MM-dd before comparing, so an unchanged date
                                        // matches the stored string exactly.
                                        String dateInTable = DateTimeUtils.convertDatePattern(inputValue,pattern,patternInBackend);
                                        if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getWhen(), dateInTable)) {
                                            showChangesLostDialog();
                                            return true;
                                        }
                                    } else if (!inputValue.isEmpty()) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                                case 5:
                                    if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getWho(), inputValue)) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                                case 6:
                                    if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getHow(), inputValue)) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                                case 7:
                                    if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getHowMuch(), inputValue)) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                                case 8:
                                    if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getEmail(), inputValue)) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                                case 9:
                                    if (!ActionPlanBL.equalsTreatingNullAsEmpty(mActionPlan.getObservation(), inputValue)) {
                                        showChangesLostDialog();
                                        return true;
                                    }
                                    break;
                            }

                            // Spinner
                        } else if (spinner != null && spinner.getTag() != null && spinner.getTag() instanceof Responsible) {

                            Responsible selectedResponsible = (Responsible) spinner.getTag();
                            // The stored value is a numeric id string: stored "15" and a selection
                            // with id 15 are equal. A null stored value makes equals throw, and
                            // the catch treats the row as unchanged.
                            if (!mActionPlan.getResponsibleName().equals(String.valueOf(selectedResponsible.getId()))) {
                                showChangesLostDialog();
                                return true;
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                finish();
                return true;

            case R.id.action_save:

                // Read form data from layout
                mActionPlan = ActionPlanBL.readActionPlanFromLayout(mBinding.linearLayoutContent, (ActionPlan) mActionPlanViewModel.getActionPlanLiveData().getValue());

                if (mActionPlan != null) { // Save action plan and return to home

                    // Save in local database
                    mActionPlanViewModel.saveFilledActionPlan(mActionPlan);

                    // Return to home with message
                    SessionManager.setFlashData(getString(R.string.message_actionplan_saved));
                    HomeActivity.restartWithMessage(this);

                } else { // Show warnings of required fields

                    // Hide keyboard
                    MiscUtils.hideKeyboardForView(this, mBinding.linearLayoutContent);
                    showSnackBar(getString(R.string.message_fill_required_fields));
                }

                return true;

            case R.id.action_checklist_details:

                // Open details activity
                ChecklistActivity.start(this, mActionPlanId);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Up navigation is routed through onBackPressed, and returning true marks it as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
