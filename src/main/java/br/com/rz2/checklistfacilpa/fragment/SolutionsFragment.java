/*
 * Lists the solutions of one action plan and lets the user approve, reject or delete them.
 * onCreateView registers SolutionsObserver instances on the activity-scoped ActionPlanViewModel
 * for solutions and errors, and on SolutionViewModel for sync events. UpdateViewModel is scoped to
 * this fragment. setActionPlanId has to run before refreshSolutions, which fetches the plan and
 * its solutions by that id. Approve and reject stop when access is blocked or the plan has a
 * pending sync, and otherwise depend on the user's permission.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.ActionPlanActivity;
import br.com.rz2.checklistfacilpa.activity.BaseActivity;
import br.com.rz2.checklistfacilpa.activity.SolutionActionActivity;
import br.com.rz2.checklistfacilpa.adapter.SolutionAdapter;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.FragmentSolutionsBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.UserConfig;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.UpdateViewModel;

import java.util.List;

public class SolutionsFragment extends BaseFragment
        implements SolutionAdapter.SolutionItemListener {

    private FragmentSolutionsBinding mBinding;
    private ActionPlanViewModel mActionPlanViewModel;
    private UpdateViewModel mUpdateViewModel;
    private SolutionViewModel mSolutionViewModel;

    /**
     * Stays 0 until setActionPlanId is called; refreshSolutions uses whatever value is stored at
     * the time.
     */
    private long mActionPlanId;
    private int ERROR_SYNC = 999;

    public SolutionsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_solutions, container, false);

        // Activity scope shares the plan and its solutions with the host activity and any other
        // fragment it holds.
        this.mActionPlanViewModel = new ViewModelProvider(getActivity()).get(ActionPlanViewModel.class);
        this.mActionPlanViewModel.getSolutionsLiveData().observe(getViewLifecycleOwner(), new SolutionsObserver(this, 0));
        this.mActionPlanViewModel.getSolutionsErrorLiveData().observe(getViewLifecycleOwner(), new SolutionsObserver(this, 1));

        this.mSolutionViewModel = new ViewModelProvider(getActivity()).get(SolutionViewModel.class);
        // This observer uses the view as its owner, so it stops receiving updates once the view is
        // gone. Each emission refetches the plan and its solutions.
        this.mSolutionViewModel.getSolutionSyncedLiveData().observe(getViewLifecycleOwner(), new SolutionsObserver(this, 2));

        // Unlike the other two ViewModels, this one is scoped to the fragment, so its state is
        // dropped along with the fragment.
        this.mUpdateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);

        String systemColor = SessionManager.getSession().getSystemColor();

        if (systemColor != null && systemColor.length() > 3) {
            // Constructed with the session color before the static styling calls; the instance
            // itself is not kept.
            new ScreenUtils(systemColor, null);
            ScreenUtils.styleTextView(this.mBinding.loadingView.textViewLoading);
            ScreenUtils.styleTextView(this.mBinding.emptyView.textViewTitle);
        }

        AnimationUtil.fadeOut(this.mBinding.recyclerView);
        AnimationUtil.fadeIn(this.mBinding.loadingView.linearLayout);

        return this.mBinding.getRoot();
    }

    /**
     * A null or empty list shows the empty view with the solutions message. Every non-empty update
     * builds a new adapter and passes it the pending-sync flag as read from the plan at that
     * moment.
     */
    public static void updateSolutionsList(SolutionsFragment fragment, List<Solution> solutions) {

        if (solutions == null || solutions.isEmpty()) {
            AnimationUtil.fadeOut(fragment.mBinding.recyclerView);
            AnimationUtil.fadeOut(fragment.mBinding.loadingView.linearLayout);
            AnimationUtil.fadeIn(fragment.mBinding.emptyView.linearLayout);
            fragment.mBinding.emptyView.textViewTitle.setText(R.string.label_empty_solutions);
        } else {
            boolean hasPendingSync = fragment.hasPendingSync();
            SolutionAdapter solutionAdapter = new SolutionAdapter(solutions, fragment, hasPendingSync);
            fragment.mBinding.recyclerView.setAdapter(solutionAdapter);
            fragment.mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));

            AnimationUtil.fadeIn(fragment.mBinding.recyclerView);
            AnimationUtil.fadeOut(fragment.mBinding.loadingView.linearLayout);
        }
    }

    private void showEmptyView(Throwable throwable) {
    }

    @Override
    public final void onApprove(Solution solution) {

        if (checkAccessBlocked()) {
            return;
        }

        // While the plan has a pending sync, the tap is ignored with no message.
        if (hasPendingSync()) {
            return;
        }

        UserConfig userConfig = SessionManager.getUserConfig();

        // Permission is refused only when a config exists and forbids the action; a null config
        // lets it go ahead.
        if (userConfig != null && !userConfig.getCanApproveOrRejectSolution()) {
            ((BaseActivity) getActivity()).showSnackBar(getString(R.string.message_permission_denied));
        } else {
            // The last argument is true here and false in onReprove, which is the only difference
            // between the two paths.
            SolutionActionActivity.startSolutionAction(
                    getContext(), solution.getActionPlanId(), solution.getId(), true);
        }
    }

    @Override
    public final void onReprove(Solution solution) {

        if (checkAccessBlocked()) {
            return;
        }

        if (hasPendingSync()) {
            return;
        }

        UserConfig userConfig = SessionManager.getUserConfig();

        if (userConfig != null && !userConfig.getCanApproveOrRejectSolution()) {
            ((BaseActivity) getActivity()).showSnackBar(getString(R.string.message_permission_denied));

        } else {
            SolutionActionActivity.startSolutionAction(
                    getContext(), solution.getActionPlanId(), solution.getId(), false);
        }
    }

    @Override
    public final void onOptionsClick(View view, Solution solution) {
        PopupMenu popup = new PopupMenu(getActivity(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.solution_options, popup.getMenu());
        popup.setOnMenuItemClickListener(new SolutionMenuItemClickListener(this, solution));
        popup.show();
    }

    /**
     * Reads the plan currently held by the ViewModel. It returns true when the finish date is
     * non-null and non-empty, or when the message is positive and not ERROR_SYNC. Example: an
     * empty finish date with message 5 gives true, while message 999 or 0 with no finish date
     * gives false.
     */
    public final boolean hasPendingSync() {

        ActionPlan actionPlan = (ActionPlan) this.mActionPlanViewModel.getActionPlanLiveData().getValue();

        return ((actionPlan.getFinishdate() != null && !actionPlan.getFinishdate().equals(""))
                || (actionPlan.getMessage() > 0 && actionPlan.getMessage() != this.ERROR_SYNC));
    }

    public final void setActionPlanId(long actionPlanId) {
        this.mActionPlanId = actionPlanId;
    }

    private void reloadSolutions(Boolean solutionSynced) {
        refreshSolutions(this);
    }

    public static void onDeleteSolutionConfirmed(SolutionsFragment fragment, Solution solution, DialogInterface dialog) {

        ActionPlan actionPlan = (ActionPlan) fragment.mActionPlanViewModel.getActionPlanLiveData().getValue();

        if (actionPlan == null) {
            return;
        }

        // A solution with status "a" or "r" on a plan that needs approval is reset; every other
        // case is deleted. Example: status "a" on a plan with needsApproval false is deleted.
        if (("a".equals(solution.getStatus()) || "r".equals(solution.getStatus())) && actionPlan.getNeedsApproval()) {
            fragment.mActionPlanViewModel.resetSolution(solution.getId());
        } else {
            fragment.mActionPlanViewModel.deleteSolution(solution.getId());
        }

        // The dialog is closed and a flash message stored before ActionPlanActivity is restarted
        // with the plan and solution ids.
        dialog.dismiss();

        SessionManager.setFlashData(fragment.getString(R.string.message_solution_deleted));

        ActionPlanActivity.startWithNewSolution(fragment.getContext(), solution.getActionPlanId(), solution.getId());
    }

    /**
     * Both fetches use mActionPlanId. The solution results come back through the solutions
     * observer registered in onCreateView, not as a return value.
     */
    public static void refreshSolutions(SolutionsFragment fragment) {
        fragment.mUpdateViewModel.fetchActionPlanById(fragment.mActionPlanId);
        fragment.mActionPlanViewModel.fetchSolutionsAsync(fragment.mActionPlanId);
    }
}
