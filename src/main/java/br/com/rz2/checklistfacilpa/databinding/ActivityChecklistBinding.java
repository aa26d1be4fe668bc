/*
 * Holds final references to a checklist screen's content container, root layout and included
 * loading-view and toolbar bindings, assigned once in the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChecklistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivityChecklistBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayoutContent, LoadingViewBinding loadingView,
      LinearLayout mainContent, ToolbarCommonBinding toolbarCommon) {
    // A local field count of 2 gives one observable slot to each included binding, loadingView and
    // toolbarCommon.
    super(_bindingComponent, _root, 2);
    this.linearLayoutContent = linearLayoutContent;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.toolbarCommon = toolbarCommon;
  }
}
