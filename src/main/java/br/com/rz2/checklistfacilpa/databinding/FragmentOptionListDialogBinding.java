/*
 * Holds the option list dialog's four row handles, for the camera, file, gallery and video
 * options, as LinearLayouts. A subclass passes them in once through the constructor, in field-name
 * order.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOptionListDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutOptionCamera;
    @NonNull
    public final LinearLayout linearLayoutOptionFile;
    @NonNull
    public final LinearLayout linearLayoutOptionGallery;
    @NonNull
    public final LinearLayout linearLayoutOptionVideo;

    public FragmentOptionListDialogBinding(Object _bindingComponent, View _root
        , LinearLayout linearLayoutOptionCamera, LinearLayout linearLayoutOptionFile
        , LinearLayout linearLayoutOptionGallery, LinearLayout linearLayoutOptionVideo) {
        // 0 observed local fields: this binding tracks no included bindings or observables, so
        // onFieldChange never has a field to report.
        super(_bindingComponent, _root, 0);
        this.linearLayoutOptionCamera = linearLayoutOptionCamera;
        this.linearLayoutOptionFile = linearLayoutOptionFile;
        this.linearLayoutOptionGallery = linearLayoutOptionGallery;
        this.linearLayoutOptionVideo = linearLayoutOptionVideo;
    }

}
