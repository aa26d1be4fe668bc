/*
 * Shows one action plan in two tabs, plan details and solutions, and gates the approve,
 * disapprove, cancel, finish and new-solution actions that come from its options sheet. The plan
 * id and flags arrive as intent extras built by the two static start methods. onCreate reads them,
 * attaches observers to ActionPlanViewModel's live data and starts the fetch. Each gated action
 * first checks Access.isAccessBlocked, then the loaded plan's status id and the session's
 * UserConfig permissions, and answers a refusal with an AlertDialogCustom or a snackbar. The
 * public static helpers take the activity instance as a parameter and work on its private fields
 * and view models.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.adapter.TabAdapter;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.ActivityActionPlanBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.UserConfig;
import br.com.rz2.checklistfacilpa.fragment.ActionPlanOptionsBottomSheet;
import br.com.rz2.checklistfacilpa.util.Access;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.UpdateViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.Locale;

public class ActionPlanActivity extends BaseActivity implements ActionPlanOptionsBottomSheet.Listener {

    /**
     * Intent extra keys shared by the static start methods and onCreate; a key missing from the
     * bundle reads back as 0 or false.
     */
    private static final String TAG_ACTION_PLAN_ID = "TAG_ACTION_PLAN_ID";
    private static final String TAG_HAS_NEW_SOLUTION = "TAG_HAS_NEW_SOLUTION";
    private static final String TAG_NEW_SOLUTION_ID = "TAG_NEW_SOLUTION_ID";
    private static final String TAG_TAB = "TAG_TAB";
    private static final String TAG_WAS_CHANGED = "TAG_WAS_CHANGED";
    /**
     * Message value treated as a sync error: in onActionPlanChanged a positive message hides the
     * floating button unless it equals this value.
     */
    private int ERROR_SYNC = 999;

    private ActivityActionPlanBinding mBinding;
    private ActionPlanViewModel mActionPlanViewModel;
    private UpdateViewModel mUpdateViewModel;
    private SolutionViewModel mSolutionViewModel;

    /**
     * Read from the intent in onCreate and used as the plan to fetch, the id in the options-sheet
     * title and the target passed to the approve, cancel and solution screens.
     */
    private long mActionPlanId;
    private long mNewSolutionId;
    private boolean mHasNewSolution;
    /**
     * Comes from the extra that startWithChangedFlag puts; together with mHasNewSolution it makes
     * onBackPressed go to HomeActivity.
     */
    private boolean wasChanged;

    /**
     * Index of the tab selected whenever the plan is loaded: 0 is the action plan tab and 1 is
     * solutions, given the order in which onCreate adds the tabs.
     */
    private int mTab = 0;
    public static final int DEFAULT_TAB = 0;

    /**
     * Opens the plan on the solutions tab (index 1) and makes onCreate send the given solution.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it, and FLAG_ACTIVITY_CLEAR_TOP
     * closes activities above an existing instance in the task.
     */
    public static void startWithNewSolution(Context context, long actionPlanId, long solutionId) {
        Intent i = new Intent(context, ActionPlanActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(TAG_ACTION_PLAN_ID, actionPlanId);
        i.putExtra(TAG_HAS_NEW_SOLUTION, true);
        i.putExtra(TAG_NEW_SOLUTION_ID, solutionId);
        i.putExtra(TAG_TAB, 1);

        context.startActivity(i);
    }
    /**
     * Opens the plan on its first tab with the changed flag set, using the same task flags as
     * startWithNewSolution, so back navigation then leads to HomeActivity.
     */
    public static void startWithChangedFlag(Context context, long actionPlanId) {
        Intent i = new Intent(context, ActionPlanActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(TAG_ACTION_PLAN_ID, actionPlanId);
        i.putExtra(TAG_TAB, 0);
        i.putExtra(TAG_WAS_CHANGED, true);

        context.startActivity(i);
    }

    // Callbacks invoked by the observers and listeners created in this activity.
    public static void requestActionPlanUpdate(ActionPlanActivity activity, ActionPlan plan) {
        // Refetches by the plan's own id rather than mActionPlanId; plan must be non-null or getId
        // throws.
        activity.mUpdateViewModel.fetchActionPlanById(plan.getId());
    }

    public static void openNewSolution(ActionPlanActivity activity) {
        // Passes 0L as the solution id, the same call onNewSolution makes after its checks; this
        // helper runs no access or permission check itself.
        SolutionActivity.openSolution(activity, 0L, activity.mActionPlanId);
    }

    public static void showSolutionsTab(ActionPlanActivity activity, DialogInterface dialog) {
        // Index 1 is the solutions tab because onCreate adds the action plan tab first; selecting
        // it also moves the pager through the tab listener.
        activity.mBinding.tabLayout.getTabAt(1).select();
        dialog.dismiss();
    }

    public static void finishActionPlan(ActionPlanActivity activity) {
        // The flash message is stored before finish so that it outlives this activity and can be
        // shown by the next screen that reads the session flash data.
        activity.mActionPlanViewModel.finishActionPlan();
        SessionManager.setFlashData(activity.getString(R.string.message_actionplan_finished));
        activity.finish();
    }

    public static void openChecklistDetails(ActionPlanActivity activity) {
        ChecklistActivity.start(activity, activity.mActionPlanId);
    }

    /**
     * True only when a plan has loaded and its status id is 5, 6, 8 or 9; false while the live
     * data holds no plan yet. onFinishActionPlan and onNewSolution need it to be true.
     */
    public boolean isStatusClosed() {
        ActionPlan solution = (ActionPlan) mActionPlanViewModel.getActionPlanLiveData().getValue();
        return solution != null &&
                (
                        solution.getStatusId() == 5L
                                ||
                        solution.getStatusId() == 9L
                                ||
                        solution.getStatusId() == 6L
                                ||
                        solution.getStatusId() == 8L
                );
    }

    /**
     * Returns true when the action must stop, after showing the reason: an access-blocked dialog,
     * a permission snackbar, or a dialog saying the plan can't be changed. Returns false only when
     * the plan has status id 2 and the UserConfig is null or allows approving filled plans. For
     * example, status 2 with approval denied gives the snackbar and true, and status 3 gives the
     * dialog and true.
     */
    public boolean checkEditable() {
        if (Access.isAccessBlocked()) {
            dismissAlertDialogFragment();

            final AlertDialogCustom dialog = AlertDialogCustom
                    .newInstance(getSupportFragmentManager());
            dialog.setImageId(R.drawable.ic_icon_big_out_of_time);
            dialog.setTitle(getString(R.string.access_blocked_date_time));
            // Each dialog passes its own number to DismissDialogListener, and no two dialogs here
            // share one.
            dialog.setPositiveButton(
                    getString(R.string.label_close),
                    new DismissDialogListener(5));
            dialog.setPositiveButtonTextColor(Color.GRAY);
            dialog.showSafely();
            mAlertDialogCustom = dialog;

            return true;
        }

        final ActionPlan actionPlan = (ActionPlan) mActionPlanViewModel.getActionPlanLiveData().getValue();

        if (actionPlan != null && actionPlan.getStatusId() == 2L) {
            final UserConfig userConfig = SessionManager.getUserConfig();
            // A null UserConfig lets the action through; only an explicit false from the approval
            // permission blocks it.
            if (userConfig != null &&
                    !userConfig.getCanApproveFilledActionPlanResponsible()) {
                showSnackBar(getString(R.string.message_permission_denied));
                return true;

            }

            return false;

        } else {
            final AlertDialogCustom dialog = AlertDialogCustom
                    .newInstance(getSupportFragmentManager());
            dialog.setImageId(R.drawable.icon_big_permissions);
            dialog.setTitle(getString(R.string.message_cant_adc_actionplan));
            dialog.setPositiveButton(
                    getString(R.string.label_close),
                    new DismissDialogListener(6));
            dialog.setPositiveButtonTextColor(Color.GRAY);
            dialog.showSafely();
            mAlertDialogCustom = dialog;

            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_action_plan);

        // Branding is applied only for color strings longer than three characters; null, empty or
        // shorter values leave the views unstyled here.
        final String companyColor = SessionManager.getSession().getSystemColor();
        if (companyColor != null && companyColor.length() > 3) {
            // The new ScreenUtils instance is not kept; it is built with the color before the
            // static styleAppBar, styleTabLayout and styleFloatingButton calls that follow.
            new ScreenUtils(companyColor, getWindow());
            ScreenUtils.styleAppBar(mBinding.appbar, mBinding.toolbar);
            ScreenUtils.styleTabLayout(mBinding.tabLayout);
            ScreenUtils.styleFloatingButton(mBinding.floatingActionButton);
        }

        // All three plan streams feed ActionPlanObserver, which is told them apart by its second
        // argument, 0, 1 or 2.
        mActionPlanViewModel = new ViewModelProvider(this).get(ActionPlanViewModel.class);
        mActionPlanViewModel.getActionPlanLiveData().observe(this, new ActionPlanObserver(this, 0));
        mActionPlanViewModel.getActionPlanErrorLiveData().observe(this, new ActionPlanObserver(this, 1));
        mActionPlanViewModel.getActionPlanSyncedLiveData().observe(this, new ActionPlanObserver(this, 2));
        mUpdateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        mSolutionViewModel = new ViewModelProvider(this).get(SolutionViewModel.class);

        // Without extras there is no plan id, so the activity finishes and returns before any
        // fetch, button or tab setup.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mActionPlanId = bundle.getLong(TAG_ACTION_PLAN_ID);
            mHasNewSolution = bundle.getBoolean(TAG_HAS_NEW_SOLUTION);
            mNewSolutionId = bundle.getLong(TAG_NEW_SOLUTION_ID);
            mTab = bundle.getInt(TAG_TAB);
            wasChanged = bundle.getBoolean(TAG_WAS_CHANGED);

            // The solution id comes from the same intent, and a missing extra would read as 0.
            if (mHasNewSolution) {
                mSolutionViewModel.sendSolution(mNewSolutionId);
            }

        } else {
            finish();
            return;
        }

        // The result arrives through the observers registered above, not as a return value.
        mActionPlanViewModel.fetchActionPlan(mActionPlanId, true);

        mBinding.floatingActionButton.setOnClickListener(new BaseClickListener(this, 0));

        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(R.string.tab_action_plan));
        mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(R.string.tab_solutions));

        // getTabCount is 2 here only because both tabs were added just above; building the adapter
        // before the addTab calls would pass 0 as the count.
        final TabAdapter adapter =
                new TabAdapter(getSupportFragmentManager(), mBinding.tabLayout.getTabCount(), mActionPlanId);
        mBinding.viewPager.setAdapter(adapter);

        // The two listeners keep tabs and pager in step both ways: swiping selects the matching
        // tab, and tapping a tab moves the pager to its position.
        mBinding.viewPager.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);

        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Does nothing for a null plan or a missing action bar. A plan whose local status is "waiting"
     * with status id 7 is passed to sendActionPlan. The floating button is hidden when the status
     * is 7, the finish date is non-empty, or message is positive but not ERROR_SYNC. For example,
     * message 999 with no finish date and status 2 keeps the button, while message 3 hides it.
     */
    public static void onActionPlanChanged(ActionPlanActivity activity, final ActionPlan plan) {

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null && plan != null) {
            if (plan.getStatusLocal() != null && plan.getStatusLocal().equals("waiting") && plan.getStatusId() == 7L) {
                activity.mActionPlanViewModel.sendActionPlan(plan);
            }

            actionBar.setTitle(String.format(
                    Locale.getDefault(), activity.getString(R.string.title_activity_action_plan), plan.getId()));

            // Selects the intent's tab on every call, not only the first.
            activity.mBinding.tabLayout.getTabAt(activity.mTab).select();

            if (plan.getStatusId() == 7L) {
                activity.mBinding.floatingActionButton.hide();
            }

            if ((plan.getFinishdate() != null && !plan.getFinishdate().equals(""))
                    || (plan.getMessage() > 0 && plan.getMessage() != activity.ERROR_SYNC)) {
                activity.mBinding.floatingActionButton.hide();
            }

        }
    }

    /**
     * An access block shows the out-of-time dialog instead of the sheet. Otherwise the sheet title
     * uses mActionPlanId from the intent, and the plan's status id is cast to int. With no plan
     * loaded yet the sheet still opens, with status 0.
     */
    public static void showOptionsSheet(ActionPlanActivity activity) {
        if (Access.isAccessBlocked()) {
            activity.dismissAlertDialogFragment();

            final AlertDialogCustom dialog = AlertDialogCustom
                    .newInstance(activity.getSupportFragmentManager());
            dialog.setImageId(R.drawable.ic_icon_big_out_of_time);
            dialog.setTitle(activity.getString(R.string.access_blocked_date_time));
            dialog.setPositiveButton(
                    activity.getString(R.string.label_close),
                    new DismissDialogListener(2));
            dialog.setPositiveButtonTextColor(Color.GRAY);
            dialog.showSafely();
            activity.mAlertDialogCustom = dialog;

        } else {
            final ActionPlan actionPlan =
                    (ActionPlan) activity.mActionPlanViewModel.getActionPlanLiveData().getValue();
            if (actionPlan != null) {
                final String title = String.format(
                        Locale.getDefault(), activity.getString(R.string.title_action_plan_bottom_sheet), activity.mActionPlanId);
                final int statusId = (int) actionPlan.getStatusId();
                final ActionPlanOptionsBottomSheet bottomSheet = ActionPlanOptionsBottomSheet.newInstance(title, statusId);

                bottomSheet.show(activity.getSupportFragmentManager(), "action-plan-options");
            } else {
                final String title = String.format(
                        Locale.getDefault(), activity.getString(R.string.title_action_plan_bottom_sheet), activity.mActionPlanId);
                final int statusId = 0;
                final ActionPlanOptionsBottomSheet bottomSheet = ActionPlanOptionsBottomSheet.newInstance(title, statusId);

                bottomSheet.show(activity.getSupportFragmentManager(), "action-plan-options");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_plan, menu);
        final MenuItem menuAction = menu.findItem(R.id.action_checklist_details);
        menuAction.setOnMenuItemClickListener(new ToolbarMenuClickListener(this, 0));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled; only home goes back, and menu actions depend on the
        // listeners set on their items.
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Catches any exception from reading the flash data, including the NullPointerException
        // that equals would throw if popFlashData returned null, so the screen still resumes.
        try {
            final String message = SessionManager.popFlashData();
            if (!message.equals("")) {
                showSnackBar(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // When the screen was opened through startWithNewSolution or startWithChangedFlag, back
        // starts HomeActivity and finishes this screen instead of using the default back
        // behaviour.
        if (mHasNewSolution || wasChanged) {
            HomeActivity.start(this);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each handler passes its own mode: 1 here, 2 from onDisapproveActionPlan, and 3 from
     * onCancelActionPlan.
     */
    @Override
    public void onApproveActionPlan() {
        // A true result means checkEditable has already shown the reason, so nothing more is done.
        if(checkEditable()){
            return;
        }
        ApproveDisapproveActivity.startApproveDisapprove(this, mActionPlanId, 1);
    }

    /**
     * Uses the same access check as checkEditable, but tests getCanCancelActionPlans, and a null
     * UserConfig allows the cancel. Only a loaded plan with status id 2 can be cancelled; any
     * other state gets the can't-change dialog.
     */
    @Override
    public void onCancelActionPlan() {
            if (Access.isAccessBlocked()) {
            dismissAlertDialogFragment();

            final AlertDialogCustom dialog = AlertDialogCustom
                    .newInstance(getSupportFragmentManager());
            dialog.setImageId(R.drawable.ic_icon_big_out_of_time);
            dialog.setTitle(getString(R.string.access_blocked_date_time));
            dialog.setPositiveButton(
                    getString(R.string.label_close),
                    new DismissDialogListener(7));
            dialog.setPositiveButtonTextColor(Color.GRAY);
            dialog.showSafely();
            mAlertDialogCustom = dialog;

        } else {
            final ActionPlan actionPlan = (ActionPlan) mActionPlanViewModel.getActionPlanLiveData().getValue();
            if (actionPlan != null && actionPlan.getStatusId() == 2L) {
                final UserConfig userConfig = SessionManager.getUserConfig();

                if (userConfig == null || userConfig.getCanCancelActionPlans()) {
                    ApproveDisapproveActivity.startApproveDisapprove(this, mActionPlanId, 3);

                } else {
                    showSnackBar(getString(R.string.message_permission_denied));
                }

            } else {
                final AlertDialogCustom dialog = AlertDialogCustom
                        .newInstance(getSupportFragmentManager());
                dialog.setImageId(R.drawable.icon_big_permissions);
                dialog.setTitle(getString(R.string.message_cant_adc_actionplan));
                dialog.setPositiveButton(
                        getString(R.string.label_close),
                        new DismissDialogListener(8));
                dialog.setPositiveButtonTextColor(Color.GRAY);
                dialog.showSafely();
                mAlertDialogCustom = dialog;
            }
        }
    }

    @Override
    public void onDisapproveActionPlan() {
        if (checkEditable()) {
            return;
        }

        ApproveDisapproveActivity.startApproveDisapprove(this, mActionPlanId, 2);

    }

    /**
     * Checks run in order: access block, finish permission (a null UserConfig allows it), then
     * isStatusClosed. A plan that passes gets one of three dialogs. If solutions are required and
     * countSolutions is 0, it offers to add one. Otherwise, if countSolutionsForPlan for this id
     * is above 0, it reports pending solutions. Otherwise it asks to confirm finishing. For
     * example, required with 0 solutions gives the first, not required with 2 gives the second,
     * and not required with 0 gives the confirmation.
     */
    @Override
    public void onFinishActionPlan() {

        if (Access.isAccessBlocked() ) {
            dismissAlertDialogFragment();

            final AlertDialogCustom dialog = AlertDialogCustom
                    .newInstance(getSupportFragmentManager());
            dialog.setImageId(R.drawable.ic_icon_big_out_of_time);
            dialog.setTitle(getString(R.string.access_blocked_date_time));
            dialog.setPositiveButton(
                    getString(R.string.label_close),
                    new DismissDialogListener(9));
            dialog.setPositiveButtonTextColor(Color.GRAY);
            dialog.showSafely();
            mAlertDialogCustom = dialog;

        } else {
            final UserConfig userConfig = SessionManager.getUserConfig();
            if (userConfig == null || userConfig.getCanFinishActionPlan()) {
                if (isStatusClosed()) {
                    final ActionPlan actionPlan = (ActionPlan) mActionPlanViewModel.getActionPlanLiveData().getValue();
                    if (actionPlan != null && actionPlan.getSolutionRequired() &&
                            mActionPlanViewModel.countSolutions() == 0) {
                        dismissAlertDialogFragment();

                        final AlertDialogCustom dialog = AlertDialogCustom
                                .newInstance(getSupportFragmentManager());
                        dialog.setTitle(getString(R.string.title_solution_required));
                        dialog.setSubTitle(getString(R.string.subtitle_solution_required));
                        dialog.setImageId(R.drawable.icon_big_actionplan);
                        dialog.setPositiveButton(
                                getString(R.string.label_insert_new_solution),
                                new ActionPlanDialogClickListener(this, 2));
                        dialog.setPositiveButtonTextColor(
                                ContextCompat.getColor(this, R.color.colorPrimary));
                        dialog.setNegativeButton(
                                getString(R.string.action_close),
                                new DismissDialogListener(0));
                        dialog.setNegativeButtonTextColor(Color.GRAY);
                        dialog.showSafely();
                        mAlertDialogCustom = dialog;

                    } else if (actionPlan != null &&
                            mActionPlanViewModel.countSolutionsForPlan(actionPlan.getId()) > 0) {

                        dismissAlertDialogFragment();

                        final AlertDialogCustom dialog = AlertDialogCustom
                                .newInstance(getSupportFragmentManager());
                        dialog.setTitle(getString(R.string.title_solution_pending));
                        dialog.setSubTitle(getString(R.string.subtitle_solution_pending));
                        dialog.setImageId(R.drawable.icon_big_actionplan);

                        dialog.setPositiveButton(
                                getString(R.string.label_close),
                                new ActionPlanDialogClickListener(this, 0));
                        dialog.setPositiveButtonTextColor(Color.GRAY);
                        dialog.showSafely();
                        mAlertDialogCustom = dialog;
                    } else {
                        dismissAlertDialogFragment();

                        final AlertDialogCustom dialog = AlertDialogCustom
                                .newInstance(getSupportFragmentManager());
                        dialog.setTitle(getString(R.string.title_finish_action_plan));
                        dialog.setImageId(R.drawable.icon_big_checklist_completed);

                        dialog.setPositiveButton(
                                getString(R.string.action_finish),
                                new ActionPlanDialogClickListener(this, 1));
                        dialog.setPositiveButtonTextColor(
                                ContextCompat.getColor(this, R.color.colorPrimary));
                        dialog.setNegativeButton(
                                getString(R.string.action_cancel),
                                new DismissDialogListener(1));
                        dialog.setNegativeButtonTextColor(Color.GRAY);
                        dialog.showSafely();
                        mAlertDialogCustom = dialog;
                    }
                } else {
                    // Reached when no plan has loaded or its status is not 5, 6, 8 or 9.
                    final AlertDialogCustom dialog = AlertDialogCustom
                            .newInstance(getSupportFragmentManager());
                    dialog.setImageId(R.drawable.icon_big_permissions);
                    dialog.setTitle(getString(R.string.message_cant_finish));
                    dialog.setPositiveButton(
                            getString(R.string.label_close),
                            new DismissDialogListener(10));
                    dialog.setPositiveButtonTextColor(Color.GRAY);
                    dialog.showSafely();
                    mAlertDialogCustom = dialog;
                }
            } else {
                showSnackBar(getString(R.string.message_permission_denied));
            }

        }
    }

    /**
     * Checks the access block first. The plan must then pass isStatusClosed, and the UserConfig,
     * if present, must allow registering solutions before SolutionActivity opens with solution id
     * 0L.
     */
    @Override
    public void onNewSolution() {
        if (Access.isAccessBlocked() ) {
            dismissAlertDialogFragment();

            final AlertDialogCustom dialog = AlertDialogCustom
                    .newInstance(getSupportFragmentManager());
            dialog.setImageId(R.drawable.ic_icon_big_out_of_time);
            dialog.setTitle(getString(R.string.access_blocked_date_time));
            dialog.setPositiveButton(
                    getString(R.string.label_close),
                    new DismissDialogListener(3));
            dialog.setPositiveButtonTextColor(Color.GRAY);
            dialog.showSafely();
            mAlertDialogCustom = dialog;

        } else {
            if (isStatusClosed()) {
                final UserConfig userConfig = SessionManager.getUserConfig();
                if (userConfig == null || userConfig.getCanRegisterSolution()) {
                    SolutionActivity.openSolution(this, 0L, mActionPlanId);

                } else {
                    showSnackBar(getString(R.string.message_permission_denied));
                }
            } else {
                final AlertDialogCustom dialog = AlertDialogCustom
                        .newInstance(getSupportFragmentManager());
                dialog.setImageId(R.drawable.icon_big_permissions);
                dialog.setTitle(getString(R.string.message_cant_save_solution));
                dialog.setPositiveButton(
                        getString(R.string.label_close),
                        new DismissDialogListener(4));
                dialog.setPositiveButtonTextColor(Color.GRAY);
                dialog.showSafely();
                mAlertDialogCustom = dialog;
            }
        }
    }
}
