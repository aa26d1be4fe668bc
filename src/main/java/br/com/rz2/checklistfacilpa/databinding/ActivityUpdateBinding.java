/*
 * Holds typed, final references to a screen's views: two LinearLayouts and the bindings of two
 * included layouts, a toolbar and a loading view. A subclass finds them and passes them in.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivityUpdateBinding(Object _bindingComponent, View _root, LinearLayout linearLayoutContent,
      LoadingViewBinding loadingView, LinearLayout mainContent, ToolbarCommonBinding toolbarCommon) {
    // 2 counts the observed fields, one for each included binding.
    super(_bindingComponent, _root, 2);
    this.linearLayoutContent = linearLayoutContent;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.toolbarCommon = toolbarCommon;
  }
}
