/*
 * Declares handles for the loading layout: the root linearLayout, two inner containers, a file
 * ProgressBar and two TextViews. FragmentActionPlansBinding and FragmentSolutionsBinding hold it
 * as their loadingView child. A subclass supplies every handle once, through the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutFiles;
    @NonNull
    public final LinearLayout linearLayoutProgress;
    @NonNull
    public final ProgressBar progressBarFiles;
    @NonNull
    public final TextView textViewFiles;
    @NonNull
    public final TextView textViewLoading;

    public LoadingViewBinding(Object _bindingComponent, View _root
        , LinearLayout linearLayout, LinearLayout linearLayoutFiles, LinearLayout linearLayoutProgress
        , ProgressBar progressBarFiles, TextView textViewFiles, TextView textViewLoading) {
        // 0 observed local fields, so this binding reports no field changes up to a parent; a
        // parent's invalidateAll or executeBindings stops at this binding's own flag.
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.linearLayoutFiles = linearLayoutFiles;
        this.linearLayoutProgress = linearLayoutProgress;
        this.progressBarFiles = progressBarFiles;
        this.textViewFiles = textViewFiles;
        this.textViewLoading = textViewLoading;
    }

}
