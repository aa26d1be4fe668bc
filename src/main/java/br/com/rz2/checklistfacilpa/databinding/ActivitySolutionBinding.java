/*
 * Describes the views of the solution screen: the comment field, the content container, the
 * new-file row, the container for the file list with its RecyclerView, and the included toolbar
 * and loading-view bindings. The subclass passes every view in once, through the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Solution screen: the comment, the new-file button and the grid of the solution's files.
 */
public abstract class ActivitySolutionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final LinearLayout linearLayoutContent;

  /**
   * This container holds the RecyclerView below it; the two are separate fields, so each can be
   * reached on its own.
   */
  @NonNull
  public final LinearLayout linearLayoutFilesContent;

  @NonNull
  public final LinearLayout linearLayoutNewSolution;

  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCommonBinding toolbarCommon;

  public ActivitySolutionBinding(Object _bindingComponent, View _root, EditText editTextComment,
      LinearLayout linearLayoutContent, LinearLayout linearLayoutFilesContent,
      LinearLayout linearLayoutNewSolution, LoadingViewBinding loadingView,
      RecyclerView recyclerView, ToolbarCommonBinding toolbarCommon) {
    // 2 is the local field count, one for each included binding. The subclass uses it as the bound
    // in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.editTextComment = editTextComment;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutFilesContent = linearLayoutFilesContent;
    this.linearLayoutNewSolution = linearLayoutNewSolution;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbarCommon = toolbarCommon;
  }
}
