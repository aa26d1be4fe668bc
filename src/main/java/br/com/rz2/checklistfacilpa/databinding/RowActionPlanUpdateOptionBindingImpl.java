/*
 * Looks up the update option row's views with mapBindings and hands them, cast, to
 * RowActionPlanUpdateOptionBinding. The root LinearLayout fills slot 0 and the superclass's
 * linearLayout field, and three views with ids fill slots 1–3. No variables or expressions are
 * bound, so executeBindings only clears mDirtyFlags.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class RowActionPlanUpdateOptionBindingImpl extends RowActionPlanUpdateOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from the superclass constructor order: slot 3, the CheckBox, is
        // passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutActionPlanOptionDescription, 1);
        sViewsWithIds.put(R.id.textViewActionPlanOptionDescription, 2);
        sViewsWithIds.put(R.id.checkBoxActionPlanOptionDescription, 3);
    }
    private long mDirtyFlags = -1L;

    public RowActionPlanUpdateOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 = three views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowActionPlanUpdateOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0 so hasPendingBindings reports nothing waiting until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, since no variables exist.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
