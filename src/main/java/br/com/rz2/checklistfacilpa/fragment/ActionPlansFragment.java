/*
 * Displays action plans for the ListType read from the arguments, starting in a loading state and
 * moving to either the list or an empty view. onCreateView chooses which LiveData of the
 * activity-scoped ActionPlansViewModel to observe, based on the list type. It registers
 * ActionPlansObserver instances, each given this fragment and an index. The static methods take
 * the fragment as their first argument and work on its private fields directly.
 * updateActionPlanList builds the adapter once and reuses it afterwards, and it shares the
 * search-results banner with updateSearchResultCount. Tapping a plan first checks for a forced
 * logout, then opens the viewer or the editor depending on the plan's status.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.ActionPlanActivity;
import br.com.rz2.checklistfacilpa.activity.ActionPlanEditActivity;
import br.com.rz2.checklistfacilpa.adapter.ActionPlanAdapter;
import br.com.rz2.checklistfacilpa.adapter.DispatchClickListener;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.FragmentActionPlansBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.JwtUtil;
import br.com.rz2.checklistfacilpa.util.MiscUtils;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlansViewModel;

import java.util.List;

/*
   this fragment lists either all action plans or the locally saved action plans that still have to be synced
 */
public class ActionPlansFragment extends BaseFragment implements ActionPlanAdapter.ActionPlanItemListener {

    /**
     * Bundle key for the ListType. If it is missing, listType stays null and onCreateView observes
     * no list data at all.
     */
    private static final String PARAM_LIST_TYPE = "LIST_TYPE";
    private ListType listType;
    private ActionPlansViewModel actionPlansViewModel;
    private ActionPlanAdapter actionPlanAdapter;
    private FragmentActionPlansBinding binding;
    /**
     * systemColor and screenUtils are changed only when the session color is longer than three
     * characters; otherwise the default styling is kept.
     */
    private String systemColor = "";
    private ScreenUtils screenUtils = null;

    public ActionPlansFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.listType = (ListType) getArguments().getSerializable(PARAM_LIST_TYPE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_action_plans, container, false);

        this.systemColor = SessionManager.getSession().getSystemColor();

        if (this.systemColor != null && this.systemColor.length() > 3) {
            this.screenUtils = new ScreenUtils(this.systemColor, null);
            ScreenUtils.styleTextView(this.binding.loadingView.textViewLoading);
        }

        // Starts in the loading state; the RecyclerView is faded in only once a non-empty list
        // arrives.
        AnimationUtil.fadeOut(binding.recyclerView);
        AnimationUtil.fadeIn(binding.loadingView.linearLayout);

        // Clearing the adapter makes the next non-empty update build a new one for this view's
        // fresh binding. Otherwise it would update an adapter tied to a previous RecyclerView.
        this.actionPlanAdapter = null;

        // Activity scope lets the plan lists and filter state outlive this fragment's view and be
        // shared with other users of that ViewModel in the activity.
        this.actionPlansViewModel = new ViewModelProvider(requireActivity()).get(ActionPlansViewModel.class);

        // Index 0 goes with list data, 1 with errors and 2 with the search count. TO_SYNC
        // registers no count observer, so its banner is driven only by updateActionPlanList.
        if (this.listType == ListType.ALL) {
            this.actionPlansViewModel.getActionPlansMutableLiveData().observe(getViewLifecycleOwner(), new ActionPlansObserver(this, 0));
            this.actionPlansViewModel.getActionPlansErrorLiveData().observe(getViewLifecycleOwner(), new ActionPlansObserver(this, 1));
            this.actionPlansViewModel.getSearchResultsCountMutableLiveData().observe(getViewLifecycleOwner(), new ActionPlansObserver(this, 2));
        }

        if (this.listType == ListType.TO_SYNC) {
            this.actionPlansViewModel.getActionPlansToSyncMutableLiveData().observe(getViewLifecycleOwner(), new ActionPlansObserver(this, 0));
            this.actionPlansViewModel.getActionPlansToSyncErrorLiveData().observe(getViewLifecycleOwner(), new ActionPlansObserver(this, 1));
        }

        this.binding.textViewSearchResults.setOnClickListener(new DispatchClickListener(this, 2));

