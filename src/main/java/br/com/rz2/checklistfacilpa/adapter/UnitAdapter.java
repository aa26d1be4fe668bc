/*
 * Shows a list of unit names from the mUnits field as plain text rows from row_unit, one row per
 * string. Tapping any row calls the listener's onItemClick with no arguments, so the listener
 * cannot tell from that call which unit was tapped.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;

import java.util.ArrayList;
import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolder> {

    /**
     * Row source; the item count and binding both read this list.
     */
    private List<String> mUnits = new ArrayList<>();
    private UnitItemListener mItemClickListener;

    @Override
    public int getItemCount() {
        return mUnits.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between rows.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_unit, viewGroup, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = mUnits.get(position);
        // The string is shown as it stands, with no formatting.
        holder.textView.setText(item);
    }

    public interface UnitItemListener {
        void onItemClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textViewUnit);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are dropped when no listener is set; the position is never read.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick();
            }
        }
    }
}
