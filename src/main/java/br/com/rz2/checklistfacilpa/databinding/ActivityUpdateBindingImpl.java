/*
 * Builds an ActivityUpdateBinding from an inflated view tree and keeps its two included bindings
 * in step with it. The constructor maps views into a four-slot array, attaches the included
 * bindings as children, then marks everything dirty. Rebinding clears the dirty bits and then
 * rebinds both children. Pending checks and invalidation also reach the children, and a
 * whole-binding change reported by a child sets that child's bit.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    String[] includedLayoutNames = new String[]{"toolbar_common", "loading_view"};
    // On the root view (slot 0), the toolbar include fills slot 1 and the loading include fills
    // slot 2. With linearLayoutContent at slot 3, that gives the four slots passed to mapBindings.
    sIncludes.setIncludes(0, includedLayoutNames, new int[]{1, 2}, new int[]{R.layout.toolbar_common, R.layout.loading_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayoutContent, 3);
  }

  public ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the static tables: 3 content, 2 loading, 0 root, 1 toolbar.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[3]
        , (br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding) bindings[1]
        );
    setContainedBinding(this.loadingView);
    this.mainContent.setTag(null);
    setContainedBinding(this.toolbarCommon);
    setRootTag(root);
    // Runs after the fields are assigned and replaces the initial -1 flags with 4.
    invalidateAll();
  }

  // 0x1: toolbarCommon changed, 0x2: loadingView changed, 0x4: everything invalidated
  private long mDirtyFlags = -1;

  /**
   * Clears the flags before rebinding the children, so a change flagged while the children run
   * stays pending for the next pass.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarCommon);
    executeBindingsOn(loadingView);
  }

  /**
   * Reports pending work if any local bit is set or if either included binding has work of its
   * own; for example, flags of 0 with loadingView dirty still return true.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarCommon.hasPendingBindings()) {
      return true;
    }
    if (loadingView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Sets the flags to 4 alone, dropping any toolbar or loading bits, then invalidates both
   * children and schedules one rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    toolbarCommon.invalidateAll();
    loadingView.invalidateAll();
    requestRebind();
  }

  /**
   * No variable is accepted: every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Field 0 is toolbarCommon and field 1 is loadingView, the two fields counted by the base
   * constructor; any other id is ignored.
   */
  @Override
  public final boolean onFieldChange(int fieldId, Object observable, int state) {
    switch (fieldId) {
      case 0 :
        return onChangeToolbarCommon((br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding) observable, state);
      case 1 :
        return onChangeLoadingView((br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding) observable, state);
    }
    return false;
  }
  /**
   * The state argument arrives as fieldId, and only 0 counts. For example, a whole change in the
   * toolbar turns flags 4 into 5 and returns true, telling the base class a rebind is needed.
   */
  private boolean onChangeToolbarCommon(br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBinding ToolbarCommon, int fieldId) {
    // 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingView(br.com.rz2.checklistfacilpa.databinding.LoadingViewBinding LoadingView, int fieldId) {
    // 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
