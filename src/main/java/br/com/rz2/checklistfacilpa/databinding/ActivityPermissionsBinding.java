/*
 * Holds typed references to the permissions screen's continue button, image and title and subtitle
 * text views. It has no included layouts, so nothing is observed and no child bindings exist.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewPermissionsSubtitle;

  @NonNull
  public final TextView textViewPermissionsTitle;

  public ActivityPermissionsBinding(Object _bindingComponent, View _root,
      Button buttonContinue, ImageView imageView, TextView textViewPermissionsSubtitle,
      TextView textViewPermissionsTitle) {
    // Zero observed local fields, because this layout has no child bindings to watch.
    super(_bindingComponent, _root, 0);
    this.buttonContinue = buttonContinue;
    this.imageView = imageView;
    this.textViewPermissionsSubtitle = textViewPermissionsSubtitle;
    this.textViewPermissionsTitle = textViewPermissionsTitle;
  }
}
