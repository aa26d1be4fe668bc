/*
 * Gives a second implementation of ContentSupportBinding whose id table, slot count and cast order
 * match ContentSupportBindingImpl exactly, so callers see the same fields whichever one is built.
 * An id change must be made in both tables, or the two will disagree.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ContentSupportBindingLandImpl extends ContentSupportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Same put order as the other implementation: hours 1, phones 2, card 3, email 4, version 5,
    // with the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.support_hours_interval_text_view, 1);
    sViewsWithIds.put(R.id.support_phones_container, 2);
    sViewsWithIds.put(R.id.email_card_layout, 3);
    sViewsWithIds.put(R.id.support_email_text_view, 4);
    sViewsWithIds.put(R.id.app_version_text_view, 5);
  }


  public ContentSupportBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContentSupportBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts assume each slot holds the widget type declared for it; a view of another type at
    // that id would throw ClassCastException here.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.contentSupport.setTag(null);
    setRootTag(root);
    // Sets the flags to 1, so hasPendingBindings reports true until the first executeBindings.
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
   * Nothing is observed, so every change is refused.
   */
  @Override
  public final boolean onFieldChange(int fieldId, Object observable, int state) {
    return false;
  }
}
