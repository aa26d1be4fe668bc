/*
 * Receives check-box changes from the five option-list adapters and sends each one to the matching
 * selection updater on the options activity. Each list gets its own instance, and the integer
 * given at construction picks the list. That lets one class act as the listener for all five
 * adapter interfaces without knowing anything about the items.
 */
package br.com.rz2.checklistfacilpa.activity;

import br.com.rz2.checklistfacilpa.adapter.APUChecklistOptionsAdapter;
import br.com.rz2.checklistfacilpa.adapter.APURegionOptionsAdapter;
import br.com.rz2.checklistfacilpa.adapter.APUResponsibleOptionsAdapter;
import br.com.rz2.checklistfacilpa.adapter.APUStatusOptionsAdapter;
import br.com.rz2.checklistfacilpa.adapter.APUUnitOptionsAdapter;

public final class ActionPlanOptionsListener
        implements
        APUResponsibleOptionsAdapter.UpdateOptionsItemListener,
        APUChecklistOptionsAdapter.UpdateOptionsItemListener,
        APURegionOptionsAdapter.UpdateOptionsItemListener,
        APUStatusOptionsAdapter.UpdateOptionsItemListener,
        APUUnitOptionsAdapter.UpdateOptionsItemListener {

    /**
     * Selects the target list: 0 responsible, 1 checklist, 2 region, 3 status; any other value,
     * not only 4, falls through to the unit list.
     */
    public final int optionKind;
    public final ActionPlanUpdateOptionsActivity activity;

    public ActionPlanOptionsListener(ActionPlanUpdateOptionsActivity activity, int optionKind) {
        this.optionKind = optionKind;
        this.activity = activity;
    }

    @Override
    public void onItemChecked(int position, boolean isChecked) {
        // The adapter position is passed on unchanged, so it must index the list the chosen
        // updater edits; for example, kind 2 with position 3 calls updateRegionSelection with 3.
        switch (this.optionKind) {
            case 0:
                ActionPlanUpdateOptionsActivity.updateResponsibleSelection(this.activity, position, isChecked);
                break;
            case 1:
                ActionPlanUpdateOptionsActivity.updateChecklistSelection(this.activity, position, isChecked);
                break;
            case 2:
                ActionPlanUpdateOptionsActivity.updateRegionSelection(this.activity, position, isChecked);
                break;
            case 3:
                ActionPlanUpdateOptionsActivity.updateStatusSelection(this.activity, position, isChecked);
                break;
            default:
                ActionPlanUpdateOptionsActivity.updateUnitSelection(this.activity, position, isChecked);
                break;
        }
    }
}
