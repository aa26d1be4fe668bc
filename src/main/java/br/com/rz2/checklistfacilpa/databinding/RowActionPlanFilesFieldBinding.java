/*
 * Holds the RecyclerView and title TextView of a row that lists files, both assigned once in the
 * constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowActionPlanFilesFieldBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewTitle;

    public RowActionPlanFilesFieldBinding(Object _bindingComponent, View _root
            , RecyclerView recyclerView
            , TextView textViewTitle
            ) {
        // Zero local fields, so ViewDataBinding watches no observable objects for this row.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.textViewTitle = textViewTitle;
    }
}
