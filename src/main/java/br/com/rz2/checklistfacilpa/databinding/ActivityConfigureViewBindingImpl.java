/*
 * Maps the configure screen's view tree into six slots and exposes them through the superclass
 * fields, with the toolbar and loading-view includes attached as child bindings. The constructor
 * maps the tree, casts the slots, registers the children and invalidates everything. mDirtyFlags
 * uses 0x1 for the toolbar, 0x2 for the loading view and 0x4 for a full refresh. executeBindings
 * clears that mask and runs both children, and setVariable rejects every id because the layout
 * declares no variables.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityConfigureViewBindingImpl extends ActivityConfigureViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the toolbar and 2 is the loading view. Slots 3 to 5 hold
        // the first spinner, the second-option container and the second spinner.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_common", "loading_view"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_common, R.layout.loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerOption1, 3);
        sViewsWithIds.put(R.id.linearLayoutOption2, 4);
        sViewsWithIds.put(R.id.spinnerOption2, 5);
    }

    public ActivityConfigureViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 passed to mapBindings must equal the size given to IncludedLayouts above, or
        // later slot indices fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConfigureViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, bindings[4] becomes linearLayoutOption2
        // and bindings[5] becomes spinnerOption2.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (LoadingViewBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (Spinner) bindings[3]
            , (Spinner) bindings[5]
            , (ToolbarCommonBinding) bindings[1]
            );
        // Registering each child ties its invalidation and execution to this binding.
        setContainedBinding(this.loadingView);
        this.mainContent.setTag(null);
        setContainedBinding(this.toolbarCommon);
        setRootTag(root);
        // Queues the first bind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending child bits. Each child is then
                // invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        toolbarCommon.invalidateAll();
        loadingView.invalidateAll();
        // This schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the loading view. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((ToolbarCommonBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((LoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(ToolbarCommonBinding ToolbarCommon, int fieldId) {
        // Only fieldId 0 counts as a change here, and it ORs 0x1 into the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(LoadingViewBinding LoadingView, int fieldId) {
        // A loading-view change ORs 0x2 into the mask. For example, 0x1 becomes 0x3 when both
        // children have changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask first means a change made while the children execute still leaves
            // a bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommon);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCommon
        flag 1 (0x2L): loadingView
        flag 2 (0x4L): null
    flag mapping end*/
}
