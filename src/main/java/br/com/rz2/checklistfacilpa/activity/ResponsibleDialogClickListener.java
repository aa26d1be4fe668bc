/*
 * Builds and shows a selection dialog on click, listing the given responsibles; kind 0 titles it
 * as the action plan responsible and any other kind as the department. Each dialog gets an OK
 * button that dismisses it and a gray neutral button that clears the selection through the home
 * activity. It also gets an adapter whose item clicks go back to the home activity together with
 * the dialog.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.View;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.adapter.ResponsibleAdapter;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.util.dialogs.AlertDialogResponsibleDialog;

import java.util.List;

public final class ResponsibleDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;
    public final List responsibles;

    public ResponsibleDialogClickListener(HomeActivity activity, List responsibles, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.responsibles = responsibles;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            AlertDialogResponsibleDialog dialog = AlertDialogResponsibleDialog.newInstance(this.activity.getSupportFragmentManager(), null);
            // The title is read from the application context, while the subtitle and buttons are
            // read from the activity.
            dialog.setTitle(MyApplication.getAppContext().getString(R.string.label_action_plan_responsible));
            dialog.setSubtitle(this.activity.getString(R.string.label_select));
            // Dismiss code 20 belongs to the responsible dialog; the department branch uses 19.
            dialog.setPositiveAction(this.activity.getString(R.string.label_ok), new DismissDialogListener(20));
            dialog.setNeutralButtonGray();
            // Neutral code 5 reaches HomeDialogClickListener's clearResponsible case; the
            // department branch uses 4, which reaches clearDepartment.
            dialog.setNeutralAction(this.activity.getString(R.string.label_clean_selection), new HomeDialogClickListener(this.activity, 5));
            // The dialog itself is handed to the item handler, with kind 1 here and 0 for
            // departments, so the handler holds a reference to the open dialog.
            dialog.setResponsibleAdapter(new ResponsibleAdapter(this.responsibles, new ResponsibleClickHandler(this.activity, dialog, 1)));
            dialog.showDialog();
        } else {
            AlertDialogResponsibleDialog dialog = AlertDialogResponsibleDialog.newInstance(this.activity.getSupportFragmentManager(), null);
            dialog.setTitle(MyApplication.getAppContext().getString(R.string.label_action_plan_department));
            dialog.setSubtitle(this.activity.getString(R.string.label_select));
            dialog.setPositiveAction(this.activity.getString(R.string.label_ok), new DismissDialogListener(19));
            dialog.setNeutralButtonGray();
            dialog.setNeutralAction(this.activity.getString(R.string.label_clean_selection), new HomeDialogClickListener(this.activity, 4));
            dialog.setResponsibleAdapter(new ResponsibleAdapter(this.responsibles, new ResponsibleClickHandler(this.activity, dialog, 0)));
            dialog.showDialog();
        }

    }
}
