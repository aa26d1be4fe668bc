/*
 * Rows are built through data binding with one layout for every position, since viewType is
 * ignored. Subclasses give the layout id and the item for each position. The item count is still
 * theirs to supply.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.BR;

/**
 * DataBinding RecyclerView adapter: each row inflates getLayoutId() through DataBindingUtil and
 * gets getItem(position) as its "obj" variable.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public abstract int getLayoutId();

    public abstract Object getItem(int position);

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new CommonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // The row view is looked up to find its binding. A view not inflated through data binding
        // gives null, and then no variable is set.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(BR.obj, getItem(position));
        }
        holder.executePendingBindings();
    }
}
