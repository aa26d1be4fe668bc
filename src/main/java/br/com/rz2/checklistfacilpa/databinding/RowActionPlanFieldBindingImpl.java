/*
 * Finds the views of the action-plan field row and feeds them to RowActionPlanFieldBinding.
 * mapBindings fills a 10-slot array: slot 0 is the root LinearLayout, and slots 1–9 come from the
 * ids in sViewsWithIds. The root has no field in the superclass, so it is kept in mboundView0.
 * With no variables or expressions, the rebind cycle only moves mDirtyFlags between 1, set by
 * invalidateAll, and 0, set by executeBindings.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class RowActionPlanFieldBindingImpl extends RowActionPlanFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array mapBindings returns; for example, the view with
        // R.id.buttonUpdate lands in slot 3 and becomes the superclass's buttonUpdate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewSubtitle, 2);
        sViewsWithIds.put(R.id.buttonUpdate, 3);
        sViewsWithIds.put(R.id.imageButtonScale, 4);
        sViewsWithIds.put(R.id.buttonScaleYesNo, 5);
        sViewsWithIds.put(R.id.containerExtendDeadLine, 6);
        sViewsWithIds.put(R.id.buttonExtendDeadline, 7);
        sViewsWithIds.put(R.id.containerChangeResponsible, 8);
        sViewsWithIds.put(R.id.buttonChangeResponsible, 9);
    }
    private long mDirtyFlags = -1L;
    /**
     * Nothing in this class reads it after the constructor clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowActionPlanFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 = nine views with ids plus the root; adding entries to sViewsWithIds needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowActionPlanFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // No layout variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
