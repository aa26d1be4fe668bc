/*
 * Holds final references to an empty-state layout: an image, a LinearLayout and a title text,
 * handed in by a subclass after lookup. The base gets 0 observed fields.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewTitle;

  public EmptyDataViewBinding(Object _bindingComponent, View _root, ImageView imageView,
      LinearLayout linearLayout, TextView textViewTitle) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewTitle = textViewTitle;
  }
}
