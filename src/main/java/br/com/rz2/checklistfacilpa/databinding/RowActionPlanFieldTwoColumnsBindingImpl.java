/*
 * Gives typed access to the left and right title and subtitle text views of a two-column row. The
 * constructor fills a five-slot array from the view tree, passes four views to the superclass,
 * tags the root and requests a rebind. With no variables, the dirty flag is the only state. It
 * stays pending from construction until executeBindings zeroes it.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class RowActionPlanFieldTwoColumnsBindingImpl extends RowActionPlanFieldTwoColumnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Titles take the odd slots, 1 and 3, and subtitles the even slots, 2 and 4; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.textViewTitleLeft, 1);
        sViewsWithIds.put(R.id.textViewSubtitleLeft, 2);
        sViewsWithIds.put(R.id.textViewTitleRight, 3);
        sViewsWithIds.put(R.id.textViewSubtitleRight, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowActionPlanFieldTwoColumnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: one for the root LinearLayout and four for the mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowActionPlanFieldTwoColumnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Subtitles go first: bindings[2] is textViewSubtitleLeft and bindings[4] is
        // textViewSubtitleRight. The titles from slots 1 and 3 follow.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag. With no variables there is no view property to update, so repeated
        // calls have no further effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
