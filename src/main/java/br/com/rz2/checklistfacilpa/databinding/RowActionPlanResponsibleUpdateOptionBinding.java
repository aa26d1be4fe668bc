/*
 * Holds the six views of a responsible-update option row as final fields. The constructor sets
 * them once and only forwards the root to ViewDataBinding.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowActionPlanResponsibleUpdateOptionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxActionPlanOptionDescription;
    /**
     * A plain View rather than a widget type, so only View methods, such as changing visibility,
     * apply.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutActionPlanOptionDescription;
    @NonNull
    public final TextView textViewActionPlanOptionDescription;
    @NonNull
    public final TextView textViewHeader;

    /**
     * Any view is a View, so a wrong argument for divider still compiles; the parameter order must
     * match the fields.
     */
    public RowActionPlanResponsibleUpdateOptionBinding(Object _bindingComponent, View _root
            , CheckBox checkBoxActionPlanOptionDescription
            , View divider
            , LinearLayout linearLayout
            , LinearLayout linearLayoutActionPlanOptionDescription
            , TextView textViewActionPlanOptionDescription
            , TextView textViewHeader
            ) {
        // No local fields are observed.
        super(_bindingComponent, _root, 0);
        this.checkBoxActionPlanOptionDescription = checkBoxActionPlanOptionDescription;
        this.divider = divider;
        this.linearLayout = linearLayout;
        this.linearLayoutActionPlanOptionDescription = linearLayoutActionPlanOptionDescription;
        this.textViewActionPlanOptionDescription = textViewActionPlanOptionDescription;
        this.textViewHeader = textViewHeader;
    }
}
