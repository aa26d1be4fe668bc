/*
 * Gives one item of the option list dialog a single handle, the TextView text, which a subclass
 * passes to the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOptionListDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    public FragmentOptionListDialogItemBinding(Object _bindingComponent, View _root,
        TextView text) {
        super(_bindingComponent, _root, 0);
        this.text = text;
    }

}
