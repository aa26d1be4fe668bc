/*
 * Holds final references to a help panel's LinearLayout and its customer-service button, supplied
 * by a subclass; the 0 passed to the base means no observed fields.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLoginHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCustomerService;

  @NonNull
  public final LinearLayout contentLoginHelp;

  public ContentLoginHelpBinding(Object _bindingComponent, View _root,
      Button buttonCustomerService, LinearLayout contentLoginHelp) {
    super(_bindingComponent, _root, 0);
    this.buttonCustomerService = buttonCustomerService;
    this.contentLoginHelp = contentLoginHelp;
  }
}
