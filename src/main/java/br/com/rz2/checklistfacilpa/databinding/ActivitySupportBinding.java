/*
 * Declares the support screen's two parts, the common toolbar and the included support content, as
 * child bindings. The subclass supplies both through this constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Support screen: the toolbar and the included support content.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final ContentSupportBinding contentView;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivitySupportBinding(Object _bindingComponent, View _root,
      ContentSupportBinding contentView, ToolbarCommonBinding toolbarCommon) {
    // Two local fields, one for each included binding.
    super(_bindingComponent, _root, 2);
    this.contentView = contentView;
    this.toolbarCommon = toolbarCommon;
  }
}
