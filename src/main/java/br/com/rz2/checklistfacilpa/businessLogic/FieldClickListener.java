/*
 * Routes one click handler through three behaviours chosen by kind, with first and second carrying
 * different objects per kind. The scale buttons get a container and a CustomField, the responsible
 * picker gets the edit activity and an ActionPlan, and the date field gets a Context and a date
 * listener. Scale clicks toggle a yes or no button and push the resulting value to ActionPlanBL.
 * Responsible clicks load people from the local database and open a picker whose taps go to
 * ListenerDispatcher. Date clicks open a DatePickerDialog seeded from the field's current text.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.ActionPlanEditActivity;
import br.com.rz2.checklistfacilpa.activity.DismissClickListener;
import br.com.rz2.checklistfacilpa.adapter.ResponsibleAdapter;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.dialogs.AlertDialogResponsibleDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Click listener shared by the responsible picker (kind 0), the yes/no
 * scale buttons (kind 1) and the date picker fields (any other kind).
 */
public final class FieldClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    /**
     * Cast per kind in onClick, so a pair that doesn't match the kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public FieldClickListener(View view, Object f, Object s, int kind) {
        this.kind = kind;
        this.view = view;
        this.first = f;
        this.second = s;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 1:
                // The tag acts as a pressed flag, with 0 meaning unpressed. It is read before
                // resetScaleButtons runs, and it must parse as an integer or valueOf throws
                // NumberFormatException.
                int scv = Integer.valueOf(v.getTag().toString());
                ActionPlanBL.resetScaleButtons(view);
                String value = "";
                // Only an unpressed button turns on; tapping one whose tag is already 1 leaves
                // value empty, so the dependent fields get "". Example: tapping Yes at tag 0 makes
                // it green, sets its tag to 1 and sets value to "1".
                if (scv == 0) {
                    if (v.getId() == R.id.btnScaleYes) {
                        v.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(), R.drawable.scale_button_green));
                        v.setTag(1);
                        value = "1";
                    }
                    if (v.getId() == R.id.btnScaleNo) {
                        v.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(), R.drawable.scale_button_red));
                        v.setTag(1);
                        value = "0";
                    }
                }

                ActionPlanBL.updateDependentFields((LinearLayout) first, (CustomField) second, value, true);
                break;
            case 0:
                final TextView fvResp = (TextView) view;
                fvResp.setError(null);

                ArrayList<Responsible> responsibles;

                // The session's department flag chooses between the list without departments and
                // the full responsible list.
                if (!SessionManager.getSession().hasDepartment()) {
                    responsibles = AppDatabase.getInstance().getResponsibleDao().getPermissionsAndUsers();
                } else {
                    responsibles = AppDatabase.getInstance().getResponsibleDao().getAllSorted();
                }

                // first must be an ActionPlanEditActivity, which also serves as the Context for
                // the strings below.
                final AlertDialogResponsibleDialog responsibleDialog = AlertDialogResponsibleDialog.newInstance(((ActionPlanEditActivity) first).getSupportFragmentManager(), (ActionPlan) second);
                responsibleDialog.setTitle(MyApplication.getAppContext().getString(R.string.label_action_plan_responsible));
                responsibleDialog.setSubtitle(((Context) first).getString(R.string.label_select));
                responsibleDialog.setPositiveAction(((Context) first).getString(R.string.label_ok), new DismissClickListener(4));
                responsibleDialog.setNeutralButtonGray();
                responsibleDialog.setNeutralAction(((Context) first).getString(R.string.label_clean_selection), new ClearSelectionListener(fvResp, (Context) first));
                // Type 0 only matters to accept; onResponsibleClick writes the picked name and
                // Responsible into fvResp and dismisses this dialog.
                ListenerDispatcher listener = new ListenerDispatcher(0, fvResp, responsibleDialog);
                responsibleDialog.setResponsibleAdapter(new ResponsibleAdapter(responsibles, listener));

                responsibleDialog.showDialog();
                break;
            default:
                Calendar selected = Calendar.getInstance();
                EditText desc2view = (EditText) this.view;

                // Empty text leaves the calendar at now, so the picker opens on today.
                if (desc2view.getText() != null && !desc2view.getText().toString().equals("")) {
                    // The displayed text is converted to an epoch-millis string first; a result
                    // that isn't a number throws NumberFormatException.
                    selected.setTimeInMillis(Long.parseLong(DateTimeUtils.toEpochMillisString(desc2view.getText().toString())));
                }

                int year = selected.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects.
                int month = selected.get(Calendar.MONTH);
                int day = selected.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog((Context) first, (DatePickerDialog.OnDateSetListener) second, year, month, day);
                // Setting the minimum one second before now blocks past days while keeping today
                // selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;
        }
    }
}
