/*
 * Wraps a layout with no named views; the constructor only forwards the local field count to
 * ViewDataBinding.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowInvisibleBinding extends ViewDataBinding {


    public RowInvisibleBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
