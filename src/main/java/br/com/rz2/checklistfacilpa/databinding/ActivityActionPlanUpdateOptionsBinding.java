/*
 * Holds final typed references to an options screen's app bar, toolbar, recycler list and
 * coordinator root, plus an included empty-data binding, each assigned once in the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityActionPlanUpdateOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EmptyDataViewBinding emptyView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final Toolbar toolbar;

  public ActivityActionPlanUpdateOptionsBinding(Object _bindingComponent, View _root,
      AppBarLayout appbar, EmptyDataViewBinding emptyView, CoordinatorLayout mainContent,
      RecyclerView recyclerOptions, Toolbar toolbar) {
    // The 1 passed as the local field count gives the included emptyView binding one observable
    // slot.
    super(_bindingComponent, _root, 1);
    this.appbar = appbar;
    this.emptyView = emptyView;
    this.mainContent = mainContent;
    this.recyclerOptions = recyclerOptions;
    this.toolbar = toolbar;
  }
}
