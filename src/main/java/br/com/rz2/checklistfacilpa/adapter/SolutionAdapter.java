/*
 * Renders each Solution as a card with its author, date and text. When the status is "a" or "r",
 * the card also shows the reviewer's name, review date and note, plus a colored approved or
 * disapproved label. For status "p", approve and reject buttons are shown only if the session's
 * user config allows it. Their clicks go through SolutionClickListener to the static notify
 * methods, which forward to SolutionItemListener. A local status of "waiting" shows a pending
 * marker and an options button. Attached files go into a nested four-column grid of
 * SolutionFileAdapter, and a positive sync message code shows an error text.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.UserConfig;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.SyncUtils;

import java.util.ArrayList;
import java.util.List;

public class SolutionAdapter extends RecyclerView.Adapter<SolutionAdapter.ViewHolder> {

    private List<Solution> mSolutions = new ArrayList<>();
    private SolutionItemListener mItemClickListener;
    /**
     * When true, the options button ends up hidden for every row; this check is applied last in
     * binding, so it overrides the "waiting" case.
     */
    private boolean isBlockedEdit;

    public SolutionAdapter(List<Solution> list, SolutionItemListener itemClickListener, boolean isBlockedEdit) {
        // Keeps the caller's list by reference; the empty ArrayList from the field initializer is
        // discarded.
        this.mSolutions = list;
        this.mItemClickListener = itemClickListener;
        this.isBlockedEdit = isBlockedEdit;
    }

    @Override
    public int getItemCount() {
        return this.mSolutions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever rebound to the same row.
        // Binding below mostly turns views visible without hiding them again, so it depends on
        // this.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_solution, viewGroup, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Solution item = this.mSolutions.get(position);

        if (item.getUserName() != null && !item.getUserName().isEmpty()) {
            holder.textViewUserName.setText(item.getUserName());
            holder.textViewUserName.setVisibility(View.VISIBLE);
        }

        // A date of all zeros counts as no date; any other value is converted from "yyyy-MM-dd
        // HH:mm:ss" to the device locale's date-time pattern.
        if (item.getDate() != null && !item.getDate().isEmpty() && !item.getDate().equals("0000-00-00 00:00:00")) {
            String date = DateTimeUtils.convertDatePattern(item.getDate(), "yyyy-MM-dd HH:mm:ss", DateTimeUtils.getLocaleDateTimePattern());
            holder.textViewSolutionDate.setText(date);
            holder.textViewSolutionDate.setVisibility(View.VISIBLE);
        }

        if (item.getText() != null && !item.getText().isEmpty()) {
            holder.textViewSolutionText.setText(item.getText());
            holder.textViewSolutionText.setVisibility(View.VISIBLE);
        }

        // A null status skips everything below, leaving only the author, date and text.
        if (item.getStatus() != null) {
            // The review block applies only to reviewed solutions, "a" for approved and "r" for
            // disapproved.
            if (item.getStatus().equals("a") || item.getStatus().equals("r")) {

                if (item.getResponsibleName() != null && !item.getResponsibleName().isEmpty()) {
                    holder.textViewAnswerName.setText(item.getResponsibleName());
                    holder.textViewAnswerName.setVisibility(View.VISIBLE);
                    // The answer container is made visible as soon as any one of its three parts
                    // has content.
                    holder.linearLayoutAnswerContent.setVisibility(View.VISIBLE);
                }

                if (item.getStatusDate() != null && !item.getStatusDate().isEmpty() && !item.getStatusDate().equals("0000-00-00 00:00:00")) {
                    String dateStatus = DateTimeUtils.convertDatePattern(item.getStatusDate(), "yyyy-MM-dd HH:mm:ss", DateTimeUtils.getLocaleDateTimePattern());
                    holder.textViewAnswerDate.setText(dateStatus);
                    holder.textViewAnswerDate.setVisibility(View.VISIBLE);
                    holder.linearLayoutAnswerContent.setVisibility(View.VISIBLE);
                }

                if (item.getObservation() != null && !item.getObservation().isEmpty()) {
                    holder.textViewAnswerText.setText(item.getObservation());
                    holder.textViewAnswerText.setVisibility(View.VISIBLE);
                    holder.linearLayoutAnswerContent.setVisibility(View.VISIBLE);
                }

                if (item.getStatus().equals("a")) {
                    holder.textViewSolutionStatus.setText(R.string.label_solution_approved);
                    holder.textViewSolutionStatus.setBackgroundColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.buttonTextColorApprove));
                }

                if (item.getStatus().equals("r")) {
                    holder.textViewSolutionStatus.setText(R.string.label_solution_disapproved);
                    holder.textViewSolutionStatus.setBackgroundColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.buttonTextColorReprove));
                }

                // Only "a" or "r" reach this line, so the label always has text and a color set
                // before it is shown.
                holder.textViewSolutionStatus.setVisibility(View.VISIBLE);
            }

            // User config is read on every bind, so a permission change shows up the next time a
            // row is rebound.
            UserConfig userConfig = SessionManager.getUserConfig();

            // Reset to hidden first, so only a "p" row whose user may approve or reject shows the
            // buttons.
            holder.linearLayoutOptionsContent.setVisibility(View.GONE);
            if (item.getStatus().equals("p")) {
                if (userConfig != null && userConfig.getCanApproveOrRejectSolution()) {
                    holder.linearLayoutOptionsContent.setVisibility(View.VISIBLE);
                }

                // Listeners are attached even when the buttons stay hidden; the last argument
                // picks the action, 0 for approve here, 1 for reprove and 2 for the options
                // button.
                holder.buttonSolutionApprove.setOnClickListener(new SolutionClickListener(this, item, 0));
                holder.buttonSolutionReprove.setOnClickListener(new SolutionClickListener(this, item, 1));
            }

            // Both the local-status marker and the options button are hidden first and shown only
            // for "waiting".
            holder.textViewSolutionStatusLocal.setVisibility(View.GONE);
            holder.imageButtonOptions.setVisibility(View.GONE);
            if (item.getStatusLocal() != null && item.getStatusLocal().equals("waiting")) {
                holder.textViewSolutionStatusLocal.setVisibility(View.VISIBLE);
                holder.imageButtonOptions.setVisibility(View.VISIBLE);
                holder.imageButtonOptions.setOnClickListener(new SolutionClickListener(this, item, 2));

                // For example, a "p" solution not created on the app but waiting locally shows the
                // marker without the options button, while one created on the app keeps the
                // button.
                if (!item.isCreatedOnApp() && item.getStatus().equals("p")) {
                    holder.imageButtonOptions.setVisibility(View.GONE);
                }
            }

            // A new file adapter is built on each bind, with a no-op file listener and a
            // four-column grid.
            if ( ( item.getSolutionFiles() != null ) && ( !item.getSolutionFiles().isEmpty() ) ) {
                // file clicks are not handled in this list
                SolutionFileAdapter solutionFileAdapter = new SolutionFileAdapter(file -> { });
                holder.recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 4));
                holder.recyclerView.setAdapter(solutionFileAdapter);
                solutionFileAdapter.setFiles(item.getSolutionFiles());
                holder.recyclerView.setVisibility(View.VISIBLE);
            }

            // A message code above zero is turned into text by SyncUtils; zero or below hides the
            // error line.
            if ( item.getMessage() > 0 ) {
                holder.textViewErrorMessage.setVisibility(View.VISIBLE);
                holder.textViewErrorMessage.setText(SyncUtils.getErrorMessage(item.getMessage()));
            } else {
                holder.textViewErrorMessage.setVisibility(View.GONE);
            }

            if ( isBlockedEdit ) {
                holder.imageButtonOptions.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static forwarders used by the click listeners; each one does nothing when the adapter has no
     * listener.
     */
    public static void notifyApprove(SolutionAdapter adapter, Solution item) {
        if (adapter.mItemClickListener != null) {
            adapter.mItemClickListener.onApprove(item);
        }
    }

    public static void notifyReprove(SolutionAdapter adapter, Solution item) {
        if (adapter.mItemClickListener != null) {
            adapter.mItemClickListener.onReprove(item);
        }
    }

    public static void notifyOptionsClick(SolutionAdapter adapter, Solution item, View view) {
        if (adapter.mItemClickListener != null) {
            adapter.mItemClickListener.onOptionsClick(view, item);
        }
    }

    /**
     * Callbacks a host implements to approve, reprove or open options for a solution;
     * onOptionsClick also receives the view that was clicked.
     */
    public interface SolutionItemListener {
        void onApprove(Solution item);
        void onReprove(Solution item);
        void onOptionsClick(View view, Solution item);
    }

    /**
     * Holds every view of row_solution; the fields are package-visible so binding can set them
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textViewUserName;
        TextView textViewSolutionDate;
        TextView textViewSolutionText;
        LinearLayout linearLayoutAnswerContent;
        TextView textViewAnswerName;
        TextView textViewAnswerDate;
        TextView textViewAnswerText;
        TextView textViewSolutionStatus;
        LinearLayout linearLayoutOptionsContent;
        TextView textViewSolutionStatusLocal;
        Button buttonSolutionApprove;
        Button buttonSolutionReprove;
        RecyclerView recyclerView;
        ImageButton imageButtonOptions;
        TextView textViewErrorMessage;

        public ViewHolder(View itemView) {
            super(itemView);

            textViewUserName = (TextView) itemView.findViewById(R.id.textViewUserName);
            textViewSolutionDate = (TextView) itemView.findViewById(R.id.textViewSolutionDate);
            textViewSolutionText = (TextView) itemView.findViewById(R.id.textViewSolutionText);
            linearLayoutAnswerContent = (LinearLayout) itemView.findViewById(R.id.linearLayoutAnswerContent);
            textViewAnswerName = (TextView) itemView.findViewById(R.id.textViewAnswerName);
            textViewAnswerDate = (TextView) itemView.findViewById(R.id.textViewAnswerDate);
            textViewAnswerText = (TextView) itemView.findViewById(R.id.textViewAnswerText);
            textViewSolutionStatus = (TextView) itemView.findViewById(R.id.textViewSolutionStatus);
            linearLayoutOptionsContent = (LinearLayout) itemView.findViewById(R.id.linearLayoutOptionsContent);
            textViewSolutionStatusLocal = (TextView) itemView.findViewById(R.id.textViewSolutionStatusLocal);
            buttonSolutionApprove = (Button) itemView.findViewById(R.id.buttonSolutionApprove);
            buttonSolutionReprove = (Button) itemView.findViewById(R.id.buttonSolutionReprove);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            imageButtonOptions = (ImageButton) itemView.findViewById(R.id.imageButtonOptions);
            textViewErrorMessage = (TextView) itemView.findViewById(R.id.textViewErrorMessage);

            // The whole row registers this holder as its click handler.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The item is looked up by the holder's current position and dispatched by the clicked
            // view's id; any id not listed does nothing.
            if (mItemClickListener != null) {
                switch (view.getId()) {
                    case R.id.buttonSolutionApprove:
                        mItemClickListener.onApprove(mSolutions.get(getAdapterPosition()));
                        break;
                    case R.id.buttonSolutionReprove:
                        mItemClickListener.onReprove(mSolutions.get(getAdapterPosition()));
                        break;
                    case R.id.imageButtonOptions:
                        mItemClickListener.onOptionsClick(view, mSolutions.get(getAdapterPosition()));
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
