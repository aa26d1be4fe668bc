/*
 * One class serves two callbacks for HomeActivity, and payload's type depends on which callback
 * the instance was built for. As a version-check listener, payload must be a Date, passed with the
 * result to onAppVersionChecked. As an adapter click listener, payload must be an
 * AlertDialogResponsibleDialog, and action 0 sends the clicked entry to selectDepartment while any
 * other action sends it to selectResponsible.
 */
package br.com.rz2.checklistfacilpa.activity;

import br.com.rz2.checklistfacilpa.adapter.ResponsibleAdapter;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.util.AppVersionChecker;
import br.com.rz2.checklistfacilpa.util.dialogs.AlertDialogResponsibleDialog;

import java.util.Date;

public final class ResponsibleClickHandler
implements ResponsibleAdapter.ClickListner,
AppVersionChecker.OnNewVersionAvailable {
    public final int action;
    public final HomeActivity activity;
    /**
     * A payload of the wrong type for the callback invoked causes a ClassCastException at the
     * cast.
     */
    public final Object payload;

    public ResponsibleClickHandler(HomeActivity homeActivity, Object payload, int action) {
        this.action = action;
        this.activity = homeActivity;
        this.payload = payload;
    }

    @Override
    public void onResult(boolean available) {
        HomeActivity.onAppVersionChecked(this.activity, (Date)this.payload, available);
    }

    @Override
    public void onResponsibleClick(Responsible responsible) {
        switch (this.action) {
            default: {
                HomeActivity.selectResponsible(this.activity, (AlertDialogResponsibleDialog)this.payload, responsible);
                return;
            }
            // Action 0 falls out of the switch into the department call.
            case 0: 
        }
        HomeActivity.selectDepartment(this.activity, (AlertDialogResponsibleDialog)this.payload, responsible);
    }
}
