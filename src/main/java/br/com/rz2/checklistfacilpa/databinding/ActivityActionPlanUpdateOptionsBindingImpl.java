/*
 * Binds a layout that contains one included empty-data view and three views found by id. The
 * included binding's state is folded into this one. invalidateAll also invalidates the include,
 * hasPendingBindings also asks it, and executeBindings also runs it. Bit 0 of the dirty flag
 * tracks field changes on the include, and bit 1 stands for a full rebind.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityActionPlanUpdateOptionsBindingImpl extends ActivityActionPlanUpdateOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A size of 5 matches the bindings array. The include sits under the root, which is index
        // 0, and takes slot 1 with the empty_data_view layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"empty_data_view"},
            new int[] {1},
            new int[] {R.layout.empty_data_view});
        sViewsWithIds = new SparseIntArray();
        // The slots start at 2, because 0 is the root and 1 is the include.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerOptions, 4);
    }

    public ActivityActionPlanUpdateOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one root, one include and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActionPlanUpdateOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (br.com.rz2.checklistfacilpa.databinding.EmptyDataViewBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mainContent.setTag(null);
        // This binding becomes the include's container, so changes inside the include reach
        // onFieldChange here.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything. It is kept apart from bit 0, which
                // onFieldChange sets for the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so both bindings rebind on the next frame.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending work here.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th included binding; each marks its own bit.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // For example, localFieldId 0 with fieldId 0 gives 1L << 0, which sets 0x1. Any
                // other pair returns false and leaves the flag alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flag is cleared, the include's own bindings run through the base class.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
