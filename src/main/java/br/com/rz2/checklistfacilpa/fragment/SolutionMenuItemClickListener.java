/*
 * Handles the edit and delete items of a solution's popup menu in SolutionsFragment. Both items do
 * nothing while fragment.checkAccessBlocked() is true. Editing opens one of two solution screens
 * chosen by status, and deleting shows a confirmation dialog whose positive button leads to
 * SolutionsFragment.onDeleteSolutionConfirmed through ConfirmDialogClickListener kind 1.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.graphics.Color;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.DismissClickListener;
import br.com.rz2.checklistfacilpa.activity.SolutionActionActivity;
import br.com.rz2.checklistfacilpa.activity.SolutionActivity;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;

public final class SolutionMenuItemClickListener
implements PopupMenu.OnMenuItemClickListener {

    public final SolutionsFragment fragment;
    public final Solution solution;

    public SolutionMenuItemClickListener(SolutionsFragment fragment, Solution solution) {
        this.fragment = fragment;
        this.solution = solution;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SolutionsFragment fragment = this.fragment;
        Solution solution = this.solution;

        boolean status;

        switch (item.getItemId()) {
            case R.id.action_edit: {
                if ((!fragment.checkAccessBlocked())) {
                    // approved ("a") or reproved ("r") solutions open the action screen
                    if ((solution.getStatus() != null) && ((solution.getStatus().equals("a")) || (solution.getStatus().equals("r")))){
                        long actionPlanId = solution.getActionPlanId();
                        long id = solution.getId();
                        // For example "a" gives true and "r" gives false, so the flag tells
                        // approved from reproved.
                        status = solution.getStatus().equals("a");

                        SolutionActionActivity.startSolutionAction(fragment.getContext(), actionPlanId, id, status);
                    }else{
                        // Any other status, including null, opens SolutionActivity instead.
                        long actionPlanId = solution.getActionPlanId();
                        long id = solution.getId();

                        // Argument order differs from SolutionActionActivity.startSolutionAction:
                        // the solution id comes before actionPlanId here.
                        SolutionActivity.openSolution(fragment.getContext(), id, actionPlanId);
                    }
                }
                break;
            }
            case R.id.action_delete: {
                if (!fragment.checkAccessBlocked()) {
                    // A dialog left from an earlier click is dismissed first, so only one
                    // confirmation stays on screen; dismissAllowingStateLoss also works after the
                    // state is saved.
                    DialogFragment mAlertDialogCustom = fragment.mAlertDialogCustom;
                    if (mAlertDialogCustom != null) {
                        mAlertDialogCustom.dismissAllowingStateLoss();
                    }
                    AlertDialogCustom custom = AlertDialogCustom.newInstance(fragment.getFragmentManager());
                    custom.setTitle(fragment.getString(R.string.title_discard_solution));
                    custom.setSubTitle(fragment.getString(R.string.message_changes_cannot_retrieved));
                    custom.setImageId(R.drawable.icon_big_delete);
                    custom.setPositiveButton(fragment.getString(R.string.action_delete),
                            new ConfirmDialogClickListener(fragment, solution, 1));
                    custom.setNegativeButton(fragment.getString(R.string.action_cancel), new DismissClickListener(7));
                    custom.setPositiveButtonTextColor(Color.RED);
                    custom.setNegativeButtonTextColor(Color.GRAY);
                    custom.showSafely();
                    // Kept so the next delete click can dismiss it.
                    fragment.mAlertDialogCustom = custom;
                }
                break;
            }
        }
        // Every item id, including ones not matched above, is reported as handled.
        return true;
    }
}
