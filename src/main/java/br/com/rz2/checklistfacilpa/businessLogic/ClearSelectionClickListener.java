/*
 * Empties a spinner's selection from the dialog's neutral button. Each option is unflagged and
 * reported to ActionPlanBL with false, whether or not it was selected. The captured spinner is
 * then closed, with the value view showing the select string.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.util.AlertDialogActionPlanSpinner;

import java.util.List;

/**
 * "Clear selection" click handler. Resets every item to unselected, updates
 * the dependent fields for each of them, and repaints the value view with
 * the default "Select" label. Used for both single- and multi-choice
 * spinners.
 */
public final class ClearSelectionClickListener implements DialogInterface.OnClickListener {

    public final List items;
    public final LinearLayout container;
    public final CustomField field;
    public final TextView valueView;
    public final Context context;
    public final AlertDialogActionPlanSpinner spinner;

    public ClearSelectionClickListener(List items, LinearLayout container, CustomField field,
                                       TextView valueView, Context context,
                                       AlertDialogActionPlanSpinner spinner) {
        this.items = items;
        this.container = container;
        this.field = field;
        this.valueView = valueView;
        this.context = context;
        this.spinner = spinner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With an empty list no field is updated, but the label is still reset and the spinner
        // dismissed.
        for (int i = 0; i < items.size(); i++) {
            ((CustomFieldResultList) items.get(i)).setSelected(false);
            String id = ((CustomFieldResultList) items.get(i)).getId();
            // The false argument marks a deselection, unlike the true the single-choice item
            // listener sends for a pick.
            ActionPlanBL.updateDependentFields(container, field, id, false);
        }
        // Only the text changes; the view's tag is not touched here.
        String label = context.getString(R.string.label_select);
        valueView.setText(label);
        spinner.dismiss();
    }
}
