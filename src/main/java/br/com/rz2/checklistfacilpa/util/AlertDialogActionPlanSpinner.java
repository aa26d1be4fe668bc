/*
 * Configured through setters after newInstance and shown with showDialog, which hands it to the
 * stored FragmentManager. onCreateDialog reads the fields only when it builds the view, so setters
 * must run before showDialog to take effect. Title, subtitle and search box are made visible only
 * when set, and each button is added only when both its label and its listener are given. The two
 * adapter setters share one field, so the last one called wins, and the search box filters
 * whichever adapter that is.
 */
package br.com.rz2.checklistfacilpa.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.adapter.MultipleSpinnerActionPlanAdapter;
import br.com.rz2.checklistfacilpa.adapter.SingleSpinnerActionPlanAdapter;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

/**
 * Dialog that lists the options of a "list" custom field through a single- or multiple-choice
 * adapter, with an optional search box that filters it. Same layout and buttons as
 * AlertDialogResponsibleDialog.
 */
public class AlertDialogActionPlanSpinner extends DialogFragment {
    private String title;
    private String subtitle;

    private String positiveActionLabel;
    private String neutralActionLabel;

    private DialogInterface.OnClickListener positiveOnClickListener;
    private DialogInterface.OnClickListener neutralOnClickListener;

    private boolean searchEnabled;

    private RecyclerView.Adapter adapter;

    private List actionPlanFieldResponseOptionList;

    private TextView textViewForSpinner;

    private AlertDialogSpinnerListener alertDialogSpinnerListener;

    private FragmentManager fragmentManager;

    public interface AlertDialogSpinnerListener {
    }

    /**
     * The manager is stored for showDialog, which passes it to show().
     */
    public static AlertDialogActionPlanSpinner newInstance(FragmentManager fragmentManager) {
        AlertDialogActionPlanSpinner dialog = new AlertDialogActionPlanSpinner();
        dialog.fragmentManager = fragmentManager;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated with a null parent because the AlertDialog takes the view through setView.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_alert_responsible_spinner, null);

        if (this.title != null) {
            TextView tv = view.findViewById(R.id.textView_dialog_title);
            tv.setText(title);
            tv.setVisibility(View.VISIBLE);
        }

        if (this.subtitle != null) {
            TextView tv = view.findViewById(R.id.textView_dialog_subtitle);
            tv.setText(subtitle);
            tv.setVisibility(View.VISIBLE);
        }

        // The adapter must implement Filterable when search is on, since each keystroke casts it.
        // The null check only covers search being enabled with no adapter set.
        if (this.searchEnabled) {
            TextInputEditText find = view.findViewById(R.id.textInputLayout_find);
            find.setVisibility(View.VISIBLE);
            // The watcher is attached once per dialog creation, and its beforeTextChanged and
            // afterTextChanged do nothing.
            find.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filtering runs on each change with the full current text; for example,
                    // typing "ab" filters by "a" and then by "ab".
                    if (adapter != null) {
                        ((Filterable) adapter).getFilter().filter(s);
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {}
            });
        }

        // Without an adapter the RecyclerView gets neither a layout manager nor an adapter, so the
        // list shows nothing.
        if (this.adapter != null) {
            RecyclerView list = view.findViewById(R.id.recyclerView_dialog_items);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(this.adapter);
        }

        // A label without a listener, or a listener without a label, adds no button.
        if (this.positiveActionLabel != null && this.positiveOnClickListener != null) {
            builder.setPositiveButton(positiveActionLabel, positiveOnClickListener);
        }
        if (this.neutralActionLabel != null && this.neutralOnClickListener != null) {
            builder.setNeutralButton(neutralActionLabel, neutralOnClickListener);
        }
        builder.setView(view);

        return builder.create();
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setActionPlanFieldResponseOptionList(List actionPlanFieldResponseOptionList) {
        this.actionPlanFieldResponseOptionList = actionPlanFieldResponseOptionList;
    }

    public final void setTextViewForSpinner(TextView textViewForSpinner) {
        this.textViewForSpinner = textViewForSpinner;
    }

    /**
     * Label and listener are stored as a pair; passing null for either leaves that button out of
     * any dialog built afterwards.
     */
    public final void setPositiveAction(String label, DialogInterface.OnClickListener onClickListener) {
        this.positiveActionLabel = label;
        this.positiveOnClickListener = onClickListener;
    }

    public final void setNeutralAction(String label, DialogInterface.OnClickListener onClickListener) {
        this.neutralActionLabel = label;
        this.neutralOnClickListener = onClickListener;
    }

    /**
     * Must be called before showDialog, because the flag is read only when the dialog view is
     * built.
     */
    public final void enableSearch() {
        this.searchEnabled = true;
    }

    public final void setAlertDialogSpinnerListener(AlertDialogSpinnerListener alertDialogSpinnerListener) {
        this.alertDialogSpinnerListener = alertDialogSpinnerListener;
    }

    public final void setMultipleSpinnerAdapter(MultipleSpinnerActionPlanAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setSingleSpinnerAdapter(SingleSpinnerActionPlanAdapter adapter) {
        this.adapter = adapter;
    }

    public final void showDialog() {
        show(fragmentManager, "");
    }
}
