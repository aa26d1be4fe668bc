/*
 * Maps the loading layout into a six-slot array. The root LinearLayout is slot 0 and doubles as
 * the linearLayout handle, while five id'd views fill slots 1 to 5. The layout has no variables,
 * so the dirty flag is its only state: invalidateAll sets 0x1 and executeBindings clears it.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class LoadingViewBindingImpl extends LoadingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLoading, 1);
        sViewsWithIds.put(R.id.linearLayoutProgress, 2);
        sViewsWithIds.put(R.id.linearLayoutFiles, 3);
        sViewsWithIds.put(R.id.textViewFiles, 4);
        sViewsWithIds.put(R.id.progressBarFiles, 5);
    }

    public LoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five id'd views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order; for example, linearLayoutFiles at slot 3 is
        // the second argument and textViewLoading at slot 1 is the last.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is the typed linearLayout field itself, so its tag is cleared through that
        // field rather than through a separate root field.
        this.linearLayout.setTag(null);
        setRootTag(root);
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
            // Nonzero means pending, so the all-ones starting value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
