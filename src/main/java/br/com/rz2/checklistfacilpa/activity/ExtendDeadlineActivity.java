/*
 * Lets the user extend an action plan's deadline. onCreate reads the plan id from the intent
 * extras and observes the view model's plan and error LiveData through ExtendDeadlineObserver
 * kinds 0 and 1. onStart fetches the plan on every start. bindActionPlan fills the fields and
 * wires the save button and date field to ActivityClickHandler kinds 0 and 1. The static helpers
 * take the activity as a parameter so those listener classes can reach its private binding and
 * view model. saveDeadline validates the input before calling the view model.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.ActivityExtendDeadlineBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.MiscUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;

import java.util.Calendar;

public class ExtendDeadlineActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Extras key under which the caller must put the plan id as a long. If the key is absent,
     * Bundle.getLong returns 0 and plan 0 is fetched.
     */
    private static final String TAG_ACTION_PLAN_ID = "TAG_ACTION_PLAN_ID";

    private ActivityExtendDeadlineBinding mBinding;
    private ActionPlanViewModel mActionPlanViewModel;

    private long mActionPlanId;

    @Override
    public final void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);

        actionBar.setTitle(getString(R.string.label_extend_deadline));
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_extend_deadline);
        mActionPlanViewModel = new ViewModelProvider(this).get(ActionPlanViewModel.class);

        // Kind 0 receives the loaded plan and kind 1 receives load errors.
        mActionPlanViewModel.getActionPlanLiveData().observe(this, new ExtendDeadlineObserver(this, 0));
        mActionPlanViewModel.getActionPlanErrorLiveData().observe(this, new ExtendDeadlineObserver(this, 1));

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            mActionPlanId = bundle.getLong(TAG_ACTION_PLAN_ID);
        } else {
            // Without extras, a flash message is stored and the screen closes, leaving
            // mActionPlanId at 0.
            SessionManager.setFlashData(getString(R.string.message_load_action_plan_error));

            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Load the action plan
        mActionPlanViewModel.fetchActionPlan(mActionPlanId, false);
    }

    public static void bindActionPlan(ExtendDeadlineActivity activity, ActionPlan actionPlan) {
        // Dates arrive as yyyy-MM-dd and are shown in the device locale's pattern; the new-date
        // field below uses the same conversion.
        activity.mBinding.textViewWhen.setText(DateTimeUtils.convertDatePattern(
                actionPlan.getWhen(),
                "yyyy-MM-dd",
                DateTimeUtils.getLocaleDatePattern())
        );

        // Set ExtendDeadlineReason
        activity.mBinding.editTextReazon.setText(actionPlan.getDeadlineReason());

        activity.mBinding.editTextNewDate.setText(DateTimeUtils.convertDatePattern(
                actionPlan.getDeadLineDate(),
                "yyyy-MM-dd",
                DateTimeUtils.getLocaleDatePattern())
        );

        activity.mBinding.linearLayoutUpdateActionPlan.setOnClickListener(
                new ActivityClickHandler(activity, actionPlan, 0));

        Calendar calendar = Calendar.getInstance();

        // Not focusable, so a tap opens the date picker through the click listener instead of the
        // keyboard.
        activity.mBinding.editTextNewDate.setFocusable(false);

        // This Calendar is shared with the listener: kind 2 passes it to setNewDate, which writes
        // the chosen day into it.
        DatePickerDateSetListener onDateSetListener = new DatePickerDateSetListener(
                activity, calendar, 2);

        activity.mBinding.editTextNewDate.setOnClickListener(
                new ActivityClickHandler(activity, onDateSetListener, 1));
    }

    /**
     * monthOfYear is zero-based, as DatePickerDialog reports it and Calendar.MONTH expects, so no
     * adjustment is made.
     */
    public static void setNewDate(ExtendDeadlineActivity activity, Calendar calendar, int year,
            int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        activity.mBinding.editTextNewDate.setText(DateTimeUtils.formatCalendarDate(calendar));
    }

    /**
     * The checks run in order. A required reason that is blank or whitespace-only shows a dialog.
     * An empty date shows a snackbar. Only then does the save run, passing both fields as raw
     * text. The reason is checked only when getNeedReasonToExtend is true.
     */
    public static void saveDeadline(ExtendDeadlineActivity activity, ActionPlan actionPlan) {
        if (actionPlan.getNeedReasonToExtend()
            && (activity.mBinding.editTextReazon.getText().toString().trim().length() == 0)) {
            activity.dismissAlertDialogFragment();

            AlertDialogCustom alertDialogCustom
                    = AlertDialogCustom.newInstance(activity.getSupportFragmentManager());

            alertDialogCustom.setImageId(R.drawable.icon_big_empty_list);
            alertDialogCustom.setTitle(activity.getString(R.string.alert_need_reason));
            alertDialogCustom.setPositiveButton(activity.getString(R.string.label_close),
                    new DismissDialogListener(15));
            alertDialogCustom.setPositiveButtonTextColor(Color.GRAY);

            alertDialogCustom.showSafely();

            activity.mAlertDialogCustom = alertDialogCustom;
        } else if (activity.mBinding.editTextNewDate.getText().toString().equals("")) {
            activity.showSnackBar(activity.getString(R.string.message_deadline_save_error));
            MiscUtils.hideKeyboardForView(activity.getApplicationContext(),
                    activity.mBinding.editTextNewDate);
        } else {
            activity.mActionPlanViewModel.extendDeadline(
                    activity.mBinding.editTextNewDate.getText().toString(),
                    activity.mBinding.editTextReazon.getText().toString());

            // The success flash message is set right after requesting the save, and
            // ActionPlanActivity is then started with the changed flag; this activity is not
            // finished here.
            SessionManager.setFlashData(activity.getString(R.string.message_deadline_success));

            ActionPlanActivity.startWithChangedFlag(activity.getApplicationContext(),
                    actionPlan.getId());
        }
    }

    /**
     * The second parameter is the listener handed to the dialog. The picker opens on today, or on
     * the date currently in the field after conversion to epoch milliseconds.
     */
    public static void showDatePicker(
            ExtendDeadlineActivity activity, DatePickerDialog.OnDateSetListener calendar) {
        MiscUtils.hideKeyboardForView(activity.getApplicationContext(),
                activity.mBinding.editTextNewDate);

        Calendar mCalendar = Calendar.getInstance();

        if (!activity
                .mBinding
                .editTextNewDate
                .getText()
                .toString()
                .equals("")) {
            mCalendar.setTimeInMillis(Long.parseLong(DateTimeUtils.toEpochMillisString(
                    activity.mBinding.editTextNewDate.getText().toString())));
        }

        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.CalendarTheme,
                calendar, year, month, day);
        long dayMillis = System.currentTimeMillis();

        // Blocks past days; the limit is 1000 ms before the current time.
        datePickerDialog.getDatePicker().setMinDate(dayMillis - 1000);

        datePickerDialog.getWindow().setGravity(Gravity.CENTER);

        datePickerDialog.show();
    }
}
