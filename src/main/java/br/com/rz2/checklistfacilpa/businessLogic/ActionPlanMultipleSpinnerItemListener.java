/*
 * Handles taps on the options of a multiple-choice list field. It copies the checkbox state into
 * the option and rebuilds the spinner label and its option-list tag through
 * ActionPlanBL.describeSelection. For checkbox changes it also shows or hides dependent fields.
 * Nothing happens when the field cannot be edited.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.rz2.checklistfacilpa.adapter.MultipleSpinnerActionPlanAdapter;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

import java.util.List;

class ActionPlanMultipleSpinnerItemListener implements MultipleSpinnerActionPlanAdapter.ClickListner {
    //Fields
    final boolean canEdit;
    final TextView textViewPersonalizedSpinner;
    /**
     * The label is always rebuilt from this stored list, not from the list passed to the
     * callbacks.
     */
    final List fieldResponseOptions;
    final Context context;
    final LinearLayout container;
    final CustomField customField;

    //Constructor

    public ActionPlanMultipleSpinnerItemListener(Context context, LinearLayout container, TextView textViewPersonalizedSpinner, CustomField customField, List fieldResponseOptions, boolean canEdit) {
        this.canEdit = canEdit;
        this.textViewPersonalizedSpinner = textViewPersonalizedSpinner;
        this.fieldResponseOptions = fieldResponseOptions;
        this.context = context;
        this.container = container;
        this.customField = customField;
    }

    //Methods

    @Override
    public final void onItemChecked(int position, List fieldResultList, boolean itemChecked) {
        // Updates the option, then passes its id and new state to updateDependentFields so the
        // rows tied to it appear or hide.
        if (canEdit) {
            ((CustomFieldResultList) fieldResultList.get(position)).setSelected(itemChecked);

            String textViewLabel = ActionPlanBL.describeSelection(fieldResponseOptions, context);
            textViewPersonalizedSpinner.setText(textViewLabel);

            textViewPersonalizedSpinner.setTag(fieldResponseOptions);

            ActionPlanBL.updateDependentFields(container, customField, ((CustomFieldResultList) fieldResultList.get(position)).getId(), itemChecked);
        }

    }

    @Override
    public final void onItemClicked(List fieldResultList, int position, CheckBox itemCheckBox) {
        if (canEdit) {
            // Toggles the checkbox first and copies its new state into the option. Dependent
            // fields are left as they are on this path.
            itemCheckBox.setChecked(!itemCheckBox.isChecked());
            ((CustomFieldResultList) fieldResultList.get(position)).setSelected(itemCheckBox.isChecked());

            String textViewLabel = ActionPlanBL.describeSelection(fieldResponseOptions, context);
            textViewPersonalizedSpinner.setText(textViewLabel);
            textViewPersonalizedSpinner.setTag(fieldResponseOptions);
        }

    }
}
