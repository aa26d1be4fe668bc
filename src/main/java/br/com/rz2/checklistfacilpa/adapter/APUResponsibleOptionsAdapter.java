/*
 * Shows Responsible items as a checkable, name-filterable RecyclerView list grouped under headers
 * by type. One constructor list is both the full and shown set until the Filter swaps in a
 * narrowed list. Both the constructor and publishResults then call rememberFirstOfEachType, and
 * onBindViewHolder uses those remembered items to show one header per type. Row taps flip the
 * checkbox and each change reaches the listener with its position; toggleAllSelected flips all
 * shown rows, saves them through the responsible DAO and refreshes.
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
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class APUResponsibleOptionsAdapter
        extends RecyclerView.Adapter<APUResponsibleOptionsAdapter.ViewHolder> implements Filterable {
    public interface UpdateOptionsItemListener {
        void onItemChecked(int itemPosition, boolean isChecked);
    }

    /**
     * Rows on screen; counts, binding, callback positions and the first-of-type scan all use this
     * list, and each filter result replaces it.
     */
    private List<Responsible> mUpdateOptions;

    /**
     * Filter source. It starts as the same object as the shown list, so a selection made while
     * filtered is held by the same Responsible in the full list.
     */
    private List<Responsible> mUpdateOptionsAll;

    private UpdateOptionsItemListener mItemClickListener;

    private ScreenUtils screenUtils = null;

    /**
     * Reset from the session whenever a row view is created; a value longer than three characters
     * enables checkbox tinting.
     */
    private String systemColor = "";

    /**
     * Set once in the constructor from whether every item is selected, then only flipped by
     * toggleAllSelected.
     */
    public boolean isAllSelected = false;

    /**
     * These hold the first item of each type in the shown list, and that item's row shows the
     * group header.
     * They are compared by identity, so rebinding that same item keeps its header while equal
     * copies do not get one.
     */
    private Responsible responsibleDepartment;
    private Responsible responsiblePermission;
    private Responsible responsibleUser;


    public APUResponsibleOptionsAdapter(ArrayList<Responsible> updateOptionsList, UpdateOptionsItemListener itemListener) {
        mUpdateOptions = updateOptionsList;
        mUpdateOptionsAll = updateOptionsList;
        mItemClickListener = itemListener;
        // Must run before any bind so the header anchors match the initial list.
        rememberFirstOfEachType();
        // The first unselected item returns with the flag false; an empty list skips the loop and
        // leaves it true.
        for (Responsible o : updateOptionsList) {
            if (!o.isSelected()) {
                isAllSelected = false;
                return;
            }
        }
        isAllSelected = true;
    }

    public List<Responsible> getOptions() {
        return mUpdateOptions;
    }

    /**
     * Each shown row is set to the opposite of the flag and saved; rows hidden by the filter keep
     * their state.
     */
    public void toggleAllSelected() {
        for (Responsible o : mUpdateOptions) {
            o.setSelected(!isAllSelected);

            AppDatabase.getInstance().getResponsibleDao().update(o);
        }
        isAllSelected = !isAllSelected;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        CheckBox checkBoxDescription;

        TextView textViewDescription;
        TextView textViewHeader;

        View divider;

        LinearLayout linearLayout;
        LinearLayout linearLayoutDescription;

        public ViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.linearLayout);
            linearLayoutDescription = view.findViewById(R.id.linearLayoutActionPlanOptionDescription);
            textViewDescription = view.findViewById(R.id.textViewActionPlanOptionDescription);
            checkBoxDescription = view.findViewById(R.id.checkBoxActionPlanOptionDescription);
            textViewHeader = view.findViewById(R.id.textViewHeader);
            divider = view.findViewById(R.id.divider);

            checkBoxDescription.setOnCheckedChangeListener(this);
            linearLayout.setOnClickListener(this);

        }

        @Override
        public void onClick(final View view) {
            // The checkbox flip triggers onCheckedChanged, which is where the listener is called.
            if (mItemClickListener != null) {
                checkBoxDescription.setChecked(!checkBoxDescription.isChecked());
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // The position indexes the shown list, so under a filter it is not the full list's
            // position; a bind that changes the box's state also lands here.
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
        // Each position gets its own view type, so a holder is only rebound to the position it was
        // created for.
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
                List<Responsible> filteredList = new ArrayList<>();
                if (charString.isEmpty()) {
                    // The full list object is reused as the result, making shown and full lists
                    // the same object again.
                    filteredList = mUpdateOptionsAll;
                } else {
                    for (Responsible row : mUpdateOptionsAll) {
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
                // Runs on the main thread after performFiltering. The anchors are rebuilt before
                // notifying so that every rebind sees the first item of each type in the new list.
                mUpdateOptions = (List<Responsible>) results.values;
                rememberFirstOfEachType();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Clears the three anchors, then scans the shown list once, keeping the first item of each
     * type. For the list user U1, department D1, user U2 it keeps D1 and U1 and no permission
     * item. An item of any other type is never kept, and an empty list leaves all three null.
     */
    private void rememberFirstOfEachType() {
        responsibleDepartment = null;
        responsiblePermission = null;
        responsibleUser       = null;
        for (Responsible updateOption : mUpdateOptions) {
            if (responsibleDepartment == null && "department".equals(updateOption.getType())) {
                responsibleDepartment = updateOption;
            } else if (responsiblePermission == null && "permission".equals(updateOption.getType())) {
                responsiblePermission = updateOption;
            } else if (responsibleUser == null && "user".equals(updateOption.getType())) {
                responsibleUser = updateOption;
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        Responsible updateOption = mUpdateOptions.get(position);
        vh.textViewDescription.setText(updateOption.getName());
        vh.checkBoxDescription.setChecked(updateOption.isSelected());

        if (systemColor != null && systemColor.length() > 3) {
            screenUtils.tintCheckBox(vh.checkBoxDescription);
        }

        // Headers are hidden first so that a holder bound earlier as a group's first row does not
        // keep showing its header.
        vh.textViewHeader.setVisibility(View.GONE);
        vh.divider.setVisibility(View.GONE);

        // Headers follow list order. If department A, department B and user C are listed in that order,
        // A shows the departments header, B shows none, and C shows the users header. A type other
        // than these three never shows a header.
        if(updateOption.getType().equals("department")) {
            // Identity, not equality, picks the row that shows the header.
            if(responsibleDepartment == null || responsibleDepartment == updateOption) {
                vh.textViewHeader.setText(MyApplication.getAppContext().getString(R.string.label_departments));
                vh.textViewHeader.setVisibility(View.VISIBLE);
                vh.divider.setVisibility(View.VISIBLE);
            }
        }

        if(updateOption.getType().equals("permission")) {
            if(responsiblePermission == null || responsiblePermission == updateOption) {
                vh.textViewHeader.setText(MyApplication.getAppContext().getString(R.string.label_user_types));
                vh.textViewHeader.setVisibility(View.VISIBLE);
                vh.divider.setVisibility(View.VISIBLE);
            }
        }

        if(updateOption.getType().equals("user")) {
            if(responsibleUser == null || responsibleUser == updateOption) {
                vh.textViewHeader.setText(MyApplication.getAppContext().getString(R.string.label_users));
                vh.textViewHeader.setVisibility(View.VISIBLE);
                vh.divider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // This layout adds the header text and divider that the other option lists do not inflate.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_action_plan_responsible_update_option, viewGroup, false);

        String sysColor = SessionManager.getSession().getSystemColor();
        systemColor = sysColor;

        // onBindViewHolder tints under this same test, so screenUtils is built before any row
        // needs it.
        if (systemColor != null && systemColor.length() > 3) {
            screenUtils = new ScreenUtils(systemColor, null);
        }

        return new ViewHolder(view);
    }
}
