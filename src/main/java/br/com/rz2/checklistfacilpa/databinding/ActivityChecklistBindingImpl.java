/*
 * Binds the checklist screen's root layout to typed fields and links the included toolbar and
 * loading-view layouts to it as child bindings. The public constructor maps the view tree into
 * four slots and passes them to the private constructor. That constructor casts each slot,
 * registers both children, and calls invalidateAll so a first rebind is queued. One bit mask,
 * mDirtyFlags, tracks pending work: 0x1 for the toolbar, 0x2 for the loading view and 0x4 for a
 * full refresh. executeBindings clears the mask and forwards the work to both children.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityChecklistBindingImpl extends ActivityChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the toolbar and loading includes, and 3 is
        // linearLayoutContent. The includes are registered on slot 0, so both sit directly under
        // the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_common", "loading_view"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_common, R.layout.loading_view});
        sViewsWithIds = new SparseIntArray();
        // Only the views listed here, the root and the includes get a slot, so other views in the
        // layout have no field.
        sViewsWithIds.put(R.id.linearLayoutContent, 3);
    }

    public ActivityChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array by the indices above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the slot table: bindings[3] becomes the content
        // LinearLayout and bindings[0] becomes mainContent.
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (LoadingViewBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (ToolbarCommonBinding) bindings[1]
            );
        setContainedBinding(this.loadingView);
        // mapBindings finds bound views by their tags, so the root's tag is reset once mapping is
        // done.
        this.mainContent.setTag(null);
        setContainedBinding(this.toolbarCommon);
        setRootTag(root);
        // This runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, which replaces any child bits with the
                // full-refresh bit. The children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbarCommon.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first pending source, checking this binding's own mask first and
        // then each child.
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the loading view. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((ToolbarCommonBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((LoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(ToolbarCommonBinding ToolbarCommon, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, a toolbar change turns a mask of 0
        // into 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(LoadingViewBinding LoadingView, int fieldId) {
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
            // The mask is cleared before the children run, so a change raised during execution
            // sets a new bit instead of being lost.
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
