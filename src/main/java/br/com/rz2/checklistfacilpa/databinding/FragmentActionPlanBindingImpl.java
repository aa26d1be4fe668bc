/*
 * Builds a FragmentActionPlanBinding from an inflated tree: the root LinearLayout sits in slot 0,
 * the included loading view in slot 1 and the content layout in slot 2. The loading binding is
 * attached as a child, so rebinding, pending checks and invalidation all reach it too. A
 * whole-binding change in it sets bit 0x1.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class FragmentActionPlanBindingImpl extends FragmentActionPlanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(3);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    String[] includedLayoutNames = new String[]{"loading_view"};
    // On root slot 0, the include named loading_view fills slot 1 using its layout resource.
    sIncludes.setIncludes(0, includedLayoutNames, new int[]{1}, new int[]{R.layout.loading_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayoutContent, 2);
  }


  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentActionPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentActionPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts take slot 2 and then slot 1, in the abstract constructor's parameter order.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[2]
        , (br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding) bindings[1]
        );
    setContainedBinding(this.loadingView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags start at -1 from their initializer and are set to 2 here.
    invalidateAll();
  }

  // 0x1: loadingView changed, 0x2: everything invalidated
  private long mDirtyFlags = -1;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the child rebinds, so bits set meanwhile keep the binding
    // pending.
    executeBindingsOn(loadingView);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loadingView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Writes 2, discarding a pending 0x1, since the child is invalidated right after.
      mDirtyFlags = 2;
    }
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object observable, int state) {
    // Field 0 is the loading binding, the one field counted by the base; other ids return false.
    switch (fieldId) {
      case 0 :
        return onChangeLoadingView((br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding) observable, state);
    }
    return false;
  }
  /**
   * Only state 0 counts; for example, with flags at 2 a whole change yields 3 and returns true.
   */
  private boolean onChangeLoadingView(br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding LoadingView, int fieldId) {
    // 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
