/*
 * Declares the typed handles for the picture viewer layout: a zoomable TouchImageView, a legend
 * row with its text, and two included layouts (the common toolbar and the loading view), each
 * exposed as its own binding. The Impl subclass assigns every final field once, through this
 * constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.util.TouchImageView;

/**
 * Picture viewer: a zoomable image with an optional legend below it.
 */
public abstract class ActivityPictureViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutPictureLegend;

  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final TextView textPictureLegend;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  @NonNull
  public final TouchImageView touchImageView;

  public ActivityPictureViewBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayoutPictureLegend, LoadingViewBinding loadingView,
      TextView textPictureLegend, ToolbarCommonBinding toolbarCommon,
      TouchImageView touchImageView) {
    // The 2 is the local field count, one for each included binding. It sets the upper bound on
    // the localFieldId values that the subclass's onFieldChange accepts.
    super(_bindingComponent, _root, 2);
    this.linearLayoutPictureLegend = linearLayoutPictureLegend;
    this.loadingView = loadingView;
    this.textPictureLegend = textPictureLegend;
    this.toolbarCommon = toolbarCommon;
    this.touchImageView = touchImageView;
  }
}
