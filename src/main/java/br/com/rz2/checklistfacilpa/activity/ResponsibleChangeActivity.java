/*
 * Screen for moving an action plan to a different responsible. onCreate takes the plan id from the
 * extras and registers observers, and onStart fetches the plan each time the screen starts.
 * setupViews fills in the current responsible and wires the select and save controls. The chosen
 * responsible is carried between steps as the tag of the select text view: onResponsibleSelected
 * sets it, clearSelection resets it to null, and saveResponsible reads it back.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.adapter.ResponsibleAdapter;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityResponsibleChangeBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.util.dialogs.AlertDialogResponsibleDialog;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ResponsibleChangeActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    private static final String TAG_ACTION_PLAN_ID = "TAG_ACTION_PLAN_ID";
    private ActivityResponsibleChangeBinding binding;

    private ActionPlanViewModel actionPlanViewModel;

    private ScreenUtils screenUtils;
    private String systemColor;
    private long actionPlanId;

    @Override
    public final void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_responsible_change);

        systemColor = SessionManager.getSession().getSystemColor();

        if (systemColor != null && systemColor.length() > 3) {

            screenUtils = new ScreenUtils(systemColor, getWindow());

            ScreenUtils.styleAppBar(binding.toolbarCommon.appbar, binding.toolbarCommon.toolbar);
        }

        actionPlanViewModel = new ViewModelProvider(this).get(ActionPlanViewModel.class);
        actionPlanViewModel.getActionPlanLiveData().observe(this, new ResponsibleChangeObserver(this, 0));
        actionPlanViewModel.getActionPlanErrorLiveData().observe(this, new ResponsibleChangeObserver(this, 1));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getLong without a default returns 0 when the key is absent.
            actionPlanId = extras.getLong(TAG_ACTION_PLAN_ID);
        } else {

            // Without extras there is no plan to edit, so a flash message is stored and the screen
            // closes.
            SessionManager.setFlashData(getString(R.string.message_load_action_plan_error));
            finish();

        }

    }


    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, not only on creation, so returning to the screen reloads the plan.
        actionPlanViewModel.fetchActionPlan(actionPlanId, false);
    }

    public static void setupViews(ResponsibleChangeActivity activity, ActionPlan actionPlan) {

        ActionBar actionBar = activity.getSupportActionBar();
        // The string resource is a format pattern that receives the plan id, formatted with the
        // device locale.
        String title = String.format(Locale.getDefault(), activity.getString(R.string.title_activity_action_plan), actionPlan.getId());
        actionBar.setTitle(title);

        // The plan's responsible name field must hold a numeric responsible id, because it is
        // parsed with Long.parseLong; a non-numeric value throws NumberFormatException.
        Responsible responsible = AppDatabase.getInstance().getResponsibleDao().getById(Long.parseLong(actionPlan.getResponsibleName()));
        activity.binding.textViewCurrentResponsible.setText(responsible.getName());

        activity.binding.textViewSelectNewResponsible.setOnClickListener(new ResponsibleClickListener(activity, actionPlan, 0));
        activity.binding.linearLayoutSave.setOnClickListener(new ResponsibleClickListener(activity, actionPlan, 1));

    }

    /**
     * Any earlier error on the select field is cleared first. The candidate list is built from up
     * to two DAO queries appended in order, permissions first and then departments; with neither
     * allowed, the adapter gets an empty list.
     */
    public static void openResponsibleDialog(ResponsibleChangeActivity activity, ActionPlan actionPlan) {

        activity.binding.textViewSelectNewResponsible.setError(null);

        List<Responsible> responsibles = new ArrayList<>();
        if (actionPlan.getAllowResponsiblePermission()) {
            responsibles.addAll(AppDatabase.getInstance().getResponsibleDao().getPermissions());
        }
        // Department responsibles also require departments on the session, not just the plan flag.
        if (SessionManager.getSession().hasDepartment() && actionPlan.getAllowResponsibleDepartment()) {
            responsibles.addAll(AppDatabase.getInstance().getResponsibleDao().getDepartments());
        }

        AlertDialogResponsibleDialog dialog = AlertDialogResponsibleDialog
                .newInstance(activity.getSupportFragmentManager(), actionPlan);
        dialog.setTitle(MyApplication.getAppContext().getString(R.string.label_action_plan_responsible));
        dialog.setSubtitle(activity.getString(R.string.label_select));
        dialog.setPositiveAction(activity.getString(R.string.label_ok), new DismissDialogListener(26));
        dialog.setNeutralButtonGray();
        dialog.setNeutralAction(activity.getString(R.string.label_clean_selection), new BaseDialogClickListener(activity, 1));
        dialog.setResponsibleAdapter(new ResponsibleAdapter(responsibles, new CallbackAdapter(activity, actionPlan, dialog)));
        dialog.showDialog();

    }

    public static void clearSelection(ResponsibleChangeActivity activity, DialogInterface dialogInterface) {

        // Resetting the tag to null is what makes a later save report that no responsible is
        // selected.
        activity.binding.textViewSelectNewResponsible.setText(activity.getString(R.string.label_select));
        activity.binding.textViewSelectNewResponsible.setTag(null);
        dialogInterface.dismiss();
    }

    /**
     * The tag is null until a responsible other than the current one is picked, and again after
     * clearSelection; in that case only a notice dialog is shown and nothing is saved. Otherwise
     * the view model assigns the responsible, a success flash message is stored, and
     * ActionPlanActivity is started with the changed flag for this plan. This screen is not
     * finished here.
     */
    public static void saveResponsible(ResponsibleChangeActivity activity, ActionPlan actionPlan) {

        Responsible responsible = (Responsible) activity.binding.textViewSelectNewResponsible.getTag();

        if (responsible == null) {

            AlertDialogCustom custom = AlertDialogCustom.newInstance(activity.getSupportFragmentManager());
            custom.setImageId(R.drawable.icon_big_empty_list);
            custom.setTitle(activity.getString(R.string.message_select_responsible));
            custom.setPositiveButton(activity.getString(R.string.label_close), new DismissDialogListener(27));
            custom.setPositiveButtonTextColor(Color.GRAY);
            custom.showSafely();
            activity.mAlertDialogCustom = custom;

        } else {

            activity.actionPlanViewModel.assignResponsible(responsible);

            SessionManager.setFlashData(activity.getString(R.string.message_change_responsible_success));
            ActionPlanActivity.startWithChangedFlag(activity.getApplicationContext(), actionPlan.getId());
        }
    }

    public static void onResponsibleSelected(ResponsibleChangeActivity activity, ActionPlan actionPlan, AlertDialogResponsibleDialog dialog, Responsible selectedResponsible) {
        // Choosing the current responsible is rejected. For example, a responsible name of "42"
        // and a selection with id 42 shows a snackbar and closes the dialog, leaving the text and
        // tag unchanged.
        if (selectedResponsible.getId() == Long.parseLong(actionPlan.getResponsibleName())) {
            activity.showSnackBar(activity.getString(R.string.message_select_another_responsible));
            dialog.dismiss();
        } else {
            activity.binding.textViewSelectNewResponsible.setText(selectedResponsible.getName());
            activity.binding.textViewSelectNewResponsible.setTag(selectedResponsible);

            // Only entries of type "user" are written back through the DAO update; other types are
            // kept only on the tag.
            if (selectedResponsible.getType().equals("user")) {
                AppDatabase.getInstance().getResponsibleDao().update(selectedResponsible);
            }

            dialog.dismiss();
        }
    }


}
