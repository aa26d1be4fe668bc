/*
 * Shows CustomFieldResultList options as single-choice rows, paints selected ones light gray, and
 * narrows the rows by a case-insensitive substring match on the option name. The full list and the
 * filtered list begin as the same reference. The filter only ever swaps the filtered reference.
 * Count, id, binding and click lookups all read the filtered list, so a click reports the option
 * shown at that row, not the one at that index in the full list. The selected flag is only read
 * here; changing it is left to whoever handles the click.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

import java.util.ArrayList;
import java.util.List;

public class SingleSpinnerActionPlanAdapter extends RecyclerView.Adapter<SingleSpinnerActionPlanAdapter.ViewHolder> implements Filterable {

    /**
     * Source list the filter always searches; it is never reassigned after construction, so a new
     * query always starts from every option.
     */
    private List<CustomFieldResultList> actionPlanFieldResponseOptionList;
    /**
     * List currently on screen; every position-based lookup must read this one, never the full
     * list.
     */
    private List<CustomFieldResultList> actionPlanFieldResponseOptionListFiltered;
    //ClickListner
    private ClickListner clickListner;

    /**
     * constructor
     *
     * @param actionPlanFieldResponseOptionList
     * @param clickListner
     */
    public SingleSpinnerActionPlanAdapter(List<CustomFieldResultList> actionPlanFieldResponseOptionList, ClickListner clickListner) {
        this.actionPlanFieldResponseOptionList = actionPlanFieldResponseOptionList;
        this.actionPlanFieldResponseOptionListFiltered = actionPlanFieldResponseOptionList;
        this.clickListner = clickListner;
    }

    @Override
    public int getItemCount() {
        return actionPlanFieldResponseOptionListFiltered.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the visible item's local id, so after filtering it follows the option
        // rather than the row index.
        return this.actionPlanFieldResponseOptionListFiltered.get(position).getIdLocal();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never rebound to a different row.
        return position;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charString) {

                // Query and option names are both lower-cased, so matching ignores case.
                String charStringLowerCase = charString.toString().toLowerCase();
                List<CustomFieldResultList> filteredList = new ArrayList<>();

                // An empty query returns the full list itself rather than a copy, so clearing the
                // search restores every row.
                if (charStringLowerCase.isEmpty()) {
                    filteredList = actionPlanFieldResponseOptionList;
                } else {
                    for (CustomFieldResultList row : actionPlanFieldResponseOptionList){
                        // Substring match, for example query "CAB" becomes "cab" and keeps an
                        // option named "Cabo" because "cabo" contains it.
                        if (row.getOptionName().toLowerCase().contains(charStringLowerCase)) {
                            filteredList.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the filtered list and redraws every row, since the filter gives no
                // finer change information.
                actionPlanFieldResponseOptionListFiltered = (List<CustomFieldResultList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Method to create the recycler view item
     *
     * @param recyclerView
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_item_single_choice, recyclerView, false);
        return new ViewHolder(itemView);
    }

    /**
     * set the object in to the view holder
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CustomFieldResultList item = actionPlanFieldResponseOptionListFiltered.get(position);
        holder.textView.setText(item.getOptionName());

        // Both branches set a color, so a reused holder never keeps an old highlight.
        if (item.isSelected()){
            holder.relativeLayout.setBackgroundColor(Color.LTGRAY);
        } else {
            holder.relativeLayout.setBackgroundColor(Color.WHITE);
        }

    }

    public interface ClickListner {
        void onItemClick(CustomFieldResultList item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView textView;
        RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_textview);
            relativeLayout = itemView.findViewById(R.id.item_relativeLayout);

            // set click listener in the item
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks that land while the row has no adapter position are ignored rather than
            // indexing with NO_POSITION.
            int position = getAdapterPosition();
            if (clickListner != null && position != RecyclerView.NO_POSITION) {
                clickListner.onItemClick(actionPlanFieldResponseOptionListFiltered.get(position));
            }
        }
    }
}
