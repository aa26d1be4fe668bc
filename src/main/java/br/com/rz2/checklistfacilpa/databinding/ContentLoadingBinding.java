/*
 * Holds final references to a loading panel: the LinearLayout container, its progress bar and its
 * message text, given by a subclass after it finds them.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewMessage;

  public ContentLoadingBinding(Object _bindingComponent, View _root,
      LinearLayout contentLoading, ProgressBar progressBar, TextView textViewMessage) {
    // 0 observed fields, so no change ever reaches a field callback.
    super(_bindingComponent, _root, 0);
    this.contentLoading = contentLoading;
    this.progressBar = progressBar;
    this.textViewMessage = textViewMessage;
  }
}
