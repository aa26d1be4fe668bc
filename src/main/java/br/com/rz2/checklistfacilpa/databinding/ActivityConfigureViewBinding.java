/*
 * Holds typed references to the configure screen's views: two spinners, the container of the
 * second spinner, the root content layout, and the included toolbar and loading-view bindings. The
 * subclass constructor assigns each final field once, from views it has already mapped.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConfigureViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutOption2;

  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Spinner spinnerOption1;

  @NonNull
  public final Spinner spinnerOption2;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivityConfigureViewBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayoutOption2, LoadingViewBinding loadingView,
      LinearLayout mainContent, Spinner spinnerOption1, Spinner spinnerOption2,
      ToolbarCommonBinding toolbarCommon) {
    // Two observed local fields, one for each child binding. The Impl subclass indexes them 0 and
    // 1 in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.linearLayoutOption2 = linearLayoutOption2;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.spinnerOption1 = spinnerOption1;
    this.spinnerOption2 = spinnerOption2;
    this.toolbarCommon = toolbarCommon;
  }
}
