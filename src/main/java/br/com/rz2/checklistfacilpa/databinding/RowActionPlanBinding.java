/*
 * Holds the six TextViews of an action-plan row layout as final, non-null fields. The constructor
 * sets them once from views a subclass looks up, and the class adds no behavior beyond what
 * ViewDataBinding provides.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowActionPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewActionPlanDate;
    @NonNull
    public final TextView textViewActionPlanId;
    @NonNull
    public final TextView textViewActionPlanItem;
    @NonNull
    public final TextView textViewActionPlanItemExtra;
    @NonNull
    public final TextView textViewActionPlanStatus;
    @NonNull
    public final TextView textViewErrorMessage;

    /**
     * Takes the views in the same order as the fields; a subclass must pass them already cast, and
     * each must be non-null.
     */
    public RowActionPlanBinding(Object _bindingComponent, View _root
            , TextView textViewActionPlanDate
            , TextView textViewActionPlanId
            , TextView textViewActionPlanItem
            , TextView textViewActionPlanItemExtra
            , TextView textViewActionPlanStatus
            , TextView textViewErrorMessage
            ) {
        // Zero local fields: the binding watches no observable objects, so ViewDataBinding
        // registers no change listeners for it.
        super(_bindingComponent, _root, 0);
        this.textViewActionPlanDate = textViewActionPlanDate;
        this.textViewActionPlanId = textViewActionPlanId;
        this.textViewActionPlanItem = textViewActionPlanItem;
        this.textViewActionPlanItemExtra = textViewActionPlanItemExtra;
        this.textViewActionPlanStatus = textViewActionPlanStatus;
        this.textViewErrorMessage = textViewErrorMessage;
    }
}
