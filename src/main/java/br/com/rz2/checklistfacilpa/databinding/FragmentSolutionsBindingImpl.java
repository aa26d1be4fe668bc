/*
 * Connects the solutions layout to its superclass through a four-slot array. The root LinearLayout
 * is slot 0, the included loading and empty layouts give child bindings at slots 1 and 2, and
 * recyclerView is slot 3. This binding owns the two children: invalidating or executing it also
 * invalidates or executes them. It reports pending work if its own flag or either child is dirty.
 * Flag bits are 0x1 for an emptyView change, 0x2 for a loadingView change and 0x4 for a full
 * invalidation.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class FragmentSolutionsBindingImpl extends FragmentSolutionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root, two includes and recyclerView. The same count is passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // loading_view and empty_data_view are included into the root at binding indexes 1 and 2
        sIncludes.setIncludes(0,
            new String[] {"loading_view", "empty_data_view"},
            new int[] {1, 2},
            new int[] {br.com.rz2.checklistfacilpa.R.layout.loading_view,
                br.com.rz2.checklistfacilpa.R.layout.empty_data_view});
        // recyclerView is put at slot 3, just after the two include slots, so the slot numbers do
        // not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSolutionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSolutionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes emptyView first, so slot 2 is cast and passed before slot 1.
        super(bindingComponent, root
            , (br.com.rz2.checklistfacilpa.databinding.EmptyDataViewBinding) bindings[2]
            , (br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers both children as contained in this binding, which is why invalidateAll and
        // executeBindings can drive them.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This binding's own flag is cleared before the children run; the loading child
            // executes before the empty child.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(loadingView);
        executeBindingsOn(emptyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero. If either child has work, the whole
        // tree counts as pending.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // local field 0 is emptyView, local field 1 is loadingView
        switch (localFieldId) {
            case 0:
                // Only a change reported with variableId 0 marks the field dirty. For example,
                // loadingView at field 1 with id 0 ORs in 0x2 and returns true.
                if (variableId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (variableId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flag with 0x4, dropping any per-child bits. The children are then
            // invalidated, and a rebind of this binding is requested last.
            mDirtyFlags = 0x4L;
        }
        loadingView.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
