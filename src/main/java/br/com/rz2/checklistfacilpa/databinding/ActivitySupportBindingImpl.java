/*
 * Binds the support screen, whose root holds only two included layouts: the toolbar and the
 * support content. No view is looked up by id. The constructor maps three slots, registers both
 * includes as child bindings and invalidates all. Each lifecycle method updates this binding's own
 * mask under its lock and then repeats the call on both children, so they invalidate, report and
 * execute together with the parent.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, toolbar 1, support content 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common", "content_support"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_common, R.layout.content_support});
        // Null because no view in this layout is looked up by id; every field comes from an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the content first and the toolbar second, which is why slot 2 comes
        // before slot 1.
        super(bindingComponent, root
            , (br.com.rz2.checklistfacilpa.databinding.ContentSupportBinding) bindings[2]
            , (br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding) bindings[1]
            );
        // Registers both includes as children of this binding, so their rebind requests go through
        // it.
        setContainedBinding(this.toolbarCommon);
        setContainedBinding(this.contentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, above the toolbar bit 0x1 and the content bit
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        toolbarCommon.invalidateAll();
        contentView.invalidateAll();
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
        // A pending rebind in the support content alone is enough to report true.
        if (contentView.hasPendingBindings()) {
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
        if (localFieldId < 2 && fieldId == 0) {
            // A content change (local field 1) sets 1L << 1 = 0x2, while a toolbar change sets
            // 0x1.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is zeroed before the children execute, so any change they raise is still
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommon);
        executeBindingsOn(contentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
