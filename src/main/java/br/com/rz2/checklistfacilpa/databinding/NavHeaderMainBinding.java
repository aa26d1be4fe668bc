/*
 * Holds handles for the navigation header: a background image, a header image, a container, and
 * name and email TextViews. A subclass passes them in once through the constructor, in field-name
 * order.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewBackground;
    @NonNull
    public final ImageView imageViewNavHeader;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView textViewNavHeaderEmail;
    @NonNull
    public final TextView textViewNavHeaderName;

    public NavHeaderMainBinding(Object _bindingComponent, View _root
        , ImageView imageViewBackground, ImageView imageViewNavHeader, LinearLayout linearLayout3
        , TextView textViewNavHeaderEmail, TextView textViewNavHeaderName) {
        // 0 observed local fields, so the header binding has nothing that changes its dirty state
        // on its own.
        super(_bindingComponent, _root, 0);
        this.imageViewBackground = imageViewBackground;
        this.imageViewNavHeader = imageViewNavHeader;
        this.linearLayout3 = linearLayout3;
        this.textViewNavHeaderEmail = textViewNavHeaderEmail;
        this.textViewNavHeaderName = textViewNavHeaderName;
    }

}