        return this.binding.getRoot();
    }

    /**
     * A null or empty list shows the empty view. The first non-empty call sets up the adapter,
     * layout manager, divider and touch listener, and later calls only hand the list to that
     * adapter, so the decoration and listener are not added twice.
     */
    public static void updateActionPlanList(ActionPlansFragment fragment, List<ActionPlan> actionPlans) {

        if (actionPlans == null || actionPlans.isEmpty()) {
            fragment.showEmptyView();
        } else {
            if (fragment.actionPlanAdapter == null) {
                fragment.actionPlanAdapter = new ActionPlanAdapter(actionPlans, fragment);
                fragment.binding.recyclerView.setAdapter(fragment.actionPlanAdapter);
                fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                fragment.binding.recyclerView.addItemDecoration(new DividerItemDecoration(fragment.getContext(), DividerItemDecoration.VERTICAL));
                fragment.binding.recyclerView.setOnTouchListener(new ActionPlansTouchListener(fragment));
            } else {
                fragment.actionPlanAdapter.updateActionPlans(actionPlans);
            }

            AnimationUtil.fadeIn(fragment.binding.recyclerView);
            AnimationUtil.fadeOut(fragment.binding.emptyView.linearLayout);
            AnimationUtil.fadeOut(fragment.binding.loadingView.linearLayout);

            // The banner is cleared only when the flag is exactly FALSE; a null flag leaves the
            // current text untouched.
            if (Boolean.FALSE.equals(fragment.actionPlansViewModel.getIsFilterActive().getValue())) {
                fragment.binding.textViewSearchResults.setText("");
                fragment.binding.textViewSearchResults.setVisibility(View.GONE);
            }

            // When notification ids are present, the banner shows the count of plans received. For
            // example, 3 plans formats the plural resource with 3. The ids are then set to null,
            // so the next update does not show the banner again.
            if (fragment.actionPlansViewModel.getActionPlanIdsFromNotificationMutableLiveData().getValue() != null) {
                String message = String.format(fragment.getResources().getQuantityString(
                        R.plurals.label_search_results_count,
                        actionPlans.size()),
                        actionPlans.size());

                fragment.binding.textViewSearchResults.setText(message);
                fragment.binding.textViewSearchResults.setVisibility(View.VISIBLE);

                fragment.actionPlansViewModel.getActionPlanIdsFromNotificationMutableLiveData().setValue(null);
            }
        }
    }

    public static void hideKeyboard(ActionPlansFragment fragment) {
        MiscUtils.hideKeyboardForView(fragment.getActivity(), fragment.binding.recyclerView);
    }

    public static void reloadActionPlans(ActionPlansFragment fragment) {
        fragment.actionPlansViewModel.loadActionPlans();
    }

    public static void resetSearch(ActionPlansFragment fragment) {
        fragment.actionPlansViewModel.resetSearch();
    }

    private void showEmptyView(Throwable throwable) {
        showEmptyView();
    }

    /**
     * The TO_SYNC branch runs after the generic title is set, so it replaces both the image and
     * the title for that list.
     */
    public final void showEmptyView() {
        AnimationUtil.fadeIn(this.binding.emptyView.linearLayout);
        AnimationUtil.fadeOut(this.binding.recyclerView);
        AnimationUtil.fadeOut(this.binding.loadingView.linearLayout);

        this.binding.emptyView.textViewTitle.setText(R.string.label_empty_actionplans);

        if (this.systemColor != null && this.systemColor.length() > 3) {
            ScreenUtils.styleTextView(this.binding.emptyView.textViewTitle);
        }

        if (this.listType == ListType.TO_SYNC) {
            this.binding.emptyView.imageView.setImageResource(R.drawable.icon_big_synchronized);
            this.binding.emptyView.textViewTitle.setText(R.string.label_empty_actionplans_to_sync);
        }
    }

    @Override
    public final void onActionPlanClicked(ActionPlan actionPlan) {
        // When a logout is required, the plan is not opened and a non-cancelable alert with a
        // close button is shown instead.
        if (JwtUtil.needLogoutCurrentUser()) {
            this.mAlertDialogCustom = AlertDialogCustom.newInstance(requireActivity().getSupportFragmentManager());
            this.mAlertDialogCustom.setTitle(getString(R.string.alert_need_login_again));
            this.mAlertDialogCustom.setImageId(R.drawable.icon_big_exit_app);
            this.mAlertDialogCustom.setPositiveButton(getString(R.string.label_close), new LogoutDialogClickListener(this));
            this.mAlertDialogCustom.setPositiveButtonTextColor(Color.GRAY);
            this.mAlertDialogCustom.setNotCancelable();
            this.mAlertDialogCustom.showSafely();

            return;
        }

        // Status 1 or 3 opens ActionPlanEditActivity; any other status opens ActionPlanActivity on
        // tab 0.
        if (actionPlan.getStatusId() != 1 && actionPlan.getStatusId() != 3) {
            Activity activity = getActivity();
            Intent intent = new Intent(activity, ActionPlanActivity.class);
            // CLEAR_TOP means that if the target activity is already in the task, the activities
            // above it are closed rather than stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("TAG_ACTION_PLAN_ID", actionPlan.getId());
            intent.putExtra("TAG_TAB", 0);
            activity.startActivity(intent);
        } else {
            Activity activity = getActivity();
            Intent intent = new Intent(activity, ActionPlanEditActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("TAG_ACTION_PLAN_ID", actionPlan.getId());
            activity.startActivity(intent);
        }
    }

    public enum ListType {ALL, TO_SYNC}

    /**
     * Shows the banner only for a count above zero while the filter flag is TRUE. A null count, a
     * zero count, or an inactive or unknown filter clears and hides it. Example: a count of 5 with
     * an active filter shows the plural string formatted with 5.
     */
    public static void updateSearchResultCount(ActionPlansFragment fragment, Integer searchResultsCount) {
        if (searchResultsCount != null && searchResultsCount > 0 && Boolean.TRUE.equals(fragment.actionPlansViewModel.getIsFilterActive().getValue())) {
            String message = String.format(
                    fragment.getResources().getQuantityString(
                            R.plurals.label_search_results_count,
                            searchResultsCount),
                    searchResultsCount);

            fragment.binding.textViewSearchResults.setText(message);
            fragment.binding.textViewSearchResults.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.textViewSearchResults.setText("");
            fragment.binding.textViewSearchResults.setVisibility(View.GONE);
        }
    }
}
