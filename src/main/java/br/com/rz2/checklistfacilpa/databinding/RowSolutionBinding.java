/*
 * Declares the view fields of a solution row and a Solution variable, mObj. The views are approve
 * and reprove Buttons, an options ImageButton, two LinearLayout sections, a RecyclerView and nine
 * TextViews. The constructor stores each view once, and nothing in this class reads or writes
 * mObj. ViewDataBinding receives only the component, the root and a local field count of 0.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.entity.Solution;

public abstract class RowSolutionBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSolutionApprove;
    @NonNull
    public final Button buttonSolutionReprove;
    @NonNull
    public final ImageButton imageButtonOptions;
    @NonNull
    public final LinearLayout linearLayoutAnswerContent;
    @NonNull
    public final LinearLayout linearLayoutOptionsContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewAnswerDate;
    @NonNull
    public final TextView textViewAnswerName;
    @NonNull
    public final TextView textViewAnswerText;
    @NonNull
    public final TextView textViewErrorMessage;
    @NonNull
    public final TextView textViewSolutionDate;
    @NonNull
    public final TextView textViewSolutionStatus;
    @NonNull
    public final TextView textViewSolutionStatusLocal;
    @NonNull
    public final TextView textViewSolutionText;
    @NonNull
    public final TextView textViewUserName;
    @Bindable
    protected Solution mObj;

    /**
     * Fifteen views arrive in field order. Nine TextView parameters sit in a row, so swapping two
     * still compiles, which means this order must be kept.
     */
    public RowSolutionBinding(Object _bindingComponent, View _root
            , Button buttonSolutionApprove
            , Button buttonSolutionReprove
            , ImageButton imageButtonOptions
            , LinearLayout linearLayoutAnswerContent
            , LinearLayout linearLayoutOptionsContent
            , RecyclerView recyclerView
            , TextView textViewAnswerDate
            , TextView textViewAnswerName
            , TextView textViewAnswerText
            , TextView textViewErrorMessage
            , TextView textViewSolutionDate
            , TextView textViewSolutionStatus
            , TextView textViewSolutionStatusLocal
            , TextView textViewSolutionText
            , TextView textViewUserName
            ) {
        // Zero local fields: no observable is registered for tracking at construction.
        super(_bindingComponent, _root, 0);
        this.buttonSolutionApprove = buttonSolutionApprove;
        this.buttonSolutionReprove = buttonSolutionReprove;
        this.imageButtonOptions = imageButtonOptions;
        this.linearLayoutAnswerContent = linearLayoutAnswerContent;
        this.linearLayoutOptionsContent = linearLayoutOptionsContent;
        this.recyclerView = recyclerView;
        this.textViewAnswerDate = textViewAnswerDate;
        this.textViewAnswerName = textViewAnswerName;
        this.textViewAnswerText = textViewAnswerText;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewSolutionDate = textViewSolutionDate;
        this.textViewSolutionStatus = textViewSolutionStatus;
        this.textViewSolutionStatusLocal = textViewSolutionStatusLocal;
        this.textViewSolutionText = textViewSolutionText;
        this.textViewUserName = textViewUserName;
    }
}
