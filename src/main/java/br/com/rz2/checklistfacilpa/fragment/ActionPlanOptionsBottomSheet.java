/*
 * Shows a bottom sheet for an action plan with a title and one of two option groups, chosen by the
 * status id passed to newInstance. Each tapped option is forwarded to a Listener, and then the
 * sheet dismisses itself. The listener is resolved in onAttach and cleared in onDetach. Clicks are
 * wired in onViewCreated only while a listener is set, so the static click handlers always find
 * one when they run.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.databinding.FragmentActionPlanOptionsBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ActionPlanOptionsBottomSheet extends BottomSheetDialogFragment {

    private FragmentActionPlanOptionsBinding mBinding;
    /**
     * mTitle and mAction are filled from the arguments in onCreate and then read by onCreateView.
     */
    private String mTitle;
    private int mAction;
    private Listener mListener;

    private static final String PARAM_TITLE = "TITLE";
    private static final String PARAM_STATUS_ID = "STATUS_ID";
    /**
     * Status id that switches the sheet from the default option group to the approval group.
     */
    private static final int ACTION_APPROVAL = 2;

    public interface Listener {
        void onFinishActionPlan();

        void onNewSolution();

        void onApproveActionPlan();

        void onDisapproveActionPlan();

        void onCancelActionPlan();
    }

    public ActionPlanOptionsBottomSheet() {
    }

    /**
     * Title and status go into the arguments rather than fields, so onCreate can read them back
     * after the system recreates the fragment.
     */
    public static ActionPlanOptionsBottomSheet newInstance(String title, int statusId) {
        ActionPlanOptionsBottomSheet sheet = new ActionPlanOptionsBottomSheet();
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putInt(PARAM_STATUS_ID, statusId);
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Notifies the listener before dismissing, so the host receives the choice while the sheet is
     * still attached.
     */
    public static void onApproveActionPlanClicked(ActionPlanOptionsBottomSheet sheet) {
        sheet.mListener.onApproveActionPlan();
        sheet.dismiss();
    }

    public static void onCancelActionPlanClicked(ActionPlanOptionsBottomSheet sheet) {
        sheet.mListener.onCancelActionPlan();
        sheet.dismiss();
    }

    public static void onDisapproveActionPlanClicked(ActionPlanOptionsBottomSheet sheet) {
        sheet.mListener.onDisapproveActionPlan();
        sheet.dismiss();
    }

    public static void onNewSolutionClicked(ActionPlanOptionsBottomSheet sheet) {
        sheet.mListener.onNewSolution();
        sheet.dismiss();
    }

    public static void onFinishActionPlanClicked(ActionPlanOptionsBottomSheet sheet) {
        sheet.mListener.onFinishActionPlan();
        sheet.dismiss();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        // A parent fragment takes priority over the activity, and whichever one is used must
        // implement Listener or the cast throws ClassCastException.
        mListener = parentFragment != null ? (Listener) parentFragment : (Listener) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mTitle = getArguments().getString(PARAM_TITLE);
            // A missing status reads as 0, which is not ACTION_APPROVAL, so the default group is
            // shown.
            this.mAction = getArguments().getInt(PARAM_STATUS_ID, 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_action_plan_options, container, false);

        this.mBinding.textViewTitle.setText(mTitle);

        // Example: status 2 shows the approval group and hides the default one, while status 1 or
        // 0 does the reverse.
        if (mAction != ACTION_APPROVAL) {
            this.mBinding.linearLayoutADCOptions.setVisibility(View.GONE);
            this.mBinding.linearLayoutDefaultOptions.setVisibility(View.VISIBLE);
        } else {
            this.mBinding.linearLayoutADCOptions.setVisibility(View.VISIBLE);
            this.mBinding.linearLayoutDefaultOptions.setVisibility(View.GONE);
        }

        return this.mBinding.getRoot();
    }

    @Override
    public final void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (mListener != null) {

            // Listeners are tagged 0 to 4 in the same order the Listener interface declares its
            // callbacks: finish, new solution, approve, disapprove and cancel.
            this.mBinding.linearLayoutFinishActionPlan.setOnClickListener(new ActionPlanOptionsClickListener(this, 0));

            this.mBinding.linearLayoutNewSolution.setOnClickListener(new ActionPlanOptionsClickListener(this, 1));

            this.mBinding.linearLayoutApproveActionPlan.setOnClickListener(new ActionPlanOptionsClickListener(this, 2));

            this.mBinding.linearLayoutDisapproveActionPlan.setOnClickListener(new ActionPlanOptionsClickListener(this, 3));

            this.mBinding.linearLayoutCancelActionPlan.setOnClickListener(new ActionPlanOptionsClickListener(this, 4));
        }
    }
}
