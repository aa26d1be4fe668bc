/*
 * Shows Unit options as checkbox rows that can be filtered by name, and adds a select-all toggle.
 * The constructor keeps the caller's list as both the shown list and the full list, and derives
 * isAllSelected from the units' current selection. The filter copies matching units out of the
 * full list and publishResults makes them the shown list. toggleAllSelection writes the selection
 * straight into the shown units and redraws. A row tap flips its checkbox, which tells the
 * listener the row's position and new state. onCreateViewHolder reads the session colour that
 * onBindViewHolder uses to tint the checkboxes.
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
import br.com.rz2.checklistfacilpa.entity.Unit;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class APUUnitOptionsAdapter extends RecyclerView.Adapter<APUUnitOptionsAdapter.ViewHolder> implements Filterable {

    private ScreenUtils screenUtils = null;
    private String systemColor = "";
    /**
     * True when every unit was selected at construction time or after the last toggle. Checking
     * single rows does not update it in this class.
     */
    public boolean isAllSelected = false;

    /**
     * List that rows bind to and positions index. It is narrowed by the filter.
     */
    private List<Unit> mUpdateOptions;
    /**
     * Full list that each query scans. It is the same object as mUpdateOptions until a non-empty
     * query is published.
     */
    private List<Unit> mUpdateOptionsAll;
    private APUUnitOptionsAdapter.UpdateOptionsItemListener mItemClickListener;

    public APUUnitOptionsAdapter(List updateOptions, ActionPlanOptionsListener itemClickListener) {
        this.mUpdateOptions = updateOptions;
        this.mUpdateOptionsAll = updateOptions;
        this.mItemClickListener = itemClickListener;

        // Stops at the first unselected unit and leaves the flag false. An empty list never enters
        // the loop, so the flag ends up true.
        for (Unit unit : mUpdateOptions) {
            if (!unit.isSelected()) {
                this.isAllSelected = false;

                return;
            }
        }
        this.isAllSelected = true;
    }

    /**
     * One view type per position keeps each holder tied to a single position.
     */
    @Override
    public int getItemViewType(int position) { return position; }

    @Override
    public int getItemCount() {
        return mUpdateOptions.size();
    }

    /**
     * Returns the currently shown list, which may be a filtered subset.
     */
    public List getUpdateOptions() {
        return this.mUpdateOptions;
    }

    public void toggleAllSelection() {
        for (Unit unit : mUpdateOptions) {
            // Every shown unit gets the opposite of the current flag. With the flag false and
            // units in a mix of states, all become selected and the flag becomes true. Units
            // hidden by an active filter keep their state.
            unit.setSelected(!this.isAllSelected);
        }
        this.isAllSelected = !this.isAllSelected;
        notifyDataSetChanged();
    }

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
                // Reports the raw adapter position, which is NO_POSITION (-1) if the row is not
                // bound.
                mItemClickListener.onItemChecked(getAdapterPosition(), checkBoxDescription.isChecked());
            }
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // The flip reaches the listener through onCheckedChanged. With no listener set, a
                // row tap is ignored.
                this.checkBoxDescription.setChecked(!checkBoxDescription.isChecked());
            }
        }
    }

    @Override
    public APUUnitOptionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_action_plan_update_option, parent, false);

        // The session colour is read again for every new holder.
        this.systemColor = SessionManager.getSession().getSystemColor();

        if (this.systemColor != null && this.systemColor.length() > 3) {
            // ScreenUtils is built only for a non-null colour longer than three characters.
            screenUtils = new ScreenUtils(this.systemColor, null);
        }

        return new APUUnitOptionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Unit actionPlanUpdateOption = mUpdateOptions.get(position);

        holder.textViewDescription.setText(actionPlanUpdateOption.getName());
        // If this differs from the holder's current state, setChecked fires onCheckedChanged, so
        // binding can also notify the listener.
        holder.checkBoxDescription.setChecked(actionPlanUpdateOption.isSelected());

        // This repeats the test from onCreateViewHolder, which has already run for this holder, so
        // screenUtils is not null here.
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

                List filteredUnits;
                if (charString.isEmpty()) {
                    // An empty query returns the full list itself.
                    filteredUnits = mUpdateOptionsAll;
                } else {
                    filteredUnits = new ArrayList();

                    for (Unit unit : mUpdateOptionsAll) {
                        // Matching lowercases both sides and uses contains, so "north" matches
                        // "North Plant".
                        if (unit.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredUnits.add(unit);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredUnits;

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // From now on, rows, toggleAllSelection and getUpdateOptions all act on the
                // published results.
                mUpdateOptions = (List) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }
}
