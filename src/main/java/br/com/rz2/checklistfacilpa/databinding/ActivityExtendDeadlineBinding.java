/*
 * Holds typed references to the deadline-extension screen's views: two text inputs, a label, an
 * action container, the root layout and the included toolbar binding. The subclass constructor
 * sets every final field once, from its mapped views. The superclass is told about one observed
 * child, which is the toolbar.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExtendDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextNewDate;

  @NonNull
  public final EditText editTextReazon;

  @NonNull
  public final LinearLayout linearLayoutUpdateActionPlan;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView textViewWhen;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivityExtendDeadlineBinding(Object _bindingComponent, View _root,
      EditText editTextNewDate, EditText editTextReazon,
      LinearLayout linearLayoutUpdateActionPlan, LinearLayout mainContent, TextView textViewWhen,
      ToolbarCommonBinding toolbarCommon) {
    // One observed local field, which the Impl subclass uses as localFieldId 0 for the toolbar.
    super(_bindingComponent, _root, 1);
    this.editTextNewDate = editTextNewDate;
    this.editTextReazon = editTextReazon;
    this.linearLayoutUpdateActionPlan = linearLayoutUpdateActionPlan;
    this.mainContent = mainContent;
    this.textViewWhen = textViewWhen;
    this.toolbarCommon = toolbarCommon;
  }
}
