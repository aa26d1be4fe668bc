/*
 * Finds a web view and a progress bar by id in an inflated tree and exposes them through
 * ActivityWebviewBinding. With no variables or observed fields, the dirty flags only record
 * whether a rebind is pending, and a rebind just clears them.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids map to slots 1 and 2; slot 0 is the root ConstraintLayout, so mapBindings gets a
    // size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }


  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ProgressBar) bindings[2]
        , (android.webkit.WebView) bindings[1]
        );
    // The root is kept privately because the abstract class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Any nonzero value marks work as pending; 1 is set here, overriding the initial -1.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * No fields are observed, so every change is ignored.
   */
  @Override
  public final boolean onFieldChange(int fieldId, Object observable, int state) {
    return false;
  }
}
