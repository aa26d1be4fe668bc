/*
 * Binds a solution file row to typed views: an image area with a video marker, and a file
 * container with an extension label. Construction maps five IDs plus the root into six slots,
 * passes five views to the superclass, tags the root and schedules a rebind. The layout has no
 * variables, so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class RowSolutionFileBindingImpl extends RowSolutionFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image wrapper takes slot 1, then imageView and the video icon take slots 2 and 3.
        // The container and extension label take slots 4 and 5.
        sViewsWithIds.put(R.id.relativeLayoutImage, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageViewVideoIcon, 3);
        sViewsWithIds.put(R.id.linearLayoutFile, 4);
        sViewsWithIds.put(R.id.textViewFileExtension, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowSolutionFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSolutionFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the two ImageViews (slots 2, 3), the LinearLayout (4), the RelativeLayout
        // (1) and the TextView (5), as the superclass constructor expects.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a LinearLayout held in slot 0, separate from relativeLayoutImage in slot 1.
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
        // The check is made under the lock so it cannot see a half-finished executeBindings call.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
