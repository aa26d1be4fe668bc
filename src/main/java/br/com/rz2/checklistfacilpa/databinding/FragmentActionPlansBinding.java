/*
 * Declares handles for the action plans screen: two included child bindings for the loading and
 * empty states, a RecyclerView and a search-results TextView. A subclass passes all of them in
 * once through the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentActionPlansBinding extends ViewDataBinding {
    @NonNull
    public final EmptyDataViewBinding emptyView;
    @NonNull
    public final LoadingViewBinding loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewSearchResults;

    public FragmentActionPlansBinding(Object _bindingComponent, View _root
        , EmptyDataViewBinding emptyView, LoadingViewBinding loadingView, RecyclerView recyclerView
        , TextView textViewSearchResults) {
        // 2 is the number of observed local fields, one per included binding; the implementation's
        // onFieldChange handles exactly field ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.textViewSearchResults = textViewSearchResults;
    }

}
