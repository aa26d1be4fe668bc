/*
 * Holds final references to a fragment's content LinearLayout and the binding of an included
 * loading view, passed in by a subclass.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActionPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LoadingViewBinding loadingView;

  public FragmentActionPlanBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayoutContent, LoadingViewBinding loadingView) {
    // 1 observed field: the included loading binding.
    super(_bindingComponent, _root, 1);
    this.linearLayoutContent = linearLayoutContent;
    this.loadingView = loadingView;
  }
}
