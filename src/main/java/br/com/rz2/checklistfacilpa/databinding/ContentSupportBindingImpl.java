package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

/**
 * Slots: 0 contentSupport (root), 1 hours text, 2 phones container, 3 email card, 4 email text, 5
 * app version.
 */
public class ContentSupportBindingImpl extends ContentSupportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.support_hours_interval_text_view, 1);
    sViewsWithIds.put(R.id.support_phones_container, 2);
    sViewsWithIds.put(R.id.email_card_layout, 3);
    sViewsWithIds.put(R.id.support_email_text_view, 4);
    sViewsWithIds.put(R.id.app_version_text_view, 5);
  }


  public ContentSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the highest slot index (5) plus one.
    this(bindingComponent, root, r(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContentSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so slot 5 comes first.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    // The root fills slot 0 and is exposed as the public contentSupport field.
    this.contentSupport.setTag(null);
    v(root);
    p();
  }

  private long mDirtyFlags = -1;

  @Override
  public final void i() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean o() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void p() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    t();
  }

  @Override
  public final boolean s(Object observable, int fieldId, int state) {
    return false;
  }
}
