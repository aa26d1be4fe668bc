/*
 * Connects the responsible-change layout to ActivityResponsibleChangeBinding, with the common
 * toolbar as its only child binding. The constructor maps five slots, assigns them to the
 * superclass, links the toolbar as a contained binding and invalidates everything. Each later call
 * handles this binding's dirty flags under its lock before delegating to the toolbar. A toolbar
 * change therefore marks this binding dirty, and the next execution replays it.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityResponsibleChangeBindingImpl extends ActivityResponsibleChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the toolbar, included inside the root at slot 0. Slots 2 to 4 hold the views
        // found by id, which makes five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCurrentResponsible, 2);
        sViewsWithIds.put(R.id.textViewSelectNewResponsible, 3);
        sViewsWithIds.put(R.id.linearLayoutSave, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResponsibleChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResponsibleChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, so slot 4 (the save row) is passed
        // first.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding) bindings[1]
            );
        // Sends the toolbar's rebind requests through this binding, so the two execute together.
        setContainedBinding(this.toolbarCommon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With one include, bit 0 belongs to the toolbar and bit 1 (0x2) marks a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds it.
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
        // Even when this binding's own flags are clear, it still reports pending work if the
        // toolbar has any.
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
        // Local field i is the i-th included binding; each marks its own bit.
        if (localFieldId < 1 && fieldId == 0) {
            // Only localFieldId 0 passes the check, so the shift here always sets 0x1.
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
            // Flags are cleared before delegating, so a change raised while the toolbar executes
            // leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
