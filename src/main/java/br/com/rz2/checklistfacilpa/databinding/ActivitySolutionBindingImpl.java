/*
 * Wires the solution screen layout into ActivitySolutionBinding. The constructor collects eight
 * slots from the root, casts them into the superclass fields, makes the toolbar and loading view
 * child bindings and then invalidates all. The remaining methods keep one dirty mask under the
 * instance lock and pass each request down to both children. With no variables declared,
 * setVariable always returns false.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivitySolutionBindingImpl extends ActivitySolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the includes at 1 and 2, and five id'd views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common", "loading_view"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_common, R.layout.loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 3);
        sViewsWithIds.put(R.id.editTextComment, 4);
        sViewsWithIds.put(R.id.linearLayoutNewSolution, 5);
        sViewsWithIds.put(R.id.linearLayoutFilesContent, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so the slots are passed as 4,
        // 3, 6, 5, 2, 7, 1. Each cast must agree with the type found at its slot.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding) bindings[1]
            );
        // Lets the children's rebind requests run through this binding, so a single pass executes
        // all three.
        setContainedBinding(this.toolbarCommon);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full invalidation, above the two per-include bits 0x1 and
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so a full refresh rebinds the included layouts
        // too.
        toolbarCommon.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are only checked when this binding's own mask is zero.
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
        // Local field i is the i-th included binding; each marks its own bit.
        if (localFieldId < 2 && fieldId == 0) {
            // fieldId 0 is the id for all properties, so only whole-object change notices from the
            // two includes set a bit.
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
            // Clearing before the children run means a change they raise during execution stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommon);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
