/*
 * Maps a seven-slot approve/disapprove layout onto the fields of ActivityApproveDisapproveBinding.
 * The toolbar include sits at slot 1 under the root, and five id'd views sit at slots 2 to 6. No
 * variables are accepted, so the flag methods only forward invalidation, pending checks and
 * execution to the toolbar binding. mDirtyFlags is read and written under this object's monitor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityApproveDisapproveBindingImpl extends ActivityApproveDisapproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include hangs off slot 0, the root LinearLayout, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_common"}, new int[] {1}, new int[] {R.layout.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 2);
        sViewsWithIds.put(R.id.textViewActionPlanId, 3);
        sViewsWithIds.put(R.id.editTextADCReason, 4);
        sViewsWithIds.put(R.id.linearLayoutADCActPlan, 5);
        sViewsWithIds.put(R.id.textViewADCLabel, 6);
    }

    public ActivityApproveDisapproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApproveDisapproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters. Slot 0, the root, becomes mainContent, and
        // slot 1 becomes toolbarCommon.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding) bindings[1]
            );
        this.mainContent.setTag(null);
        // Registration routes toolbar changes to onFieldChange as localFieldId 0.
        setContainedBinding(this.toolbarCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unflushed bindings in the toolbar also count as pending here.
        if (toolbarCommon.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding ToolbarCommon, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the flags, so they are just reset before the toolbar
            // runs its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommon);
    }
    /**
     * Starts fully set so the binding is pending until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCommon
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
