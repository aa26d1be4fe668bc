/*
 * Exposes the views of an action-plan field row as final fields that the constructor assigns once:
 * four Buttons, two LinearLayout containers, an ImageButton and two TextViews. A subclass locates
 * the views and passes them in; this class only stores them and passes the root and binding
 * component to ViewDataBinding.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowActionPlanFieldBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonChangeResponsible;
    @NonNull
    public final Button buttonExtendDeadline;
    @NonNull
    public final Button buttonScaleYesNo;
    @NonNull
    public final Button buttonUpdate;
    @NonNull
    public final LinearLayout containerChangeResponsible;
    @NonNull
    public final LinearLayout containerExtendDeadLine;
    @NonNull
    public final ImageButton imageButtonScale;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Several parameters share a type, so swapping two Buttons or two TextViews still compiles but
     * puts views in the wrong fields; callers must keep this exact order.
     */
    public RowActionPlanFieldBinding(Object _bindingComponent, View _root
            , Button buttonChangeResponsible
            , Button buttonExtendDeadline
            , Button buttonScaleYesNo
            , Button buttonUpdate
            , LinearLayout containerChangeResponsible
            , LinearLayout containerExtendDeadLine
            , ImageButton imageButtonScale
            , TextView textViewSubtitle
            , TextView textViewTitle
            ) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.buttonChangeResponsible = buttonChangeResponsible;
        this.buttonExtendDeadline = buttonExtendDeadline;
        this.buttonScaleYesNo = buttonScaleYesNo;
        this.buttonUpdate = buttonUpdate;
        this.containerChangeResponsible = containerChangeResponsible;
        this.containerExtendDeadLine = containerExtendDeadLine;
        this.imageButtonScale = imageButtonScale;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }
}
