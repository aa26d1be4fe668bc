/*
 * Holds the typed views for the responsible-change screen: the text showing the current
 * responsible, the prompt for choosing a new one, the save row and the included toolbar binding.
 * The subclass fills every final field once, through this constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Responsible change: the current responsible, the picker for the new one and the save button.
 */
public abstract class ActivityResponsibleChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutSave;

  @NonNull
  public final TextView textViewCurrentResponsible;

  @NonNull
  public final TextView textViewSelectNewResponsible;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivityResponsibleChangeBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayoutSave, TextView textViewCurrentResponsible,
      TextView textViewSelectNewResponsible, ToolbarCommonBinding toolbarCommon) {
    // One local field, which matches the single included toolbar. The subclass's onFieldChange
    // bounds ids with localFieldId < 1.
    super(_bindingComponent, _root, 1);
    this.linearLayoutSave = linearLayoutSave;
    this.textViewCurrentResponsible = textViewCurrentResponsible;
    this.textViewSelectNewResponsible = textViewSelectNewResponsible;
    this.toolbarCommon = toolbarCommon;
  }
}
