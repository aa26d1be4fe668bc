/*
 * Stores the four TextViews of a two-column row, a title and a subtitle for each side, as final
 * fields set once by the constructor; it adds no logic to ViewDataBinding.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowActionPlanFieldTwoColumnsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewSubtitleLeft;
    @NonNull
    public final TextView textViewSubtitleRight;
    @NonNull
    public final TextView textViewTitleLeft;
    @NonNull
    public final TextView textViewTitleRight;

    /**
     * All four parameters are TextViews, so only their order decides which field each view fills.
     */
    public RowActionPlanFieldTwoColumnsBinding(Object _bindingComponent, View _root
            , TextView textViewSubtitleLeft
            , TextView textViewSubtitleRight
            , TextView textViewTitleLeft
            , TextView textViewTitleRight
            ) {
        super(_bindingComponent, _root, 0);
        this.textViewSubtitleLeft = textViewSubtitleLeft;
        this.textViewSubtitleRight = textViewSubtitleRight;
        this.textViewTitleLeft = textViewTitleLeft;
        this.textViewTitleRight = textViewTitleRight;
    }
}
