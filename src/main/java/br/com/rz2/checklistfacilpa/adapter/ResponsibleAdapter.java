/*
 * Shows a single-choice list of responsibles grouped by type: department, permission and user.
 * Rows are bound from a filtered view of the full list. After each change to that view,
 * rememberFirstOfEachType records the first item of each type, and onBindViewHolder shows a
 * section header and divider only on those items. The filter treats spaces in the query as
 * wildcards. A row tap hands the item at that filtered position to the ClickListner, and the row
 * whose id equals selectedId is shaded.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.entity.Responsible;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ResponsibleAdapter extends RecyclerView.Adapter<ResponsibleAdapter.ViewHolder> implements Filterable {

    private List<Responsible> responsibleList;
    private List<Responsible> responsibleListFiltered;
    private ClickListner clickListner;
    /**
     * These hold the first item of each type in the filtered list, compared by reference in
     * onBindViewHolder to decide where headers go. Each is null when that type is absent.
     */
    private Responsible responsibleDepartment;
    private Responsible responsiblePermission;
    private Responsible responsibleUser;
    /**
     * This is set to 0 in the constructor and not changed elsewhere in this class, so a
     * responsible with id 0 is the one drawn shaded.
     */
    private int selectedId;

    public ResponsibleAdapter(List<Responsible> responsibleList, ClickListner clickListner) {
        // The list is held by reference, so addResponsibles appends into the same list object the
        // caller passed in.
        this.responsibleList = responsibleList;
        this.responsibleListFiltered = responsibleList;
        this.clickListner = clickListner;
        selectedId = 0;
        rememberFirstOfEachType();
    }

    public void addResponsibles(ArrayList<Responsible> responsibleList) {
        // Appending also resets the filtered view to the full list, dropping any active filter,
        // and then finds the header items again.
        this.responsibleList.addAll(responsibleList);
        this.responsibleListFiltered = this.responsibleList;
        rememberFirstOfEachType();
        notifyDataSetChanged();
    }

    public interface ClickListner {
        void onResponsibleClick(Responsible responsible);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_responsible_single_choice, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final Responsible responsible = responsibleListFiltered.get(i);

        viewHolder.textView.setText(responsible.getName());
        viewHolder.textView.setVisibility(View.VISIBLE);
        viewHolder.textViewHeader.setVisibility(View.GONE);
        // Header and divider are hidden first because holders are recycled. The checks below show
        // them again only on the first item of each type.
        viewHolder.divider.setVisibility(View.GONE);

        // A switch on a String needs a non-null type. A type outside the three cases sets no
        // header text and never shows a header.
        switch (responsible.getType()) {
            case "department":
                viewHolder.textViewHeader.setText(MyApplication.getAppContext().getString(R.string.label_departments));
                break;
            case "permission":
                viewHolder.textViewHeader.setText(MyApplication.getAppContext().getString(R.string.label_user_types));
                break;
            case "user":
                viewHolder.textViewHeader.setText(MyApplication.getAppContext().getString(R.string.label_users));
                break;
        }

        // The comparison is by reference (==), so only the exact object recorded by
        // rememberFirstOfEachType gets the header, not a later item equal to it.
        if (responsible.getType().equals("department") && (responsibleDepartment == null || responsibleDepartment == responsible)) {
            viewHolder.textViewHeader.setVisibility(View.VISIBLE);
            viewHolder.divider.setVisibility(View.VISIBLE);
        }

        if (responsible.getType().equals("permission") && (responsiblePermission == null || responsiblePermission == responsible)) {
            viewHolder.textViewHeader.setVisibility(View.VISIBLE);
            viewHolder.divider.setVisibility(View.VISIBLE);
        }

        if (responsible.getType().equals("user") && (responsibleUser == null || responsibleUser == responsible)) {
            viewHolder.textViewHeader.setVisibility(View.VISIBLE);
            viewHolder.divider.setVisibility(View.VISIBLE);
        }

        if (responsible.getId() == selectedId) {
            // Opaque light gray, written as ARGB.
            viewHolder.constraintLayout.setBackgroundColor(0xffcccccc);
        } else {
            viewHolder.constraintLayout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        return responsibleListFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textViewHeader;
        TextView textView;
        View divider;
        ConstraintLayout constraintLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewHeader = (TextView) itemView.findViewById(R.id.textviewHeader);
            textView = (TextView) itemView.findViewById(R.id.item_textview);
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            divider = itemView.findViewById(R.id.divider);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (clickListner != null && position != RecyclerView.NO_POSITION) {
                clickListner.onResponsibleClick(responsibleListFiltered.get(position));
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Responsible> filteredList;
                if (charString.isEmpty()) {
                    filteredList = responsibleList;

                } else {
                    filteredList = new ArrayList<>();

                    // Lowercasing both sides makes the match ignore case. Pattern.quote wraps the
                    // query in \Q...\E, and each space becomes \E.*\Q. So "no si" yields
                    // .*\Qno\E.*\Qsi\E.*, which matches "north side". The outer .* is needed
                    // because matches() must cover the whole name.
                    for (Responsible responsible : responsibleList) {

                        // spaces in the query match any text; everything else is matched literally
                        if (responsible.getName().toLowerCase().matches((".*" + Pattern.quote(charString.toLowerCase()).replace(" ", "\\E.*\\Q") + ".*"))) {
                            filteredList.add(responsible);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                responsibleListFiltered = (List<Responsible>) filterResults.values;
                // Headers depend on which items survive the filter, so the first item of each type
                // is found again before redrawing.
                rememberFirstOfEachType();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Scans the filtered list once and keeps the first item of each type. For example, [user A,
     * department B, user C] records B and A and leaves permission null. Each item fills at most
     * one slot, and items of other types are skipped.
     */
    private void rememberFirstOfEachType() {
        responsibleDepartment = null;
        responsiblePermission = null;
        responsibleUser = null;
        for (Responsible responsible : responsibleListFiltered) {
            if (responsibleDepartment == null && "department".equals(responsible.getType())) {
                responsibleDepartment = responsible;
            } else if (responsiblePermission == null && "permission".equals(responsible.getType())) {
                responsiblePermission = responsible;
            } else if (responsibleUser == null && "user".equals(responsible.getType())) {
                responsibleUser = responsible;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the filtered list, so the same position can map to a different id after
        // filtering.
        return responsibleListFiltered.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so the recycler pool hands a holder back only to
        // the position it was created for, and each new position inflates a new holder.
        return position;
    }
}
