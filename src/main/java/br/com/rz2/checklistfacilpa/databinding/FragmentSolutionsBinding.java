/*
 * Declares the solutions screen's handles: included loading and empty-state child bindings and a
 * RecyclerView, all set once by a subclass constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSolutionsBinding extends ViewDataBinding {
    @NonNull
    public final EmptyDataViewBinding emptyView;
    @NonNull
    public final LoadingViewBinding loadingView;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSolutionsBinding(Object _bindingComponent, View _root
        , EmptyDataViewBinding emptyView, LoadingViewBinding loadingView, RecyclerView recyclerView) {
        // 2 observed local fields, one for each included child binding.
        super(_bindingComponent, _root, 2);
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

}
