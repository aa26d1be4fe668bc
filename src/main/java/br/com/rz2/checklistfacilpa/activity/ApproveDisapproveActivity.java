/*
 * Runs the screen where a user approves, disapproves or cancels an action plan and must type a
 * reason first. startApproveDisapprove puts the plan id and an action code in the intent; onCreate
 * reads them into mActionPlanId and mAction, sets the title and subscribes two
 * ApproveDisapproveObserver instances to the view model's plan and error LiveData. onStart then
 * asks the view model for the plan. The static bindActionPlan and onConfirmAction take the
 * activity and read its mAction and mBinding, so they depend on onCreate having run.
 * onConfirmAction sends the status change, sets a flash message and returns to ActionPlanActivity.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.ActivityApproveDisapproveBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;

import java.util.Locale;

public class ApproveDisapproveActivity extends BaseActivity {

    /**
     * Extra key for the plan id, used both when this screen is started and on the intent that
     * returns to ActionPlanActivity.
     */
    private static final String TAG_ACTION_PLAN_ID = "TAG_ACTION_PLAN_ID";
    private static final String TAG_ACTION_PLAN_APPROVE_DISAPPROVE_CANCEL = "TAG_ACTION_PLAN_APPROVE_DISAPPROVE_CANCEL";

    /**
     * Action codes carried in the extra; onCreate, bindActionPlan and onConfirmAction each switch
     * on them.
     */
    public static final int TAG_ACTION_APPROVE = 1;
    public static final int TAG_ACTION_DISAPPROVE = 2;
    public static final int TAG_ACTION_CANCEL = 3;

    /**
     * Holds approve only until onCreate overwrites it from the extras.
     */
    private int mAction = TAG_ACTION_APPROVE;
    private long mActionPlanId;
    private ActivityApproveDisapproveBinding mBinding;
    private ActionPlanViewModel mActionPlanViewModel;

    /**
     * Checks the reason first and only then submits, so no status update is sent without text; the
     * chosen action decides which numeric status and verb go to the view model.
     */
    public static void onConfirmAction(ApproveDisapproveActivity activity)
    {
        // Trimming makes a reason of only spaces count as empty, e.g. "   " has trimmed length 0
        // and shows the alert.
        if(activity.mBinding.editTextADCReason.getText().toString().trim().length() == 0){
            // Any dialog already held in the shared field is dismissed before the field is
            // replaced, so no earlier dialog is left open without a reference.
            activity.dismissAlertDialogFragment();
            activity.mAlertDialogCustom = AlertDialogCustom.newInstance(activity.getSupportFragmentManager());
            activity.mAlertDialogCustom.setImageId(R.drawable.icon_big_empty_list);
            activity.mAlertDialogCustom.setTitle(activity.getString(R.string.alert_need_reason_to_continue));
            activity.mAlertDialogCustom.setPositiveButton(activity.getString(R.string.label_close), new DismissDialogListener(13));
            activity.mAlertDialogCustom.setPositiveButtonTextColor(Color.GRAY);
            activity.mAlertDialogCustom.showSafely();
        } else {
            switch (activity.mAction){
                case TAG_ACTION_APPROVE:
                    // The reason is sent untrimmed; only the emptiness check trims it.
                    activity.mActionPlanViewModel.updateActionPlanStatus(5, activity.mBinding.editTextADCReason.getText().toString(), "approve");
                    // The flash message is set right after the update call, whatever that call
                    // later reports.
                    SessionManager.setFlashData(activity.getString(R.string.message_action_approved));

                    break;
                case TAG_ACTION_DISAPPROVE:
                    activity.mActionPlanViewModel.updateActionPlanStatus(3, activity.mBinding.editTextADCReason.getText().toString(), "disapprove");
                    SessionManager.setFlashData(activity.getString(R.string.message_action_reproved));
                    break;
                case TAG_ACTION_CANCEL:
                    activity.mActionPlanViewModel.updateActionPlanStatus(4, activity.mBinding.editTextADCReason.getText().toString(), "cancel");
                    SessionManager.setFlashData(activity.getString(R.string.message_action_canceled));
                    break;
            }

            // Go back to the action plan screen, on its first tab
            Context context = activity.getApplicationContext();
            Intent intent = new Intent(context, ActionPlanActivity.class);
            // NEW_TASK is needed because the start goes through the application context; CLEAR_TOP
            // removes activities above an existing ActionPlanActivity, including this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(TAG_ACTION_PLAN_ID, activity.mActionPlanId);
            intent.putExtra("TAG_TAB", 0);
            context.startActivity(intent);
        }
    }

    /**
     * Entry point for other screens; action should be one of the TAG_ACTION_ codes.
     */
    public static void startApproveDisapprove(Activity activity, long actionPlanId, int action){
        Intent intent = new Intent(activity, ApproveDisapproveActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra(TAG_ACTION_PLAN_ID, actionPlanId);
        intent.putExtra(TAG_ACTION_PLAN_APPROVE_DISAPPROVE_CANCEL, action);

        activity.startActivity(intent);
    }

    /**
     * Fills the header from the loaded plan, e.g. id 42 is shown as "#42"; approve keeps the
     * layout's own colour and label, while disapprove and cancel recolour it red or gray and
     * change the label.
     */
    public static void bindActionPlan(final ApproveDisapproveActivity activity, ActionPlan actPlan){
        activity.mBinding.textViewActionPlanId.setText(String.format(Locale.getDefault(),"#%d", actPlan.getId()));

        switch (activity.mAction){
            case TAG_ACTION_APPROVE:
                break;
            case TAG_ACTION_DISAPPROVE:
                activity.mBinding.linearLayoutADCActPlan.setBackgroundColor(Color.RED);
                activity.mBinding.textViewADCLabel.setText(activity.getString(R.string.label_disapprove_action_plan));
                break;
            case TAG_ACTION_CANCEL:
                activity.mBinding.linearLayoutADCActPlan.setBackgroundColor(Color.GRAY);
                activity.mBinding.textViewADCLabel.setText(activity.getString(R.string.label_cancel_action_plan));
                break;
        }

        // The click listener is set again on every bind.
        activity.mBinding.linearLayoutADCActPlan.setOnClickListener(new BaseClickListener(activity, 2));
    }

    /**
     * DataBindingUtil.setContentView calls the activity's setContentView, so
     * BaseActivity.setupToolbar has installed the support action bar before its title is set
     * below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_approve_disapprove);
        mActionPlanViewModel = new ViewModelProvider(this).get(ActionPlanViewModel.class);

        mActionPlanViewModel.getActionPlanLiveData().observe(this, new ApproveDisapproveObserver(this, 0));

        mActionPlanViewModel.getActionPlanErrorLiveData().observe(this, new ApproveDisapproveObserver(this, 1));

        // The theme is applied only for strings longer than 3 characters; the ScreenUtils instance
        // itself is not kept, only its constructor gets the theme and window.
        String currentTheme = SessionManager.getSession().getSystemColor();
        if(currentTheme != null && currentTheme.length() > 3){
            new ScreenUtils(currentTheme, getWindow());
            ScreenUtils.styleAppBar(mBinding.toolbarCommon.appbar,mBinding.toolbarCommon.toolbar);
        }

        Bundle extras = getIntent().getExtras();

        // Without extras the screen cannot know which plan to act on, so it leaves a flash message
        // and finishes; finishing inside onCreate skips onStart, so no fetch runs.
        if(extras != null) {
            mActionPlanId = extras.getLong(TAG_ACTION_PLAN_ID);
            mAction = extras.getInt(TAG_ACTION_PLAN_APPROVE_DISAPPROVE_CANCEL);

            switch (mAction){
                // Unknown codes get the approve title.
                default:
                case TAG_ACTION_APPROVE:
                    getSupportActionBar().setTitle(getString(R.string.label_approve_action_plan));
                    break;

                case TAG_ACTION_DISAPPROVE:
                    getSupportActionBar().setTitle(getString(R.string.label_disapprove_action_plan));
                    break;

                case TAG_ACTION_CANCEL:
                    getSupportActionBar().setTitle(getString(R.string.label_cancel_action_plan));
                    break;
            }

        } else {
            SessionManager.setFlashData(getString(R.string.message_load_action_plan_error));
            finish();
        }
    }

    /**
     * Adds the up arrow; BaseActivity routes the home item to onBackPressed.
     */
    @Override
    public final void onConfigActionBar(@NonNull ActionBar actionBar) {
        super.onConfigActionBar(actionBar);

        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Fetching on every start reloads the plan each time the screen returns to the foreground.
     */
    @Override
    public final void onStart() {
        super.onStart();

        mActionPlanViewModel.fetchActionPlan(mActionPlanId, false);
    }
}
