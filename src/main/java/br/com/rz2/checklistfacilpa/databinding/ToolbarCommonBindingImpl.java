/*
 * Binds a toolbar layout that spans several root views. The bound views are collected from all of
 * the roots into one array: the AppBarLayout and the Toolbar. The first root becomes the
 * superclass's root, and each root is tagged with this binding. As in the other row bindings,
 * there are no variables, so the dirty flag alone tracks pending work.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ToolbarCommonBindingImpl extends ToolbarCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar ID is mapped, to slot 1. Slot 0 is not in this map and is read as the
        // AppBarLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    private long mDirtyFlags = -1L;

    public ToolbarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapRootBindings(bindingComponent, roots));
    }
    private ToolbarCommonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed as the root, although every root is tagged below. An empty roots
        // array throws at this index.
        super(bindingComponent, roots[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // appbar is the superclass field set from bindings[0]; its plain tag is cleared here.
        this.appbar.setTag(null);
        for (View root : roots) {
            // The binding is stored under the dataBinding key on every root, so a lookup from any
            // of them returns this instance.
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
        invalidateAll();
    }

    // Collects the bound views of all root views into one array.
    private static Object[] mapRootBindings(DataBindingComponent bindingComponent, View[] roots) {
        // 2 slots: the AppBarLayout at 0 and the Toolbar at 1.
        return ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
