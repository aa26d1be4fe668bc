package br.com.rz2.checklistfacilpa.fragment;

import android.view.View;

/**
 * Routes the bottom sheet buttons: 0 finishes the plan, 1 starts a new solution, 2 approves, 3
 * disapproves and 4 cancels.
 */
public final class ActionPlanOptionsClickListener
implements View.OnClickListener {
    
    public final int kind;
    public final ActionPlanOptionsBottomSheet sheet;

    public ActionPlanOptionsClickListener(ActionPlanOptionsBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Any kind outside 0 to 3 cancels the plan, so a new button needs its own case.
            default: {
                ActionPlanOptionsBottomSheet.onCancelActionPlanClicked(sheet);
                break;
            }
            case 0: {
                ActionPlanOptionsBottomSheet.onFinishActionPlanClicked(sheet);
                break;
            }
            case 1: {
                ActionPlanOptionsBottomSheet.onNewSolutionClicked(sheet);
                break;
            }
            case 2: {
                ActionPlanOptionsBottomSheet.onApproveActionPlanClicked(sheet);
                break;
            }
            case 3: {
                ActionPlanOptionsBottomSheet.onDisapproveActionPlanClicked(sheet);
                break;
            }

        }
    }
}
