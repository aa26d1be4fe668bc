/*
 * Exposes the sync screen's two included layouts, the common toolbar and the loading view, as
 * child bindings. The subclass sets both in the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Sync screen: the toolbar and the loading view that reports each step.
 */
public abstract class ActivitySyncBinding extends ViewDataBinding {
  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivitySyncBinding(Object _bindingComponent, View _root, LoadingViewBinding loadingView,
      ToolbarCommonBinding toolbarCommon) {
    // Local field count of 2, matching the two includes that the subclass tracks.
    super(_bindingComponent, _root, 2);
    this.loadingView = loadingView;
    this.toolbarCommon = toolbarCommon;
  }
}
