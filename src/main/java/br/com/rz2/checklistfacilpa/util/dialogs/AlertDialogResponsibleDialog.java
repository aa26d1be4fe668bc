/*
 * Shows a dialog that lists responsibles from a ResponsibleAdapter, with a search box that filters
 * the adapter as the user types. A server fetch happens only when the session has an action-plan
 * user, the action plan allows responsible users and the device is online. In that case
 * onCreateDialog shows a spinner and loadResponsibles fetches pages one after another.
 * handleResponse appends each page to the adapter and requests the next one until the last page
 * arrives. When offline, or when a request fails, the list shows what the adapter already holds,
 * along with an offline banner. The title, subtitle, button and adapter setters must run before
 * the dialog is shown, because onCreateDialog reads them only once.
 */
package br.com.rz2.checklistfacilpa.util.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.adapter.ResponsibleAdapter;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.UserResponsible;
import br.com.rz2.checklistfacilpa.network.clients.UserResponsibleRestClient;
import br.com.rz2.checklistfacilpa.network.responses.UserResponsibleResponse;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.MiscUtils;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AlertDialogResponsibleDialog extends DialogFragment {
    /**
     * The title and subtitle stay hidden in the layout when they are left null.
     */
    private String title;
    private String subtitle;

    private String positiveActionLabel;
    private String neutralActionLabel;

    private DialogInterface.OnClickListener positiveOnClickListener;
    private DialogInterface.OnClickListener neutralOnClickListener;


    /**
     * Zero means no color was set, and onStart only recolors the neutral button when this is
     * non-zero.
     */
    private int neutralButtonTextColor;

    /**
     * The list, the search filter and every fetched page all share this adapter. handleResponse
     * adds to it without a null check, so it must be set before a fetch succeeds.
     */
    private ResponsibleAdapter responsibleAdapter;

    private FragmentManager fragmentManager;

    private ActionPlan actionPlan;

    /**
     * Keeps the manager and the action plan in plain fields. showDialog later uses the manager,
     * and loadResponsibles reads the plan's unit and version ids.
     */
    public static AlertDialogResponsibleDialog newInstance(FragmentManager fragmentManager, ActionPlan actionPlan) {

        AlertDialogResponsibleDialog dialog = new AlertDialogResponsibleDialog();
        dialog.fragmentManager = fragmentManager;
        dialog.actionPlan = actionPlan;

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.dialog_alert_responsible_spinner, null);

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

        // All three conditions are required for a server fetch; otherwise the adapter's current
        // contents are shown directly.
        if (SessionManager.getSession().hasActionPlanUser() && actionPlan != null && actionPlan.getAllowResponsibleUser()) {
            // Connectivity counts as present when the active network is connected or connecting; a
            // missing service or a missing network counts as offline.
            ConnectivityManager cm = (ConnectivityManager) MyApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
            boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            if (isConnected) {
                //Carregar a lista de responsáveis
                view.findViewById(R.id.content_loading).setVisibility(View.VISIBLE);
                // Fetching starts at page 1, and handleResponse chains the later pages.
                loadResponsibles(view, 1);
            } else {
                //Apenas mostrar a lista
                this.showList(view);
                view.findViewById(R.id.linearLayoutOfflineAlert).setVisibility(View.VISIBLE);
            }
        } else {
            this.showList(view);
        }

        TextInputEditText find = view.findViewById(R.id.textInputLayout_find);

        find.setVisibility(View.VISIBLE);
        find.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher may fire before an adapter is set, which is why the null check is
                // needed.
                if(responsibleAdapter != null) {
                    responsibleAdapter.getFilter().filter(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // This runs after the subtitle block above, so the subtitle view ends up hidden whatever
        // setSubtitle received.
        TextView tvSubTitle = view.findViewById(R.id.textView_dialog_subtitle);
        tvSubTitle.setVisibility(View.GONE);

        RecyclerView list = view.findViewById(R.id.recyclerView_dialog_items);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Hiding the keyboard when the user starts dragging frees screen space for the
                // list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    MiscUtils.hideKeyboardForAppView(find);
                }
            }
        });

        // A button is added only when both its label and its listener were set.
        if (this.positiveActionLabel != null && this.positiveOnClickListener != null) {
            builder.setPositiveButton(positiveActionLabel, positiveOnClickListener);
        }
        if (this.neutralActionLabel != null && this.neutralOnClickListener != null) {
            builder.setNeutralButton(neutralActionLabel, neutralOnClickListener);
        }
        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();

        // super.onStart shows the dialog, so the AlertDialog's buttons exist only after that call.
        // Color.GRAY from setNeutralButtonGray is non-zero and passes this check.
        if (neutralButtonTextColor != 0) {
            ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(neutralButtonTextColor);
        }
    }

    public final void setNeutralAction(String label, DialogInterface.OnClickListener onClickListener) {
        this.neutralActionLabel = label;
        this.neutralOnClickListener = onClickListener;
    }

    public final void setNeutralButtonGray() {
        this.neutralButtonTextColor = Color.GRAY;
    }

    public final void setPositiveAction(String label, DialogInterface.OnClickListener onClickListener) {
        this.positiveActionLabel = label;
        this.positiveOnClickListener = onClickListener;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setResponsibleAdapter(ResponsibleAdapter responsibleAdapter) {
        this.responsibleAdapter = responsibleAdapter;
    }

    /**
     * Relies on the FragmentManager given to newInstance; the fragment is added with an empty tag.
     */
    public final void showDialog() {
        show(fragmentManager, "");
    }

    public final void loadResponsibles(View view, int page) {
        UserResponsibleRestClient client = new UserResponsibleRestClient(Constants.BASE_URL_NEW);
        int versionId = actionPlan.getVersionId();

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // both callbacks can safely update views.
        client.fetchResponsibles(actionPlan.getUnitId(), versionId, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        r -> handleResponse(this, view, (UserResponsibleResponse) r),
                        t -> {
                            // Any error falls back to the adapter's current contents and shows the
                            // offline banner.
                            this.showList(view);
                            view.findViewById(R.id.linearLayoutOfflineAlert).setVisibility(View.VISIBLE);
                        }
                )
        ;
    }

    public final void showList(View view) {
        // Hides the spinner first, so it disappears even when no adapter was set.
        view.findViewById(R.id.content_loading).setVisibility(View.GONE);
        if (this.responsibleAdapter != null) {
            RecyclerView list = view.findViewById(R.id.recyclerView_dialog_items);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(this.responsibleAdapter);
        }
    }

    /**
     * Static helper that receives the dialog explicitly. It turns each returned user into an
     * unselected Responsible (name, type, id) and appends the page to the adapter. A null or
     * unsuccessful response changes nothing, so the spinner stays visible.
     */
    private static void handleResponse(AlertDialogResponsibleDialog dialog, View view, UserResponsibleResponse response) {
        if (response != null && response.getSuccess()) {
            if (response.getPayload() != null) {
                List<UserResponsible> userResponsibles = response.getPayload().getUserResponsibles();
                ArrayList<Responsible> responsibles = new ArrayList<>();
                if (userResponsibles != null && !userResponsibles.isEmpty()) {
                    for (UserResponsible userResponsible : userResponsibles) {
                        long id = userResponsible.getId();
                        String name = userResponsible.getName();
                        String type = userResponsible.getType();
                        responsibles.add(new Responsible(name, type, id, false));
                    }
                }
                dialog.responsibleAdapter.addResponsibles(responsibles);
                // Keep fetching pages until the last one has been loaded
                if (response.getPayload().getLastPage().equals(response.getPayload().getCurrentPage())) {
                    dialog.showList(view);
                } else {
                    dialog.loadResponsibles(view, response.getPayload().getCurrentPage() + 1);
                }
            } else {
                // A successful response without a payload ends paging and shows the list.
                dialog.showList(view);
            }
        }
    }
}
