/*
 * Screen for approving or disapproving a solution of an action plan, with a comment.
 * startSolutionAction passes the plan id, the solution id and the approve flag as extras. onCreate
 * hides the content behind a loading view and asks the solution view model to load the solution,
 * while onStart fetches the plan. populateSolution fills in the comment and swaps the loading view
 * back out. saveSolution validates the input and submits it.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.ActivitySolutionActionBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.util.Access;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;

public class SolutionActionActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    private static final String TAG_SOLUTION_ID = "TAG_SOLUTION_ID";
    private static final String TAG_ACTION_PLAN_ID = "TAG_ACTION_PLAN_ID";
    private static final String TAG_SOLUTION_APPROVE = "TAG_SOLUTION_APPROVE";

    private ActionPlanViewModel mActionPlanViewModel;

    private ActivitySolutionActionBinding mBinding;

    private long mSolutionId;
    private long mActionPlanId;
    private boolean mApprove;

    private SolutionViewModel mSolutionViewModel;

    public static void startSolutionAction(Context context, long actionPlanId, long solutionId, boolean approve) {
        Intent intent = new Intent(context, SolutionActionActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen.
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of this screen
        // in the task, rather than stacking another instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TAG_SOLUTION_ID, solutionId);
        intent.putExtra(TAG_ACTION_PLAN_ID, actionPlanId);
        intent.putExtra(TAG_SOLUTION_APPROVE, approve);
        context.startActivity(intent);
    }

    @Override
    public final void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_solution_action);

        String systemColor = SessionManager.getSession().getSystemColor();
        if (systemColor != null && systemColor.length() > 3) {
            new ScreenUtils(systemColor, getWindow());
            ScreenUtils.styleAppBar(
                    mBinding.toolbarCommon.appbar,
                    mBinding.toolbarCommon.toolbar
            );
            ScreenUtils.styleTextView(
                    mBinding.loadingView.textViewLoading
            );
        }

        mSolutionViewModel = new ViewModelProvider(this).get(SolutionViewModel.class);
        // Errors from both view models go to the same observer index 1.
        mSolutionViewModel.getSolutionLiveData().observe(this, new SolutionActionObserver(this, 0));
        mSolutionViewModel.getSolutionErrorLiveData().observe(this, new SolutionActionObserver(this, 1));
        mActionPlanViewModel = new ViewModelProvider(this).get(ActionPlanViewModel.class);
        mActionPlanViewModel.getActionPlanLiveData().observe(this, new SolutionActionObserver(this, 2));
        mActionPlanViewModel.getActionPlanErrorLiveData().observe(this, new SolutionActionObserver(this, 1));


        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            mSolutionId = extras.getLong(TAG_SOLUTION_ID);
            mActionPlanId = extras.getLong(TAG_ACTION_PLAN_ID);
            // Missing keys read as 0 and false, so an absent flag means disapprove.
            mApprove = extras.getBoolean(TAG_SOLUTION_APPROVE);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(
                        mApprove ? R.string.label_solution_approve : R.string.label_solution_disapprove
                ));
            }

            // The content stays hidden behind the loading view until populateSolution receives a
            // non-null solution.
            AnimationUtil.fadeOut(mBinding.linearLayoutContent);
            AnimationUtil.fadeIn(mBinding.loadingView.linearLayout);

            mSolutionViewModel.loadSolution(mSolutionId);

        } else {
            // Without extras nothing is loaded and the screen closes.
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The plan is fetched on every start; saveSolution reads it to decide whether a comment is
        // required.
        mActionPlanViewModel.fetchActionPlan(mActionPlanId, false);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);

        MenuItem saveMenuItem = menu.findItem(R.id.action_save);
        saveMenuItem.setOnMenuItemClickListener(new ToolbarMenuClickListener(this, 2));

        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Every item reports as handled, including ones other than home, which do nothing here.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Checks run in order. A blocked-access dialog stops everything first. Then, if the loaded
     * plan needs a reason to approve, the trimmed comment must be non-empty. Each dialog is stored
     * in mAlertDialogCustom after dismissAlertDialogFragment is called.
     */
    public static void saveSolution(SolutionActionActivity activity) {

        if (Access.isAccessBlocked()) {

            activity.dismissAlertDialogFragment();

            AlertDialogCustom custom = AlertDialogCustom.newInstance(activity.getSupportFragmentManager());
            custom.setImageId(R.drawable.ic_icon_big_out_of_time);
            custom.setTitle(activity.getString(R.string.access_blocked_date_time));
            custom.setPositiveButton(activity.getString(R.string.label_close), new DismissDialogListener(28));
            custom.setPositiveButtonTextColor(Color.GRAY);
            custom.showSafely();
            activity.mAlertDialogCustom = custom;

            return;
        }

        // While the plan is not yet loaded, its value is null and no comment is required. Trimming
        // makes a comment of only spaces, such as "   ", count as length 0. The flag is checked
        // whether approving or disapproving.
        if (activity.mActionPlanViewModel.getActionPlanLiveData().getValue() != null &&
                ((ActionPlan) activity.mActionPlanViewModel.getActionPlanLiveData().getValue()).getNeedReasonToApprove() &&
                activity.mBinding.editTextComment.getText().toString().trim().length() == 0) {

            activity.dismissAlertDialogFragment();

            AlertDialogCustom custom = AlertDialogCustom.newInstance(activity.getSupportFragmentManager());
            custom.setImageId(R.drawable.icon_big_empty_list);
            custom.setTitle(activity.getString(R.string.title_need_comment));
            custom.setPositiveButton(activity.getString(R.string.label_close), new DismissDialogListener(29));
            custom.setPositiveButtonTextColor(Color.GRAY);
            custom.showSafely();
            activity.mAlertDialogCustom = custom;

        } else {

            // The untrimmed comment text is submitted together with the approve flag taken from
            // the extras.
            activity.mSolutionViewModel.submitSolution(
                    activity.mBinding.editTextComment.getText().toString(),
                    activity.mApprove
            );

            SessionManager.setFlashData(activity.getString(R.string.message_solution_saved));

            // The flash message is stored before ActionPlanActivity is started with the plan and
            // solution ids. This screen is not finished here.
            ActionPlanActivity.startWithNewSolution(
                    activity,
                    activity.mActionPlanId,
                    activity.mSolutionId
            );
        }

    }

    public static void populateSolution(SolutionActionActivity activity, Solution solution) {

        // A null solution leaves the loading view showing and the content hidden.
        if (solution != null) {

            activity.mBinding.editTextComment.setText(solution.getObservation());


            AnimationUtil.fadeIn(activity.mBinding.linearLayoutContent);
            AnimationUtil.fadeOut(activity.mBinding.loadingView.linearLayout);
        }
    }
}
