/*
 * Shows Region items as a checkable RecyclerView list that can be narrowed by name. A single list
 * from the constructor is both the full and the shown set until the Filter installs a narrowed
 * copy. A tap on a row toggles its checkbox, and each check change is forwarded to the listener
 * with its position. toggleAllSelected flips all shown rows, stores each through the region DAO
 * and redraws.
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
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class APURegionOptionsAdapter
        extends RecyclerView.Adapter<APURegionOptionsAdapter.ViewHolder> implements Filterable {
    public interface UpdateOptionsItemListener {
        void onItemChecked(int itemPosition, boolean isChecked);
    }

    /**
     * Rows on screen; item count, binding and callback positions refer to this list, and each
     * filter result replaces it.
     */
    private List<Region> mUpdateOptions;

    /**
     * Every filter pass reads this list. It begins as the same object as the shown list, so both
     * hold the same Region instances and a check made while filtered is seen in the full list too.
     */
    private List<Region> mUpdateOptionsAll;

    private UpdateOptionsItemListener mItemClickListener;

    private ScreenUtils screenUtils = null;

    /**
     * Set from the session each time a row view is inflated; only a value longer than three
     * characters enables tinting.
     */
    private String systemColor = "";

    /**
     * Computed once in the constructor as whether all regions are selected, then only flipped by
     * toggleAllSelected.
     */
    public boolean isAllSelected = false;

    public APURegionOptionsAdapter(ArrayList<Region> updateOptionsList, ActionPlanOptionsListener itemListener) {
        mUpdateOptions = updateOptionsList;
        mUpdateOptionsAll = updateOptionsList;
        mItemClickListener = itemListener;
        // The first unselected region returns with the flag false; an empty list never enters the
        // loop, so the flag ends true.
        for (Region o : updateOptionsList) {
            if (!o.isSelected()) {
                isAllSelected = false;
                return;
            }
        }
        isAllSelected = true;
    }

    public List<Region> getOptions() {
        return mUpdateOptions;
    }

    /**
     * Gives every shown row the opposite of the flag, saving each one; rows outside the current
     * filter are left as they were.
     */
    public void toggleAllSelected() {
        for (Region o : mUpdateOptions) {
            o.setSelected(!isAllSelected);

            AppDatabase.getInstance().getRegionDao().updateRegion(o);
        }
        isAllSelected = !isAllSelected;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        CheckBox checkBoxDescription;

        TextView textViewDescription;

        LinearLayout linearLayout;
        LinearLayout linearLayoutDescription;

        public ViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.linearLayout);
            linearLayoutDescription = view.findViewById(R.id.linearLayoutActionPlanOptionDescription);
            textViewDescription = view.findViewById(R.id.textViewActionPlanOptionDescription);
            checkBoxDescription = view.findViewById(R.id.checkBoxActionPlanOptionDescription);

            checkBoxDescription.setOnCheckedChangeListener(this);
            linearLayout.setOnClickListener(this);

        }

        @Override
        public void onClick(final View view) {
            // setChecked triggers onCheckedChanged, and that callback is what notifies the
            // listener.
            if (mItemClickListener != null) {
                checkBoxDescription.setChecked(!checkBoxDescription.isChecked());
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // The reported position indexes the shown list, not the full one; a bind that changes
            // the box's state also reaches this callback.
            if (mItemClickListener != null)
                mItemClickListener.onItemChecked(getAdapterPosition(), checkBoxDescription.isChecked());

        }


    }

    @Override
    public int getItemCount() {
        return mUpdateOptions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so RecyclerView reuses a holder only for the position it was
        // made for.
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query restores the full list. Otherwise name and query are both
                // lowercased before matching.
                String charString = constraint.toString();
                List<Region> filteredList = new ArrayList<>();
                if (charString.isEmpty()) {
                    // An empty query hands back the full list object itself, so shown and full
                    // lists become one object again.
                    filteredList = mUpdateOptionsAll;
                } else {
                    for (Region row : mUpdateOptionsAll) {
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mUpdateOptions = (List<Region>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        Region updateOption = mUpdateOptions.get(position);
        vh.textViewDescription.setText(updateOption.getName());
        vh.checkBoxDescription.setChecked(updateOption.isSelected());

        // The same length test guards creation of screenUtils in onCreateViewHolder, which always
        // runs before a holder is bound.
        if (systemColor != null && systemColor.length() > 3) {
            screenUtils.tintCheckBox(vh.checkBoxDescription);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_action_plan_update_option, viewGroup, false);

        String sysColor = SessionManager.getSession().getSystemColor();
        systemColor = sysColor;

        if (systemColor != null && systemColor.length() > 3) {
            screenUtils = new ScreenUtils(systemColor, null);
        }

        return new ViewHolder(view);
    }
}
