/*
 * Binds the action plan options layout to the handles declared in its superclass. A static table
 * gives eight view ids slots 1 to 8 of a nine-slot array, and the root LinearLayout takes slot 0.
 * The public constructor has mapBindings fill that array from the inflated root. The private
 * constructor then casts each slot and passes it to the superclass in its parameter order. The
 * layout has no variables or observed fields, so the dirty flag is the only state that changes.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class FragmentActionPlanOptionsBindingImpl extends FragmentActionPlanOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot in the bindings array and must match the casts in the private
        // constructor; for example linearLayoutADCOptions at slot 5 becomes the first argument to
        // super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.linearLayoutDefaultOptions, 2);
        sViewsWithIds.put(R.id.linearLayoutFinishActionPlan, 3);
        sViewsWithIds.put(R.id.linearLayoutNewSolution, 4);
        sViewsWithIds.put(R.id.linearLayoutADCOptions, 5);
        sViewsWithIds.put(R.id.linearLayoutApproveActionPlan, 6);
        sViewsWithIds.put(R.id.linearLayoutDisapproveActionPlan, 7);
        sViewsWithIds.put(R.id.linearLayoutCancelActionPlan, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentActionPlanOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must stay one more than the highest slot in sViewsWithIds: the root at slot 0 plus
        // eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActionPlanOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slots are read out
        // of sequence (5, 6, 8, 2, 7, 3, 4, 1).
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
