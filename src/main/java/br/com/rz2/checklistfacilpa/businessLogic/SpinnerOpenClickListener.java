/*
 * Opens a fresh spinner dialog on each tap of a custom field's value view. The dialog is filled
 * with the field's options and wired to listeners that share the same items list, container and
 * value view. The field's multiple-choice flag picks the multi or single adapter, and both modes
 * get an OK button and a clear-selection button.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.BaseActivity;
import br.com.rz2.checklistfacilpa.activity.DismissClickListener;
import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.adapter.MultipleSpinnerActionPlanAdapter;
import br.com.rz2.checklistfacilpa.adapter.SingleSpinnerActionPlanAdapter;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.util.AlertDialogActionPlanSpinner;

import java.util.List;

/**
 * Tapping the spinner TextView opens an
 * {@link AlertDialogActionPlanSpinner} with search enabled, the option list
 * (multi-choice or single-choice adapter, depending on the field) and a
 * neutral "Clear selection" button that resets every option.
 */
public final class SpinnerOpenClickListener implements View.OnClickListener {

    public final TextView valueView;
    public final Context context;
    public final CustomField field;
    public final List items;
    public final boolean canEdit;
    public final LinearLayout container;

    public SpinnerOpenClickListener(Context context, LinearLayout container, TextView valueView,
                                    CustomField field, List items, boolean canEdit) {
        this.valueView = valueView;
        this.context = context;
        this.field = field;
        this.items = items;
        this.canEdit = canEdit;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        // Clears any validation error left on the value view before the picker opens.
        valueView.setError(null);
        // context must be a BaseActivity, since its fragment manager hosts the dialog.
        final AlertDialogActionPlanSpinner spinner = AlertDialogActionPlanSpinner.newInstance(
                ((BaseActivity) context).getSupportFragmentManager());
        spinner.setTitle(field.getFieldName());
        spinner.setSubtitle(context.getString(R.string.label_select));
        // The same items reference goes to the dialog and to every listener built below, which set
        // selection flags on its CustomFieldResultList objects.
        spinner.setActionPlanFieldResponseOptionList(items);
        spinner.setTextViewForSpinner(valueView);
        spinner.setPositiveAction(context.getString(R.string.label_ok), new DismissClickListener(3));
        spinner.enableSearch();
        spinner.setAlertDialogSpinnerListener(new SharedCallbackHandler(5));

        // Only the exact string "1" means multiple choice; "0", "" or any other value gets the
        // single adapter, and a null flag throws.
        if (field.getMultipleChoice().equals("1")) {
            // The multi-choice adapter receives the inverse of canEdit.
            spinner.setMultipleSpinnerAdapter(new MultipleSpinnerActionPlanAdapter(items, !canEdit, new ActionPlanMultipleSpinnerItemListener(context, container, valueView, field, items, canEdit)));
        } else {
            // The single-choice listener acts only when canEdit is true. Otherwise picks are
            // ignored.
            spinner.setSingleSpinnerAdapter(new SingleSpinnerActionPlanAdapter(items, new ActionPlanSpinnerItemListener(canEdit, items, container, field, valueView, context, spinner)));
        }
        // The clear listener is built for both modes and gets the spinner so it can dismiss it
        // after resetting every option.
        spinner.setNeutralAction(context.getString(R.string.label_clean_selection), new ClearSelectionClickListener(items, container, field, valueView, context, spinner));
        spinner.showDialog();
    }
}
