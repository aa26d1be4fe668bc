/*
 * Holds typed references to the flag image and the two text views of a support-phone row. They are
 * passed in once through the constructor and kept in final fields.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class RowSupportPhoneBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewSupportPhoneFlag;

    @NonNull
    public final TextView textViewSupportPhoneNumber;

    @NonNull
    public final TextView textViewSupportPhoneTitle;

    public RowSupportPhoneBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageViewSupportPhoneFlag
        , android.widget.TextView textViewSupportPhoneNumber
        , android.widget.TextView textViewSupportPhoneTitle
    ) {
        // 0 means the binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.imageViewSupportPhoneFlag = imageViewSupportPhoneFlag;
        this.textViewSupportPhoneNumber = textViewSupportPhoneNumber;
        this.textViewSupportPhoneTitle = textViewSupportPhoneTitle;
    }

}
