/*
 * Binds a file row to its preview image, download button, file-type container and extension label.
 * No variables are bound. The constructor maps the views, passes them to the superclass, tags the
 * root RelativeLayout and schedules a rebind. invalidateAll and executeBindings set and clear a
 * single dirty flag under the instance lock, and hasPendingBindings reads that flag.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class RowActionPlanFileBindingImpl extends RowActionPlanFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The preview image takes slot 1 and the download button slot 2. The container and
        // extension label take slots 3 and 4.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.imageButtonDownload, 2);
        sViewsWithIds.put(R.id.linearLayoutFile, 3);
        sViewsWithIds.put(R.id.textViewFileExtension, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RowActionPlanFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root RelativeLayout plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowActionPlanFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (imageButtonDownload) is passed ahead of bindings[1] (imageView), so the
        // first ImageView argument is the download control, cast as an ImageView.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag and the clearing in executeBindings use the same lock, so
        // hasPendingBindings reads a consistent value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
