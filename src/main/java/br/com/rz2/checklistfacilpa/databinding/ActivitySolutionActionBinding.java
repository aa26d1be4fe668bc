/*
 * Exposes the views of the solution action screen: the comment field, the content container, and
 * the included toolbar and loading-view bindings. Each one is supplied by the subclass
 * constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Approve or disapprove a solution, with a comment.
 */
public abstract class ActivitySolutionActionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivitySolutionActionBinding(Object _bindingComponent, View _root,
      EditText editTextComment, LinearLayout linearLayoutContent, LoadingViewBinding loadingView,
      ToolbarCommonBinding toolbarCommon) {
    // Two local fields, one for each include. This fixes the ids that the subclass's onFieldChange
    // accepts.
    super(_bindingComponent, _root, 2);
    this.editTextComment = editTextComment;
    this.linearLayoutContent = linearLayoutContent;
    this.loadingView = loadingView;
    this.toolbarCommon = toolbarCommon;
  }
}
