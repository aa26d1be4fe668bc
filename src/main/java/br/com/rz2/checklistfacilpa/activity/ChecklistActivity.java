/*
 * Displays the details of one action plan, identified by an id passed in the starting intent.
 * onCreate styles the app bar and attaches two ChecklistActivityObserver instances, one to the
 * view model's plan LiveData and one to its error LiveData. It then shows the loading view and
 * asks the view model to fetch the plan. showActionPlan rebuilds the content list from an
 * ActionPlan, using addField for each single-value row. Without extras the screen finishes at
 * once.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.ActivityChecklistBinding;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFieldBinding;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFieldTwoColumnsBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;

import java.text.NumberFormat;
import java.util.Locale;

public class ChecklistActivity extends BaseActivity {

    public static final int DEFAULT_SELECTION = 0;

    private static final String TAG_ACTION_PLAN_ID = "TAG_ACTION_PLAN_ID";

    private ActivityChecklistBinding mBinding;

    private long mActionPlanId;

    private ActionPlanViewModel mActionPlanViewModel;

    private ActionPlan mActionPlan;

    /**
     * NEW_TASK lets the screen be started from a non-activity context, and CLEAR_TOP drops any
     * activities above an existing instance in the task.
     */
    public static void start(Context context, long actionPlanId) {
        Intent i = new Intent(context, ChecklistActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(TAG_ACTION_PLAN_ID, actionPlanId);
        context.startActivity(i);
    }

    @Override
    public final void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        actionBar.setTitle(getString(R.string.title_activity_checklist));
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Being static and taking the activity explicitly, it reaches the private binding directly. It
     * clears the content first, so a second call replaces the rows instead of adding to them. With
     * a null plan the list is left empty and the loading view is not hidden.
     */
    public static void showActionPlan(ChecklistActivity activity, ActionPlan actionPlan) {

        LayoutInflater vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        activity.mBinding.linearLayoutContent.removeAllViews();

        if (actionPlan != null) {

            // The completion timestamp arrives as yyyy-MM-dd HH:mm:ss and is rewritten in the
            // device locale's date-time pattern.
            String convertedDate = DateTimeUtils.convertDatePattern(actionPlan.getCompletedDate(), "yyyy-MM-dd HH:mm:ss", DateTimeUtils.getLocaleDateTimePattern());
            double actionPlanResult = actionPlan.getResult();
            String formattedResult;

            try {
                // Shows at most two decimals and drops trailing zeros: 87.456 becomes 87.46 (87,46
                // in a Portuguese locale) and 90.0 becomes 90. If formatting throws, the raw
                // double text, such as 87.456, is used instead.
                NumberFormat numberFormatInstance = NumberFormat.getInstance(Locale.getDefault());
                numberFormatInstance.setMaximumFractionDigits(2);
                numberFormatInstance.setMinimumFractionDigits(0);
                formattedResult = numberFormatInstance.format(actionPlanResult);
            } catch (Exception e) {
               e.printStackTrace();
               formattedResult = String.valueOf(actionPlanResult);
            }

            // The completion date and the result share the first row, which has two columns and is
            // attached directly to the content layout.
            RowActionPlanFieldTwoColumnsBinding rowTwoFieldsBinding =
                    DataBindingUtil.inflate(vi, R.layout.row_action_plan_field_two_columns, activity.mBinding.linearLayoutContent, true);

            rowTwoFieldsBinding.textViewTitleLeft.setText(R.string.label_action_plan_completed);
            rowTwoFieldsBinding.textViewSubtitleLeft.setText(convertedDate);
            rowTwoFieldsBinding.textViewSubtitleLeft.setVisibility(View.VISIBLE);

            rowTwoFieldsBinding.textViewTitleRight.setText(R.string.label_action_plan_result);
            rowTwoFieldsBinding.textViewSubtitleRight.setText(formattedResult);
            rowTwoFieldsBinding.textViewSubtitleRight.setVisibility(View.VISIBLE);

            // Each optional field gets its own row only when it is non-null and non-empty. Rows
            // appear in this fixed order: option, user, unit, region, version, item, comment,
            // response.
            if (actionPlan.getOption() != null && !actionPlan.getOption().isEmpty()) {
                activity.addField(vi, R.string.label_action_plan_option, actionPlan.getOption());
            }

            if (actionPlan.getUserName() != null && !actionPlan.getUserName().isEmpty()) {
                activity.addField(vi, R.string.label_action_plan_user, actionPlan.getUserName());
            }

            if (actionPlan.getUnitName() != null && !actionPlan.getUnitName().isEmpty()) {
                activity.addField(vi, R.string.label_action_plan_unit, actionPlan.getUnitName());
            }

            if (actionPlan.getRegionName() != null && !actionPlan.getRegionName().isEmpty()) {
                activity.addField(vi, R.string.label_action_plan_region, actionPlan.getRegionName());
            }

            if (actionPlan.getVersion() != null && !actionPlan.getVersion().isEmpty()) {
                activity.addField(vi, R.string.label_action_plan_version, actionPlan.getVersion());
            }

            if (actionPlan.getItemName() != null && !actionPlan.getItemName().isEmpty()) {
                activity.addField(vi, R.string.label_action_plan_item, actionPlan.getItemName());
            }

            if (actionPlan.getComment() != null && !actionPlan.getComment().isEmpty()) {
                activity.addField(vi, R.string.label_action_plan_comment, actionPlan.getComment());
            }

            if (actionPlan.getResponseText() != null && !actionPlan.getResponseText().isEmpty()) {
                activity.addField(vi, R.string.label_action_plan_response, actionPlan.getResponseText());
            }

            // Reveals the filled list and hides the loading view, reversing the fades done in
            // onCreate before the fetch.
            AnimationUtil.fadeIn(activity.mBinding.linearLayoutContent);

            AnimationUtil.fadeOut(activity.mBinding.loadingView.linearLayout);
        }

    }

    /**
     * Inflates with attachToRoot true, so each call appends a row after those already in
     * linearLayoutContent. The title is a string resource id and the subtitle is raw text.
     */
    public final void addField(LayoutInflater vi, int resTitleId, String resSubtitle) {
        RowActionPlanFieldBinding rowOneFieldBinding =
                DataBindingUtil.inflate(vi, R.layout.row_action_plan_field, mBinding.linearLayoutContent, true);
        rowOneFieldBinding.textViewTitle.setText(resTitleId);
        rowOneFieldBinding.textViewSubtitle.setText(resSubtitle);
        rowOneFieldBinding.textViewSubtitle.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checklist);

        String headerColor = SessionManager.getSession().getSystemColor();
        // The custom colour is applied only when the session supplies one longer than three
        // characters; otherwise the layout's default styling stays.
        if (headerColor != null && headerColor.length() > 3) {
            new ScreenUtils(headerColor, getWindow());
            ScreenUtils.styleAppBar(mBinding.toolbarCommon.appbar, mBinding.toolbarCommon.toolbar);
            ScreenUtils.styleTextView(mBinding.loadingView.textViewLoading);
        }

        mActionPlanViewModel = new ViewModelProvider(this).get(ActionPlanViewModel.class);

        // Both observers are bound to this activity and differ only in the LiveData they watch and
        // the integer they are built with.
        mActionPlanViewModel.getActionPlanLiveData().observe(this, new ChecklistActivityObserver(this, 0));

        mActionPlanViewModel.getActionPlanErrorLiveData().observe(this, new ChecklistActivityObserver(this, 1));

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // getLong yields 0 if extras exist without this key.
            mActionPlanId = extras.getLong(TAG_ACTION_PLAN_ID);
            // The content is hidden and the loading view shown before the fetch, so nothing
            // appears until the plan arrives.
            AnimationUtil.fadeOut(mBinding.linearLayoutContent);
            AnimationUtil.fadeIn(mBinding.loadingView.linearLayout);
            mActionPlanViewModel.fetchActionPlan(mActionPlanId, false);
        } else {
            // Without extras there is no id to load, so the screen closes.
            finish();
        }

    }

}
