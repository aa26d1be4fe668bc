/*
 * Holds final typed references to the approve/disapprove screen's reason edit field, label texts,
 * content containers and included toolbar binding, assigned once in the constructor.
 * ActivityApproveDisapproveBindingImpl fills them from its mapped bindings array, so callers reach
 * each view without a lookup.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApproveDisapproveBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextADCReason;

  @NonNull
  public final LinearLayout linearLayoutADCActPlan;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView textViewADCLabel;

  @NonNull
  public final TextView textViewActionPlanId;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivityApproveDisapproveBinding(Object _bindingComponent, View _root,
      EditText editTextADCReason, LinearLayout linearLayoutADCActPlan,
      LinearLayout linearLayoutContent, LinearLayout mainContent, TextView textViewADCLabel,
      TextView textViewActionPlanId, ToolbarCommonBinding toolbarCommon) {
    // A local field count of 1 gives the included toolbarCommon one observable slot, which the
    // subclass's onFieldChange handles as localFieldId 0.
    super(_bindingComponent, _root, 1);
    this.editTextADCReason = editTextADCReason;
    this.linearLayoutADCActPlan = linearLayoutADCActPlan;
    this.linearLayoutContent = linearLayoutContent;
    this.mainContent = mainContent;
    this.textViewADCLabel = textViewADCLabel;
    this.textViewActionPlanId = textViewActionPlanId;
    this.toolbarCommon = toolbarCommon;
  }
}
