/*
 * Maps an inflated loading panel into ContentLoadingBinding. Slot 0 is the root, used as
 * contentLoading, and the progress bar and message are found by id into slots 1 and 2. The flags
 * only track whether a rebind is pending; rebinding clears them and has nothing else to update.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ContentLoadingBindingImpl extends ContentLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.textView_message, 2);
  }


  public ContentLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the slot count: the root plus the two ids in sViewsWithIds, so adding an id means
    // raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.contentLoading.setTag(null);
    setRootTag(root);
    // Called last so the new binding starts with pending work, with the flags set to 1.
    invalidateAll();
  }

  private long mDirtyFlags = -1;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * No fields are observed, so each change is refused.
   */
  @Override
  public final boolean onFieldChange(int fieldId, Object observable, int state) {
    return false;
  }
}
