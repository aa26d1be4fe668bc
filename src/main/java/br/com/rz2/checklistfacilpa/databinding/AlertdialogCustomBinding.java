/*
 * Holds final references to the views of a dialog layout: an image, a progress bar, and title and
 * subtitle texts. A subclass locates them in the inflated tree and supplies them.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AlertdialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  public AlertdialogCustomBinding(Object _bindingComponent, View _root, ImageView imageView,
      ProgressBar progressBar, TextView textViewSubtitle, TextView textViewTitle) {
    // 0 means no observed fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }
}
