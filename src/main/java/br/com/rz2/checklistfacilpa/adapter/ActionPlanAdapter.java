/*
 * Renders action plans as cards showing the id, the due date, a coloured status, one or two text
 * lines chosen by preferences, and any sync error. onBindViewHolder builds each card. It starts
 * with a text colour that the due date and then the status id may override, so the status has the
 * last word. The card lines come from resolveOptionText, which maps a configured position to a
 * built-in field or a custom field read from the database. Card clicks pass the bound ActionPlan
 * to the listener. updateActionPlans refills the caller's list in place and redraws.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.Preferences;
import br.com.rz2.checklistfacilpa.util.SyncUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActionPlanAdapter extends RecyclerView.Adapter<ActionPlanAdapter.ViewHolder> {

    private List<ActionPlan> mActionPlans;
    private ActionPlanItemListener mItemClickListener;

    public ActionPlanAdapter(List items, ActionPlanItemListener itemClickListener) {
        // The list is kept by reference, so updateActionPlans later clears and refills the
        // caller's own list.
        mActionPlans = items;
        mItemClickListener = itemClickListener;
    }

    /**
     * Returning the position gives every row its own view type, so holders are reused only at the
     * same position.
     */
    @Override
    public int getItemViewType(int position) { return position; }

    @Override
    public int getItemCount() {
        return mActionPlans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        TextView textViewActionPlanId;
        TextView textViewActionPlanDate;
        TextView textViewActionPlanStatus;
        TextView textViewActionPlanItem;
        TextView textViewActionPlanItemExtra;
        TextView textViewErrorMessage;

        public ViewHolder(View itemView) {
            super(itemView);

            this.textViewActionPlanId = itemView.findViewById(R.id.textViewActionPlanId);
            this.textViewActionPlanDate = itemView.findViewById(R.id.textViewActionPlanDate);
            this.textViewActionPlanStatus = itemView.findViewById(R.id.textViewActionPlanStatus);
            this.textViewActionPlanItem = itemView.findViewById(R.id.textViewActionPlanItem);
            this.textViewActionPlanItemExtra = itemView.findViewById(R.id.textViewActionPlanItemExtra);
            this.textViewErrorMessage = itemView.findViewById(R.id.textViewErrorMessage);

            //event to the card itemView
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The NO_POSITION check skips clicks that arrive while the row is not bound to an
            // adapter position.
            if (mItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mItemClickListener.onActionPlanClicked(mActionPlans.get(position));
            }
        }
    }

    @Override
    public ActionPlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_action_plan, parent, false);

        return new ActionPlanAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ActionPlan actionPlan = mActionPlans.get(position);

        // Blue is the default colour. A past due date turns it red, and the status switch below
        // can override either one.
        int colorTextColor = android.R.color.holo_blue_dark;

        holder.textViewActionPlanId.setText(String.format(Locale.getDefault(), "#%d", actionPlan.getId()));

        //date
        holder.textViewActionPlanDate.setText(MyApplication.getAppContext().getResources().getString(R.string.text_undefined_date));

        // A null, empty or "0000-00-00" date keeps the undefined-date text and the default colour.
        if(actionPlan.getWhen() != null && !actionPlan.getWhen().isEmpty() && !actionPlan.getWhen().equals("0000-00-00")) {

            holder.textViewActionPlanDate.setText(
                    DateTimeUtils.convertDatePattern(
                            actionPlan.getWhen(),
                            "yyyy-MM-dd",
                            DateTimeUtils.getLocaleDatePattern()
                    )
            );

            //overdue dates are shown in red
            try {
                boolean before;
                try {
                    // Parsing yields midnight at the start of that day, so a date of today already
                    // counts as before now and shows red.
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(actionPlan.getWhen());
                    if (date != null) {
                        before = date.before(new Date());
                    } else {
                        before = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unparseable date is treated as not overdue.
                    before = false;
                }
                if (before) {
                    colorTextColor = android.R.color.holo_red_dark;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //status
        String actionPlanStatus = "-";
        // Any status id not listed keeps "-" and the colour chosen so far. Only ids 1, 7 and 9
        // change the colour, so a not-filled plan (1) that is overdue shows orange rather than
        // red.
        switch ((int) actionPlan.getStatusId()) {
            case 1:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_not_filled);
                colorTextColor = android.R.color.holo_orange_dark;
                break;
            case 2:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_waiting_approve);
                break;
            case 3:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_adjustments_required);
                break;
            case 4:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_cancelled);
                break;
            case 5:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_waiting_solution);
                break;
            case 10:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_solution_reproved);
                break;
            case 7:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_completed);
                colorTextColor = android.R.color.holo_green_dark;
                break;
            case 8:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_waiting_finish);
                break;
            case 6:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_solution_under_review);
                break;
            case 9:
                actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_filled);
                colorTextColor = android.R.color.holo_green_dark;
                break;
        }

        holder.textViewActionPlanStatus.setText(actionPlanStatus);
        holder.textViewActionPlanStatus.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), colorTextColor));

        //item
        holder.textViewActionPlanItem.setVisibility(View.VISIBLE);
        // A configured position above 0 takes precedence. Otherwise the text falls back to the
        // item name, then the area name, then the body, and finally an empty string.
        if(Preferences.getIntPreference("option_1_position") > 0) {

            String actionPlanItem = ActionPlanAdapter.resolveOptionText (
                    actionPlan,
                    Preferences.getIntPreference("option_1_position"),
                    Preferences.getStringPreference("option_1")
            );

            if (actionPlanItem != null && !actionPlanItem.isEmpty()) {
                holder.textViewActionPlanItem.setText(actionPlanItem);
            } else {
                // A configured option with no text hides the line instead of showing it empty.
                holder.textViewActionPlanItem.setVisibility(View.GONE);
            }

        } else if (actionPlan.getItemName() != null && !actionPlan.getItemName().isEmpty()) {
            holder.textViewActionPlanItem.setText(actionPlan.getItemName());
        } else if (actionPlan.getAreaName() != null && !actionPlan.getAreaName().isEmpty()) {
            holder.textViewActionPlanItem.setText(actionPlan.getAreaName());
        } else if (actionPlan.getBody() != null && !actionPlan.getBody().isEmpty()) {
            holder.textViewActionPlanItem.setText(actionPlan.getBody());
        } else {
            holder.textViewActionPlanItem.setText("");
        }

        //item extra
        if(Preferences.getIntPreference("option_2_position") > 0) {

            String actionPlanItemExtra = ActionPlanAdapter.resolveOptionText (
                    actionPlan,
                    Preferences.getIntPreference("option_2_position"),
                    Preferences.getStringPreference("option_2")
            );

            if (actionPlanItemExtra != null && !actionPlanItemExtra.isEmpty()) {
                holder.textViewActionPlanItemExtra.setText(actionPlanItemExtra);
                holder.textViewActionPlanItemExtra.setVisibility(View.VISIBLE);
            } else {
                holder.textViewActionPlanItemExtra.setVisibility(View.GONE);
            }
        }

        //message
        if (actionPlan.getMessage() > 0) {
            holder.textViewErrorMessage.setVisibility(View.VISIBLE);
            holder.textViewErrorMessage.setText(SyncUtils.getErrorMessage(actionPlan.getMessage()));
        } else {
            holder.textViewErrorMessage.setVisibility(View.GONE);
        }
    }

    public interface ActionPlanItemListener {
        void onActionPlanClicked(ActionPlan actionPlan);
    }

    /**
     * option selects the source: 1–7 return the matching field only when its show flag is set, and
     * 8 returns getOption. Every other value, including 0 and negatives, searches this plan's
     * custom fields for the first whose name equals optionName. yes_no fields give the localized
     * yes or no for "1" or "0". List fields with results join the selected option names with "; ",
     * for example "A; C". Other fields return the stored result text, which may be null. No match
     * or any exception gives an empty string.
     */
    public static String resolveOptionText(ActionPlan actionPlan, int option, String optionName) {

        try {
            // positions 1 to 8 are built-in fields; any other position looks up a custom field by name
            if(option < 9) {
                switch (option) {
                    case 1:
                        return (actionPlan.getShowWhat() ? actionPlan.getWhat() : "");
                    case 2:
                        return (actionPlan.getShowWhy() ? actionPlan.getWhy() : "");
                    case 3:
                        return (actionPlan.getShowWhere() ? actionPlan.getWhere() : "");
                    case 4:
                        return (actionPlan.getShowWhen() ? actionPlan.getWhen() : "");
                    case 5:
                        return (actionPlan.getShowWho() ? actionPlan.getWho() : "");
                    case 6:
                        return (actionPlan.getShowHow() ? actionPlan.getHow() : "");
                    case 7:
                        return (actionPlan.getShowHowMuch() ? actionPlan.getHowMuch() : "");
                    case 8:
                        return (actionPlan.getOption() != null ? actionPlan.getOption() : "");
                }
            }

            // This runs a database query on each call that reaches the custom-field lookup.
            ArrayList<CustomField> customFields = AppDatabase.getInstance().getCustomFieldDao().findAllWithResults(actionPlan.getId());

            for (CustomField customField : customFields) {
                if (optionName.equals(customField.getFieldName())) {

                    // A yes_no result other than "1" or "0" falls through to the plain result
                    // text.
                    if (customField.getFieldType().equals("yes_no") && customField.getResultOption() != null) {
                        if (customField.getResultOption().equals("1")) {
                            return MyApplication.getAppContext().getString(R.string.label_scale_yes);
                        } else if (customField.getResultOption().equals("0")) {
                            return MyApplication.getAppContext().getString(R.string.label_scale_no);
                        }
                    }

                    String resultText = customField.getResultText();
                    if (customField.getFieldType().equals("list") && customField.getResultList() != null && !customField.getResultList().isEmpty()) {
                        String items = "";
                        for (CustomFieldResultList fieldResultList : customField.getResultList()) {
                            if (fieldResultList.isSelected()) {
                                // The first selected name starts the string and later ones are
                                // appended after "; ". If nothing is selected, the result is an
                                // empty string.
                                if ("".equals(items)) {
                                    items = fieldResultList.getOptionName();
                                } else {
                                    items = items + "; " + fieldResultList.getOptionName();
                                }
                            }
                        }

                        resultText = items;
                    }
                    return resultText;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "";
    }

    public void updateActionPlans(List<ActionPlan> actionPlans) {
        // Because clear runs before addAll, passing the adapter's own list leaves it empty.
        mActionPlans.clear();
        mActionPlans.addAll(actionPlans);
        notifyDataSetChanged();
    }

}
