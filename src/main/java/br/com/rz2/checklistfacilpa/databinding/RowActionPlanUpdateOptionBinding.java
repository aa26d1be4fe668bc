/*
 * Keeps the four views of an action-plan update option row as final fields that the constructor
 * assigns once: a CheckBox, two LinearLayouts and a TextView. No views are looked up here.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowActionPlanUpdateOptionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxActionPlanOptionDescription;
    /**
     * In RowActionPlanUpdateOptionBindingImpl this is the root, taken from slot 0.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutActionPlanOptionDescription;
    @NonNull
    public final TextView textViewActionPlanOptionDescription;

    public RowActionPlanUpdateOptionBinding(Object _bindingComponent, View _root
            , CheckBox checkBoxActionPlanOptionDescription
            , LinearLayout linearLayout
            , LinearLayout linearLayoutActionPlanOptionDescription
            , TextView textViewActionPlanOptionDescription
            ) {
        // No observable local fields, so ViewDataBinding adds no listeners.
        super(_bindingComponent, _root, 0);
        this.checkBoxActionPlanOptionDescription = checkBoxActionPlanOptionDescription;
        this.linearLayout = linearLayout;
        this.linearLayoutActionPlanOptionDescription = linearLayoutActionPlanOptionDescription;
        this.textViewActionPlanOptionDescription = textViewActionPlanOptionDescription;
    }
}
