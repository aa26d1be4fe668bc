/*
 * Holds typed references to the five views of a solution-file row, so callers reach them without
 * id lookups. A subclass passes the views to the constructor, and the final fields keep them for
 * the life of the binding.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class RowSolutionFileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final ImageView imageViewVideoIcon;

    @NonNull
    public final LinearLayout linearLayoutFile;

    @NonNull
    public final RelativeLayout relativeLayoutImage;

    @NonNull
    public final TextView textViewFileExtension;

    public RowSolutionFileBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.ImageView imageViewVideoIcon
        , android.widget.LinearLayout linearLayoutFile
        , android.widget.RelativeLayout relativeLayoutImage
        , android.widget.TextView textViewFileExtension
    ) {
        // The 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        // The fields are assigned in parameter order, and none of them is checked for null despite
        // the NonNull markers.
        this.imageView = imageView;
        this.imageViewVideoIcon = imageViewVideoIcon;
        this.linearLayoutFile = linearLayoutFile;
        this.relativeLayoutImage = relativeLayoutImage;
        this.textViewFileExtension = textViewFileExtension;
    }

}
