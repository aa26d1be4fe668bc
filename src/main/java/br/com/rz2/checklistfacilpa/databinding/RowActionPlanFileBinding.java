/*
 * Keeps the four views of a file row as final fields set by the constructor, with no behavior of
 * its own beyond ViewDataBinding.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowActionPlanFileBinding extends ViewDataBinding {
    /**
     * Typed as ImageView, so code using this field gets only ImageView methods.
     */
    @NonNull
    public final ImageView imageButtonDownload;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayoutFile;
    @NonNull
    public final TextView textViewFileExtension;

    public RowActionPlanFileBinding(Object _bindingComponent, View _root
            , ImageView imageButtonDownload
            , ImageView imageView
            , LinearLayout linearLayoutFile
            , TextView textViewFileExtension
            ) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageButtonDownload = imageButtonDownload;
        this.imageView = imageView;
        this.linearLayoutFile = linearLayoutFile;
        this.textViewFileExtension = textViewFileExtension;
    }
}
