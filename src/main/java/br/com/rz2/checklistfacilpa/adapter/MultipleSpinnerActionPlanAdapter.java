/*
 * Lists the options of a multiple-choice field as rows of text and a checkbox, with a text filter
 * over the option names. Two lists are kept: the full one from the constructor and the filtered
 * one that rows are bound from, and both start as the same object. Selection lives in each
 * option's isSelected flag and is only read here. Clicks and checkbox changes go to the
 * ClickListner with positions into the filtered list, and that list is passed along so the
 * listener can index it.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

import java.util.ArrayList;
import java.util.List;

public class MultipleSpinnerActionPlanAdapter extends RecyclerView.Adapter<MultipleSpinnerActionPlanAdapter.ViewHolder> implements Filterable {

    private List<CustomFieldResultList> actionPlanOptionList;
    /**
     * publishResults replaces this list. Positions in every callback refer to this list, not the
     * full one.
     */
    private List<CustomFieldResultList> actionPlanOptionListFiltered;
    private ClickListner clickListner;
    /**
     * When true, each row's checkbox is disabled, though row clicks are still reported.
     */
    private boolean checklistResponseCompleted;

    public MultipleSpinnerActionPlanAdapter(List<CustomFieldResultList> actionPlanOptionList, boolean checklistResponseCompleted, ClickListner clickListner) {
        this.actionPlanOptionList = actionPlanOptionList;
        this.actionPlanOptionListFiltered = actionPlanOptionList;
        this.checklistResponseCompleted = checklistResponseCompleted;
        this.clickListner = clickListner;
    }

    public interface ClickListner {
        void onItemClicked(List<CustomFieldResultList> optionList, int position, CheckBox checkBox);

        void onItemChecked(int position, List<CustomFieldResultList> optionList, boolean checked);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_multiple_choice, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final CustomFieldResultList customFieldResultList = actionPlanOptionListFiltered.get(i);
        viewHolder.textView.setText(customFieldResultList.getOptionName());
        // setChecked fires onCheckedChanged whenever the recycled box's state differs, so binding
        // a row can itself report onItemChecked for this position.
        viewHolder.checkBox.setChecked(customFieldResultList.isSelected());
    }

    @Override
    public int getItemCount() {
        return actionPlanOptionListFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        TextView textView;
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.item_checked_textview);
            checkBox = (CheckBox) itemView.findViewById(R.id.item_checked_checkbox);
            // The box is not clickable on its own, so a tap on it reaches the row's click handler,
            // which passes the checkbox to onItemClicked.
            checkBox.setClickable(false);
            checkBox.setOnCheckedChangeListener(this);

            if (checklistResponseCompleted) {
                checkBox.setEnabled(false);
            }

            itemView.setOnClickListener(this);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (clickListner != null) {
                clickListner.onItemChecked(getAdapterPosition(), actionPlanOptionListFiltered, isChecked);
            }
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION appears while a row is being removed or the adapter is mid-update, and
            // such clicks are dropped.
            if (clickListner != null && position != RecyclerView.NO_POSITION) {
                clickListner.onItemClicked(actionPlanOptionListFiltered, position, checkBox);
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CustomFieldResultList> filteredList;
                if (charString.isEmpty()) {
                    filteredList = actionPlanOptionList;
                } else {
                    filteredList = new ArrayList<>();
                    for (CustomFieldResultList option : actionPlanOptionList) {
                        if (option.getOptionName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(option);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, so the bound list and the redraw change together.
                actionPlanOptionListFiltered = (List<CustomFieldResultList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
