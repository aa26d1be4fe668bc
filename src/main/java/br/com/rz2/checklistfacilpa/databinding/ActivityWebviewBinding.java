/*
 * Holds final references to a screen's progress bar and web view, passed in by a subclass once the
 * views are found.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;


  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      WebView webView) {
    // DEFAULT_INDEX, 0, is the observed-field count, so nothing here is watched.
    super(_bindingComponent, _root, DEFAULT_INDEX);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
