/*
 * Maps the deadline-extension layout into six slots and binds the included toolbar as its only
 * child. The constructor casts the slots into the superclass fields, registers the toolbar and
 * queues a full bind. mDirtyFlags has two bits: 0x1 for a toolbar change and 0x2 for a full
 * refresh. executeBindings resets the mask and forwards the work to the toolbar.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityExtendDeadlineBindingImpl extends ActivityExtendDeadlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the toolbar include. Slots 2 to 5 are the label, the
        // two inputs and the action container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_common"},
                new int[] {1},
                new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewWhen, 2);
        sViewsWithIds.put(R.id.editTextNewDate, 3);
        sViewsWithIds.put(R.id.editTextReazon, 4);
        sViewsWithIds.put(R.id.linearLayoutUpdateActionPlan, 5);
    }

    public ActivityExtendDeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExtendDeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the table. For example, editTextNewDate comes from slot 3 and
        // mainContent from slot 0.
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ToolbarCommonBinding) bindings[1]
            );
        // The root's lookup tag is cleared once mapping is complete, and setRootTag then stores
        // this binding on the root.
        this.mainContent.setTag(null);
        setContainedBinding(this.toolbarCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With only one child, the full-refresh flag is 0x2, one bit lower than on screens
                // with two children.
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
        // Pending work in the toolbar also counts as pending here.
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
        // Only localFieldId 0, the toolbar, is handled. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(ToolbarCommonBinding ToolbarCommon, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 0x1. Other field ids leave the mask
        // unchanged.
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
            // The mask is reset before the toolbar runs, so changes raised during that run are
            // kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
