/*
 * Shows Status options as checkbox rows that can be narrowed by a text filter. The constructor
 * stores the caller's list as both the shown list and the full list. The filter builds matches
 * from the full list, and publishResults swaps them in as the shown list. Tapping a row flips its
 * checkbox, which reports the row's position in the shown list and its new state to the listener.
 * The adapter itself never writes Status.isSelected. onCreateViewHolder reads the session colour
 * and builds the ScreenUtils that onBindViewHolder later uses to tint each checkbox.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.ActionPlanOptionsListener;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.Status;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class APUStatusOptionsAdapter extends RecyclerView.Adapter<APUStatusOptionsAdapter.ViewHolder> implements Filterable {

    private ScreenUtils screenUtils = null;
    private String systemColor = "";

    /**
     * Rows are bound and positions are reported against this list. After a non-empty query it
     * holds only the filter's matches.
     */
    private List<Status> mUpdateOptions;
    /**
     * Unfiltered list that every query searches. It starts as the same object as mUpdateOptions.
     */
    private List<Status> mUpdateOptionsAll;
    private APUStatusOptionsAdapter.UpdateOptionsItemListener mItemClickListener;

    public APUStatusOptionsAdapter(ArrayList updateOptions, ActionPlanOptionsListener itemClickListener) {
        this.mUpdateOptions = updateOptions;
        // The ActionPlanOptionsListener is stored in an UpdateOptionsItemListener field, so it
        // must be a subtype of that interface.
        this.mUpdateOptionsAll = updateOptions;
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Giving each position its own view type means RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) { return position; }

    @Override
    public int getItemCount() {
        return mUpdateOptions.size();
    }

    /**
     * Returns the shown list, so after filtering it holds only the matching statuses.
     */
    public List getUpdateOptions() {
        return this.mUpdateOptions;
    }

    //update status
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, CheckBox.OnCheckedChangeListener {

        LinearLayout linearLayout;

        LinearLayout linearLayoutDescription;
        TextView textViewDescription;
        CheckBox checkBoxDescription;

        public ViewHolder(View itemView) {
            super(itemView);

            this.linearLayout = itemView.findViewById(R.id.linearLayout);

            this.linearLayoutDescription = itemView.findViewById(R.id.linearLayoutActionPlanOptionDescription);
            this.textViewDescription = itemView.findViewById(R.id.textViewActionPlanOptionDescription);
            this.checkBoxDescription = itemView.findViewById(R.id.checkBoxActionPlanOptionDescription);
            this.checkBoxDescription.setOnCheckedChangeListener(this);

            //event to the row layout
            this.linearLayout.setOnClickListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mItemClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not
                // bound, and that value is passed on unchecked.
                mItemClickListener.onItemChecked(getAdapterPosition(), checkBoxDescription.isChecked());
            }
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // Flipping the checkbox fires onCheckedChanged, which does the reporting. Without
                // a listener, a row tap changes nothing.
                this.checkBoxDescription.setChecked(!checkBoxDescription.isChecked());
            }
        }
    }

    @Override
    public APUStatusOptionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_action_plan_update_option, parent, false);

        // The colour is re-read from the session each time a holder is created.
        this.systemColor = SessionManager.getSession().getSystemColor();

        if (this.systemColor != null && this.systemColor.length() > 3) {
            screenUtils = new ScreenUtils(this.systemColor, null);
        }

        return new APUStatusOptionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Status actionPlanUpdateOption = mUpdateOptions.get(position);

        holder.textViewDescription.setText(actionPlanUpdateOption.getName());
        // setChecked fires onCheckedChanged whenever the value differs from the holder's current
        // state, so the listener also hears changes made while binding.
        holder.checkBoxDescription.setChecked(actionPlanUpdateOption.isSelected());

        // onCreateViewHolder runs the same test before any bind of its holder, so screenUtils has
        // been built whenever this branch runs.
        if (this.systemColor != null && this.systemColor.length() > 3) {
            screenUtils.tintCheckBox(holder.checkBoxDescription);
        }
    }

    public interface UpdateOptionsItemListener {
        void onItemChecked(int position, boolean isChecked);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();

                List filteredEntities;
                if (charString.isEmpty()) {
                    // An empty query restores the full list object itself, not a copy.
                    filteredEntities = mUpdateOptionsAll;
                } else {
                    filteredEntities = new ArrayList();
                    for (Status updateOption : mUpdateOptionsAll) {
                        // Case-insensitive substring test. For example, the query "PEN" keeps both
                        // "Pending" and "Open".
                        if (updateOption.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredEntities.add(updateOption);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredEntities;

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // From here on, positions and getUpdateOptions refer to the filtered list.
                mUpdateOptions = (List) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }
}
