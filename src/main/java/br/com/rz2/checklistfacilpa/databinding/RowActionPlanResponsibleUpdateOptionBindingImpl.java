/*
 * Maps the responsible-update option row's views into a 6-slot array and passes them to
 * RowActionPlanResponsibleUpdateOptionBinding. The root LinearLayout in slot 0 becomes the
 * superclass's public linearLayout field rather than a private copy. No variables or expressions
 * are bound, so the rebind cycle only toggles mDirtyFlags.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class RowActionPlanResponsibleUpdateOptionBindingImpl extends RowActionPlanResponsibleUpdateOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1–5; for example, R.id.checkBoxActionPlanOptionDescription maps to slot 5,
        // which the private constructor passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeader, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.linearLayoutActionPlanOptionDescription, 3);
        sViewsWithIds.put(R.id.textViewActionPlanOptionDescription, 4);
        sViewsWithIds.put(R.id.checkBoxActionPlanOptionDescription, 5);
    }
    private long mDirtyFlags = -1L;

    public RowActionPlanResponsibleUpdateOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 = five views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowActionPlanResponsibleUpdateOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Cleared through the superclass field, which is assigned only once super has run.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; no view values are written.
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
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
