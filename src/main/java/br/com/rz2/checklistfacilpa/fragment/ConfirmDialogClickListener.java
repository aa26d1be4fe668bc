/*
 * Runs the deletion confirmed in a dialog: kind 0 deletes an action plan through
 * ActionPlanFragment, and any other kind hands a solution and the dialog to SolutionsFragment.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.content.DialogInterface;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Solution;

public final class ConfirmDialogClickListener
implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast when clicked: owner and target must be an ActionPlanFragment and ActionPlan for kind 0,
     * or a SolutionsFragment and Solution otherwise, or a ClassCastException follows.
     */
    public final Object target;
    public final BaseFragment owner;

    public ConfirmDialogClickListener(BaseFragment owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                ActionPlanFragment.deleteActionPlan((ActionPlanFragment) owner, (ActionPlan) target);
                break;
            }
            default: {
                SolutionsFragment.onDeleteSolutionConfirmed((SolutionsFragment) owner, (Solution) target, dialog);
                break;
            }
        }
    }
}
