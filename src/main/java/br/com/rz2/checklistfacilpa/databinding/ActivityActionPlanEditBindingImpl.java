/*
 * Links the action plan edit layout to the base binding's fields and adds the two included layouts
 * as child bindings. The layout has no variables or expressions of its own, so a rebind only
 * clears this binding's dirty flags and forwards the work to the toolbar and loading view
 * bindings. The dirty bits are 0x1 for a toolbar change, 0x2 for a loading view change and 0x4 for
 * a full invalidation.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityActionPlanEditBindingImpl extends ActivityActionPlanEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar include, 2 the loading include and
        // 3 linearLayoutContent. setIncludes records that both includes sit inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);

        sIncludes.setIncludes(0, new String[]{"toolbar_common", "loading_view"}, new int[]{1, 2},
                new int[]{R.layout.toolbar_common, R.layout.loading_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 3);
    }

    public ActivityActionPlanEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                4, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the slot numbers set up in the static block. Changing the layout means
     * changing those numbers and these casts together, or a view lands in the wrong field.
     */
    private ActivityActionPlanEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[3], (LoadingViewBinding) bindings[2],
                (LinearLayout) bindings[0], (ToolbarCommonBinding) bindings[1]);
        // -1 marks every bit dirty. invalidateAll then narrows the flags to 4 and also invalidates
        // both included bindings.
        mDirtyFlags = -1L;
        // Registers each included binding as a child of this one, so their rebinds are driven from
        // here.
        setContainedBinding(this.loadingView);
        this.mainContent.setTag(null);
        setContainedBinding(this.toolbarCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run. A change that arrives during
        // binding therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarCommon);
        executeBindingsOn(this.loadingView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarCommon.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.toolbarCommon.invalidateAll();
        this.loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarCommon((ToolbarCommonBinding) object, fieldId);
            case 1:
                return onChangeLoadingView((LoadingViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarCommon(ToolbarCommonBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingView(LoadingViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
