/*
 * Connects the action plans layout to its superclass. The root and two id'd views fill slots 0, 3
 * and 4 of a five-slot array, and slots 1 and 2 hold child bindings for the included loading and
 * empty layouts. After construction, invalidateAll and executeBindings pass through to both
 * children. hasPendingBindings is true if this binding's own flag or either child has pending
 * work. Bit 0x1 marks an emptyView change, 0x2 a loadingView change and 0x4 a full invalidation.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class FragmentActionPlansBindingImpl extends FragmentActionPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count and matches the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // loading_view and empty_data_view are included into the root at binding indexes 1 and 2
        sIncludes.setIncludes(0,
            new String[] {"loading_view", "empty_data_view"},
            new int[] {1, 2},
            new int[] {br.com.rz2.checklistfacilpa.R.layout.loading_view,
                br.com.rz2.checklistfacilpa.R.layout.empty_data_view});
        // The id'd views take slots 3 and 4, after the include slots, so they do not collide with
        // the child bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSearchResults, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActionPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActionPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes emptyView before loadingView, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root
            , (br.com.rz2.checklistfacilpa.databinding.EmptyDataViewBinding) bindings[2]
            , (br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links each child to this binding, so a rebind that starts in a child is routed through
        // this parent.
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
            // Clears this binding's own flag first, then executes the loading child and then the
            // empty child.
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
        // The children are checked only when this binding's own flag is zero.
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
                // Only variableId 0 sets a bit. For example, a change on emptyView with id 0 ORs
                // in 0x1 and returns true, while any other id returns false.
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
        // An unknown local field id returns false and changes no flags.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of ORing drops any pending 0x1 or 0x2 bits; 0x4 alone still
            // keeps hasPendingBindings true. Both children are invalidated before this binding
            // requests its own rebind.
            mDirtyFlags = 0x4L;
        }
        loadingView.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
