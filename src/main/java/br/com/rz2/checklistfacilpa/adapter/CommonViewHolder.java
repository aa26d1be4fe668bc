/*
 * Wraps a data-binding object as a RecyclerView holder, using the binding's root as the item view
 * and keeping the binding so pending changes can be flushed.
 */
package br.com.rz2.checklistfacilpa.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBinding RecyclerView's View Holder
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mBinding;

    public CommonViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        mBinding = viewDataBinding;
    }

    /**
     * Applies pending binding changes at once instead of waiting for the next frame.
     */
    public void executePendingBindings(){
        mBinding.executePendingBindings();
    }
}
