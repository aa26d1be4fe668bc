/*
 * Holds final references to an action-plan options layout: a title text and seven LinearLayouts.
 * These include a default group, an ADC group, and layouts for approving, disapproving, cancelling
 * and finishing a plan and for adding a new solution. A subclass finds them and passes them in,
 * and the base receives 0 observed fields, so nothing is watched.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActionPlanOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutADCOptions;

  @NonNull
  public final LinearLayout linearLayoutApproveActionPlan;

  @NonNull
  public final LinearLayout linearLayoutCancelActionPlan;

  @NonNull
  public final LinearLayout linearLayoutDefaultOptions;

  @NonNull
  public final LinearLayout linearLayoutDisapproveActionPlan;

  @NonNull
  public final LinearLayout linearLayoutFinishActionPlan;

  @NonNull
  public final LinearLayout linearLayoutNewSolution;

  @NonNull
  public final TextView textViewTitle;

  public FragmentActionPlanOptionsBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayoutADCOptions, LinearLayout linearLayoutApproveActionPlan,
      LinearLayout linearLayoutCancelActionPlan, LinearLayout linearLayoutDefaultOptions,
      LinearLayout linearLayoutDisapproveActionPlan, LinearLayout linearLayoutFinishActionPlan,
      LinearLayout linearLayoutNewSolution, TextView textViewTitle) {
    // Parameters come in alphabetical order of field name, so adding a view can shift the
    // positions of later arguments.
    super(_bindingComponent, _root, 0);
    this.linearLayoutADCOptions = linearLayoutADCOptions;
    this.linearLayoutApproveActionPlan = linearLayoutApproveActionPlan;
    this.linearLayoutCancelActionPlan = linearLayoutCancelActionPlan;
    this.linearLayoutDefaultOptions = linearLayoutDefaultOptions;
    this.linearLayoutDisapproveActionPlan = linearLayoutDisapproveActionPlan;
    this.linearLayoutFinishActionPlan = linearLayoutFinishActionPlan;
    this.linearLayoutNewSolution = linearLayoutNewSolution;
    this.textViewTitle = textViewTitle;
  }
}
