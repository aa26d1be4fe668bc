package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the same six handles as LoadingViewBinding, under a distinct type: a root linearLayout,
 * inner progress and file containers, a file ProgressBar, and file and loading TextViews. A
 * subclass passes them in once through the constructor.
 */
public abstract class LoadingViewFilterBinding extends ViewDataBinding {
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

    public LoadingViewFilterBinding(Object _bindingComponent, View _root
        , LinearLayout linearLayout, LinearLayout linearLayoutFiles, LinearLayout linearLayoutProgress
        , ProgressBar progressBarFiles, TextView textViewFiles, TextView textViewLoading) {
        // 0 observed local fields: nothing in this binding can mark it dirty except invalidateAll.
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.linearLayoutFiles = linearLayoutFiles;
        this.linearLayoutProgress = linearLayoutProgress;
        this.progressBarFiles = progressBarFiles;
        this.textViewFiles = textViewFiles;
        this.textViewLoading = textViewLoading;
    }

}
