/*
 * Applies a single-choice pick to the shared option list: the tapped option's id is matched
 * against each item, the match is flagged and reported to ActionPlanBL so fields depending on it
 * can react, and any other flagged item is cleared. The value view's text then comes from
 * ActionPlanBL.describeSelection over the whole list, and the list itself becomes the view's tag.
 * If canEdit is false, the tap leaves the list, the view and the dialog untouched.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.rz2.checklistfacilpa.adapter.SingleSpinnerActionPlanAdapter;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.util.AlertDialogActionPlanSpinner;

import java.util.List;

/**
 * Item-click handler for the single-choice action-plan spinner dialog. When
 * the {@code canEdit} flag is set, marks the picked item as selected,
 * unselects the others, updates the value view and closes the dialog.
 */
public final class ActionPlanSpinnerItemListener implements SingleSpinnerActionPlanAdapter.ClickListner {

    public final boolean canEdit;
    public final List items;
    public final LinearLayout container;
    public final CustomField field;
    public final TextView valueView;
    public final Context context;
    public final AlertDialogActionPlanSpinner spinner;

    public ActionPlanSpinnerItemListener(boolean canEdit, List items, LinearLayout container,
                                         CustomField field, TextView valueView, Context context,
                                         AlertDialogActionPlanSpinner spinner) {
        this.canEdit = canEdit;
        this.items = items;
        this.container = container;
        this.field = field;
        this.valueView = valueView;
        this.context = context;
        this.spinner = spinner;
    }

    @Override
    public void onItemClick(CustomFieldResultList obj) {
        if (canEdit) {
            for (int i = 0; i < items.size(); i++) {
                CustomFieldResultList cel = (CustomFieldResultList) items.get(i);
                // Matching uses equals on the ids, so a null id on an item throws. Example: A is
                // flagged and B is tapped; B is flagged and reported, while A is cleared and not
                // reported.
                if (cel.getId().equals(obj.getId())) {
                    cel.setSelected(true);
                    String selectedId = cel.getId();
                    ActionPlanBL.updateDependentFields(container, field, selectedId, true);
                } else if (cel.isSelected()) {
                    cel.setSelected(false);
                }
            }
            String text = ActionPlanBL.describeSelection(items, context);
            valueView.setText(text);
            // The tag holds the list, with its selection flags, rather than the text.
            valueView.setTag(items);
            spinner.dismiss();
        }
    }
}
