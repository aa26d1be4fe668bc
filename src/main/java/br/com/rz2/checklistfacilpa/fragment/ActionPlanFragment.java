/*
 * Shows one action plan as a read-only column of label/value rows, and can delete the plan or ask
 * the user to discard local changes. onCreateView inflates the layout, registers observers on view
 * models scoped to the activity, and shows the loading view. The static fillPlanFields clears the
 * content and appends rows in a fixed order, then swaps the loading view for the content. The row
 * helpers all append to the same container, so they work only after onCreateView has created the
 * binding. The extend-deadline and change-responsible buttons need both the user's permission flag
 * and a plan that isSyncPending reports as not pending.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.TaggedListener;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.DismissClickListener;
import br.com.rz2.checklistfacilpa.activity.UpdateActivity;
import br.com.rz2.checklistfacilpa.adapter.ActionPlanFileAdapter;
import br.com.rz2.checklistfacilpa.adapter.DispatchClickListener;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.FragmentActionPlanBinding;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFieldBinding;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFilesFieldBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.util.SyncUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;

import java.io.File;
import java.util.List;

public class ActionPlanFragment extends BaseFragment {

    /**
     * Set in onCreateView. Its linearLayoutContent is the container that fillPlanFields and every
     * add*Row helper append to.
     */
    private FragmentActionPlanBinding mBinding;
    /**
     * Comes from a ViewModelProvider bound to the activity, so it is the same instance any other
     * fragment of that activity gets. deleteActionPlan and showDiscardChangesDialog also read it.
     */
    private ActionPlanViewModel mActionPlanViewModel;
    private SolutionViewModel mSolutionViewModel;
    /**
     * A message code that isSyncPending ignores. A plan whose only problem is this code counts as
     * not pending, so its edit buttons can still appear.
     */
    private int ERROR_SYNC = 999;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment hands back the root itself, and the
        // framework attaches it.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_action_plan, container, false);

        String titleApp = SessionManager.getSession().getSystemColor();
        // The color string is used only when it is longer than 3 characters. A null or short value
        // keeps the default look of the loading text.
        if (titleApp != null && titleApp.length() > 3) {
            // The new ScreenUtils is not kept; the loading text is then styled through a static
            // call.
            new ScreenUtils(titleApp, null);
            ScreenUtils.styleTextView(mBinding.loadingView.textViewLoading);
        }

        mActionPlanViewModel = new ViewModelProvider(getActivity()).get(ActionPlanViewModel.class);
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed.
        // The same observer class is registered three times and told apart only by the integer
        // passed.
        mActionPlanViewModel.getActionPlanLiveData().observe(getViewLifecycleOwner(), new ActionPlanObserver(this, 0));
        mActionPlanViewModel.getActionPlanErrorLiveData().observe(getViewLifecycleOwner(), new ActionPlanObserver(this, 1));

        mSolutionViewModel = new ViewModelProvider(getActivity()).get(SolutionViewModel.class);
        mSolutionViewModel.getSolutionErrorLiveData().observe(getViewLifecycleOwner(), new ActionPlanObserver(this, 2));

        // Content starts hidden behind the loading view. Only fillPlanFields with a non-null plan
        // reverses this, so a null plan leaves the loading view on screen.
        AnimationUtil.fadeOut(mBinding.linearLayoutContent);
        AnimationUtil.fadeIn(mBinding.loadingView.linearLayout);

        return mBinding.getRoot();
    }

    /**
     * Static, so it takes the fragment explicitly. The inflater comes from the application context
     * rather than from the fragment.
     */
    public static void fillPlanFields(ActionPlanFragment fragment, ActionPlan actionPlan) {
        LayoutInflater inflater = (LayoutInflater) MyApplication.getAppContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Clearing first means each call rebuilds the whole list, so calling it again does not
        // stack duplicate rows.
        fragment.mBinding.linearLayoutContent.removeAllViews();

        if (actionPlan != null) {
            // A positive message code adds an error row before all the others. That row hides its
            // title, shows the sync message in red, and shows an update button.
            if (actionPlan.getMessage() > 0) {
                String messageSync = SyncUtils.getErrorMessage(actionPlan.getMessage());
                RowActionPlanFieldBinding rowActionPlanField = DataBindingUtil.inflate(inflater,
                        R.layout.row_action_plan_field, fragment.mBinding.linearLayoutContent, true);
                rowActionPlanField.textViewTitle.setVisibility(View.GONE);
                rowActionPlanField.textViewSubtitle.setVisibility(View.VISIBLE);
                rowActionPlanField.textViewSubtitle.setText(messageSync);
                rowActionPlanField.textViewSubtitle.setTextColor(fragment.getResources().getColor(R.color.scale_red));

                rowActionPlanField.buttonUpdate.setVisibility(View.VISIBLE);
                rowActionPlanField.buttonUpdate.setOnClickListener(new DispatchClickListener(fragment, 1));
            }

            // Status ids outside 1–8 fall through the switch and keep the "-" text in black. The
            // id is cast to int before the switch.
            String actionPlanStatus = "-";
            int statusColor = android.R.color.black;
            switch ((int) actionPlan.getStatusId()) {
                case 1:
                    actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_not_filled);
                    statusColor = android.R.color.holo_orange_dark;
                    break;
                case 2:
                    actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_waiting_approve);
                    statusColor = android.R.color.holo_red_dark;
                    break;
                case 3:
                    actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_adjustments_required);
                    statusColor = android.R.color.holo_red_light;
                    break;
                case 4:
                    actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_cancelled);
                    statusColor = android.R.color.holo_red_light;
                    break;
                case 5:
                    actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_waiting_solution);
                    statusColor = android.R.color.holo_red_dark;
                    break;
                case 6:
                    actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_solution_under_review);
                    statusColor = android.R.color.holo_blue_light;
                    break;
                case 7:
                    actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_completed);
                    statusColor = android.R.color.holo_green_dark;
                    break;
                case 8:
                    actionPlanStatus = MyApplication.getAppContext().getString(R.string.action_plan_status_waiting_finish);
                    statusColor = android.R.color.holo_red_dark;
                    break;
            }

            // The status row always comes right after the optional error row.
            RowActionPlanFieldBinding rowActionPlanField = DataBindingUtil.inflate(inflater,
                    R.layout.row_action_plan_field, fragment.mBinding.linearLayoutContent, true);
            rowActionPlanField.textViewTitle.setText(R.string.label_action_plan_status);
            rowActionPlanField.textViewSubtitle.setText(actionPlanStatus);
            rowActionPlanField.textViewSubtitle.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), statusColor));
            rowActionPlanField.textViewSubtitle.setVisibility(View.VISIBLE);

            if (actionPlan.getAreaName() != null && !actionPlan.getAreaName().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_area, actionPlan.getAreaName());
            }

            if (actionPlan.getItemName() != null && !actionPlan.getItemName().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_item, actionPlan.getItemName());
            }

            if(actionPlan.getOption() != null && !actionPlan.getOption().isEmpty()) {
                // The option text must match one of the five labels exactly, including case and
                // accents. Any other value adds no answer row. The null check above is needed
                // because a switch on a null String throws.
                switch (actionPlan.getOption()) {
                    case "Sim":
                        fragment.addScaleButtonRow(inflater, R.string.label_scale_yes, R.drawable.scale_button_green);
                        break;
                    case "Vermelho":
                        fragment.addScaleImageRow(inflater, R.drawable.ic_scale_bad, R.drawable.scale_button_red);
                        break;
                    case "Verde":
                        fragment.addScaleImageRow(inflater, R.drawable.ic_scale_good, R.drawable.scale_button_green);
                        break;
                    case "Não":
                        fragment.addScaleButtonRow(inflater, R.string.label_scale_no, R.drawable.scale_button_red);
                        break;
                    case "Amarelo":
                        fragment.addScaleImageRow(inflater, R.drawable.ic_scale_regular, R.drawable.scale_button_orange);
                        break;
                }
            }

            if (actionPlan.getResponseText() != null && !actionPlan.getResponseText().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_response, actionPlan.getResponseText());
            }

            if (actionPlan.getComment() != null && !actionPlan.getComment().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_comment, actionPlan.getComment());
            }

            // Attached files appear in a grid of 4 columns. The adapter gets the list after it is
            // set on the RecyclerView.
            if (actionPlan.getActionPlanFiles() != null && !actionPlan.getActionPlanFiles().isEmpty()) {
                List<ActionPlanFile> actionPlanFileList = actionPlan.getActionPlanFiles();
                RowActionPlanFilesFieldBinding rowActionPlanFilesField = DataBindingUtil.inflate(inflater,
                        R.layout.row_action_plan_files_field, fragment.mBinding.linearLayoutContent, true);
                ActionPlanFileAdapter adapter = new ActionPlanFileAdapter(new TaggedListener(fragment, 1));
                rowActionPlanFilesField.recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 4));
                rowActionPlanFilesField.recyclerView.setAdapter(adapter);
                adapter.setActionPlanFiles(actionPlanFileList);
            }

            // The fields from here on are shown only when the plan's matching show flag is true
            // and the text is non-null and non-empty.
            if (actionPlan.getShowWhat() && actionPlan.getWhat() != null && !actionPlan.getWhat().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_what, actionPlan.getWhat());
            }

            if (actionPlan.getShowWhy() && actionPlan.getWhy() != null && !actionPlan.getWhy().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_why, actionPlan.getWhy());
            }

            if (actionPlan.getShowWhere() && actionPlan.getWhere() != null && !actionPlan.getWhere().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_where, actionPlan.getWhere());
            }

            if (actionPlan.getShowWhen() && actionPlan.getWhen() != null && !actionPlan.getWhen().isEmpty()) {

                // The literal "0000-00-00" means no date and shows the undefined-date text. Any
                // other value is reformatted from yyyy-MM-dd to the locale's pattern.
                String whenText = (actionPlan.getWhen().equals("0000-00-00")) ? fragment.getString(R.string.text_undefined_date) :
                        DateTimeUtils.convertDatePattern(actionPlan.getWhen(), "yyyy-MM-dd", DateTimeUtils.getLocaleDatePattern());

                // A non-empty deadline date always replaces the text above, even when "when" held
                // the no-date value.
                if(actionPlan.getDeadLineDate() != null && !actionPlan.getDeadLineDate().isEmpty()) {
                    whenText = DateTimeUtils.convertDatePattern(actionPlan.getDeadLineDate(), "yyyy-MM-dd", DateTimeUtils.getLocaleDatePattern());
                }

                RowActionPlanFieldBinding whenRow = fragment.addTextRow(inflater, R.string.label_action_plan_when, whenText);
                // The extend-deadline container is always shown on this row. Only the button
                // inside it depends on the sync state and the user's permission.
                whenRow.containerExtendDeadLine.setVisibility(View.VISIBLE);

                if(! fragment.isSyncPending(actionPlan)) {
                    if(SessionManager.getUserConfig().getCanExtendActionPlanLimit()) {
                        whenRow.buttonExtendDeadline.setVisibility(View.VISIBLE);
                        whenRow.buttonExtendDeadline.setOnClickListener(new ActionPlanActivityClickListener(fragment, actionPlan, 1));
                    }
                }

            }

            if (actionPlan.getShowHowMuch() && actionPlan.getHowMuch() != null && !actionPlan.getHowMuch().isEmpty()) {

                int howMuchResId = R.string.label_action_plan_howmuch;
                // For one company id, only the label changes; the value shown is the same.
                if (SessionManager.getSession().getCompanyId() == 1947) {
                    howMuchResId = R.string.label_action_plan_necessary_investment;
                }
                fragment.addTextRow(inflater, howMuchResId, actionPlan.getHowMuch());
            }

            if (actionPlan.getShowWho() && actionPlan.getWho() != null && !actionPlan.getWho().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_who, actionPlan.getWho());
            }

            if (actionPlan.getShowHow() && actionPlan.getHow() != null && !actionPlan.getHow().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_how, actionPlan.getHow());
            }

            // responsibleName holds a numeric id, not a name, and "0" means no one is assigned. A
            // non-numeric value makes Long.parseLong throw NumberFormatException.
            if (actionPlan.getShowResponsible() && actionPlan.getResponsibleName() != null && !actionPlan.getResponsibleName().isEmpty()
                    && !actionPlan.getResponsibleName().equals("0")) {

                // A synchronous database lookup on the calling thread. If no row is found, the
                // responsible row is skipped entirely.
                Responsible responsible = AppDatabase.getInstance().getResponsibleDao().getById(Long.parseLong(actionPlan.getResponsibleName()));
                if (responsible != null) {

                    RowActionPlanFieldBinding responsibleRow = fragment.addTextRow(inflater, R.string.label_action_plan_responsible, responsible.getName());

                    responsibleRow.containerChangeResponsible.setVisibility(View.VISIBLE);

                    if(!fragment.isSyncPending(actionPlan)) {
                        if(SessionManager.getUserConfig().getCanChangeResponsibleForTheActionPlan()) {
                            // Statuses 4 and 7 are cancelled and completed in the switch above.
                            // Those plans never get the change-responsible button.
                            if(! (actionPlan.getStatusId() == 4 || actionPlan.getStatusId() == 7)) {
                                responsibleRow.buttonChangeResponsible.setVisibility(View.VISIBLE);
                                responsibleRow.buttonChangeResponsible.setOnClickListener(new ActionPlanActivityClickListener(fragment, actionPlan, 0));
                            }
                        }
                    }

                }
            }

            if (actionPlan.getShowEmail() && actionPlan.getEmail() != null && !actionPlan.getEmail().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_email, actionPlan.getEmail());
            }

            if (actionPlan.getShowObservation() && actionPlan.getObservation() != null && !actionPlan.getObservation().isEmpty()) {
                fragment.addTextRow(inflater, R.string.label_action_plan_observation, actionPlan.getObservation());
            }

            if (actionPlan.getCustomFields() != null && ! actionPlan.getCustomFields().isEmpty()) {

                for (CustomField customField : actionPlan.getCustomFields()) {

                    // A field with a dependency parent is shown only when some field in the same
                    // plan has that parent's fieldId and matches dependencyOption. A list parent
                    // matches when a selected result item's id equals dependencyOption; any parent
                    // matches when its resultOption equals it. For example, a child with
                    // dependencyOption "3" shows if its list parent has a selected item with id
                    // "3". If no parent matches, the child is skipped.
                    if(customField.getDependencyParentId() != null) {
                        boolean dependencyOk = false;
                        for (CustomField parentCustomField : actionPlan.getCustomFields()) {
                            if (parentCustomField.getFieldId() != null && parentCustomField.getFieldId().equals(customField.getDependencyParentId())) {

                                if(parentCustomField.getFieldType() != null && parentCustomField.getFieldType().equals("list") && parentCustomField.getResultList() != null) {
                                    //look if is selected
                                    for (CustomFieldResultList resultList : parentCustomField.getResultList()) {
                                        if(resultList.isSelected()) {
                                            if(resultList.getId().equals(customField.getDependencyOption())) {
                                                dependencyOk = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Stop scanning parents once the list check has matched.
                                    if (dependencyOk) {
                                        break;
                                    }
                                }
                                // This check also runs for list parents whose selection did not
                                // match, so a list parent can still match through its
                                // resultOption.
                                if (parentCustomField.getResultOption() != null && parentCustomField.getResultOption().equals(customField.getDependencyOption())) {
                                    dependencyOk = true;
                                    break;
                                }
                            }
                        }
                        if(!dependencyOk) {
                            continue;
                        }
                    }

                    // A yes_no field whose resultOption is "1" or "0" becomes a colored button
                    // row. Any other value falls through to the plain text row below.
                    if (customField.getFieldType().equals("yes_no")) {
                        if (customField.getResultOption() != null) {
                            if (customField.getResultOption().equals("1")) {
                                fragment.addYesNoRow(inflater, customField.getFieldName(), R.string.label_scale_yes, R.drawable.scale_button_green);
                                continue;
                            } else if (customField.getResultOption().equals("0")) {
                                fragment.addYesNoRow(inflater, customField.getFieldName(), R.string.label_scale_no, R.drawable.scale_button_red);
                                continue;
                            }
                        }
                    }

                    String resultText = customField.getResultText();
                    // A list field joins the names of its selected options with "; ", so selected
                    // options A and C give "A; C". If nothing is selected the text stays empty,
                    // and the row is still added with an empty subtitle.
                    if (customField.getFieldType().equals("list") && customField.getResultList() != null && !customField.getResultList().isEmpty()) {
                        resultText = "";
                        for (CustomFieldResultList resultList : customField.getResultList()) {
                            if(resultList.isSelected()) {
                                if ("".equals(resultText)) {
                                    resultText = resultList.getOptionName();
                                } else {
                                    resultText += "; " + resultList.getOptionName();
                                }
                            }
                        }
                    }

                    RowActionPlanFieldBinding customFieldRow = DataBindingUtil.inflate(inflater,
                            R.layout.row_action_plan_field, fragment.mBinding.linearLayoutContent, true);
                    customFieldRow.textViewTitle.setText(customField.getFieldName());
                    customFieldRow.textViewSubtitle.setText(resultText);
                    customFieldRow.textViewSubtitle.setVisibility(View.VISIBLE);
                }
            }

            // Reached only for a non-null plan; this undoes the loading state set in onCreateView.
            AnimationUtil.fadeIn(fragment.mBinding.linearLayoutContent);
            AnimationUtil.fadeOut(fragment.mBinding.loadingView.linearLayout);

        }
    }

    /**
     * A plan is pending when it has a non-empty finish date, or a positive message code other than
     * ERROR_SYNC. For example, code 5 gives true; code 999 with no finish date gives false.
     */
    public final boolean isSyncPending(ActionPlan actionPlan) {
        return (actionPlan.getFinishdate() != null && !actionPlan.getFinishdate().equals("")) ||
            (actionPlan.getMessage() > 0 && actionPlan.getMessage() != ERROR_SYNC);
    }

    /**
     * Returns the row binding so callers can reveal the extra controls on it, as the "when" and
     * responsible rows do.
     */
    public final RowActionPlanFieldBinding addTextRow(LayoutInflater inflater, @StringRes int titleId, String text) {

        RowActionPlanFieldBinding rowActionPlanField = DataBindingUtil.inflate(inflater,
                R.layout.row_action_plan_field, mBinding.linearLayoutContent, true);
        rowActionPlanField.textViewTitle.setText(titleId);
        rowActionPlanField.textViewSubtitle.setText(text);
        rowActionPlanField.textViewSubtitle.setVisibility(View.VISIBLE);
        return rowActionPlanField;
    }

    /**
     * The row is always titled with the response label; only the icon and the background change.
     */
    public final void addScaleImageRow(LayoutInflater inflater, int imageId, int bgId) {
        RowActionPlanFieldBinding rowActionPlanField = DataBindingUtil.inflate(inflater,
                R.layout.row_action_plan_field, mBinding.linearLayoutContent, true);
        rowActionPlanField.textViewTitle.setText(R.string.label_action_plan_response);
        rowActionPlanField.imageButtonScale.setImageDrawable(AppCompatResources.getDrawable(MyApplication.getAppContext(), imageId));
        rowActionPlanField.imageButtonScale.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(), bgId));
        rowActionPlanField.imageButtonScale.setVisibility(View.VISIBLE);
    }

    public final void addScaleButtonRow(LayoutInflater inflater, @StringRes int textId, int bgId) {
        RowActionPlanFieldBinding rowActionPlanField = DataBindingUtil.inflate(inflater,
                R.layout.row_action_plan_field, mBinding.linearLayoutContent, true);
        rowActionPlanField.textViewTitle.setText(R.string.label_action_plan_response);
        rowActionPlanField.buttonScaleYesNo.setText(textId);
        rowActionPlanField.buttonScaleYesNo.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(), bgId));
        rowActionPlanField.buttonScaleYesNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), android.R.color.white));
        rowActionPlanField.buttonScaleYesNo.setVisibility(View.VISIBLE);
    }

    /**
     * Same as addScaleButtonRow, except that it takes a free-text title, which custom fields need
     * for their own names.
     */
    public final void addYesNoRow(LayoutInflater inflater, String title, @StringRes int textId, int bgId) {
        RowActionPlanFieldBinding rowActionPlanField = DataBindingUtil.inflate(inflater,
                R.layout.row_action_plan_field, mBinding.linearLayoutContent, true);
        rowActionPlanField.textViewTitle.setText(title);
        rowActionPlanField.buttonScaleYesNo.setText(textId);
        rowActionPlanField.buttonScaleYesNo.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(), bgId));
        rowActionPlanField.buttonScaleYesNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), android.R.color.white));
        rowActionPlanField.buttonScaleYesNo.setVisibility(View.VISIBLE);
    }

    public static void deleteActionPlan(ActionPlanFragment fragment, ActionPlan actionPlan) {
        // For each solution, local files are deleted first, while the file rows can still be read,
        // and then the solution row is removed. The plan and its dependents are deleted only after
        // that, and only then does UpdateActivity start. Everything runs on the calling thread.
        for (Solution solution : (List<Solution>) fragment.mActionPlanViewModel.getSolutionsForPlan(actionPlan.getId())) {
            // remove the solution's local files before deleting it
            for (SolutionFile solutionFile : AppDatabase.getInstance().getSolutionFileDao().getFilesBySolution(solution.getId())) {
                // Only non-empty paths that exist on disk are deleted.
                if (solutionFile.getLocalFile() != null && !solutionFile.getLocalFile().equals("")) {
                    File file = new File(solutionFile.getLocalFile());
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
            SolutionViewModel.deleteSolutionFromDatabase(solution);
        }
        fragment.mActionPlanViewModel.deleteActionPlanCascade(actionPlan);
        // Passes the plan id and the first entry of the string-array resource to UpdateActivity.
        UpdateActivity.start(fragment.getContext(), actionPlan.getId(), fragment.getResources().getStringArray(R.array.action_plan_files_update_initial_only)[0]);
    }

    public static void showDiscardChangesDialog(ActionPlanFragment fragment) {

        // Reads the plan currently held by the live data, which can be null. The confirm listener
        // keeps this value.
        ActionPlan actionPlan = (ActionPlan) fragment.mActionPlanViewModel.getActionPlanLiveData().getValue();
        // The dialog field comes from BaseFragment. Any dialog already open is dismissed, even
        // after state has been saved, so only one is shown.
        if (fragment.mAlertDialogCustom != null)
            fragment.mAlertDialogCustom.dismissAllowingStateLoss();

        AlertDialogCustom alertDialogCustom = AlertDialogCustom.newInstance(fragment.getFragmentManager());
        alertDialogCustom.setTitle(fragment.getString(R.string.title_discard_changes));
        alertDialogCustom.setSubTitle(fragment.getString(R.string.subtitle_update_changes));
        alertDialogCustom.setImageId(R.drawable.icon_big_delete);
        // The positive button is labelled "update" and gets the plan read above with selector 0.
        // The negative button only closes the dialog.
        alertDialogCustom.setPositiveButton(fragment.getString(R.string.action_update), new ConfirmDialogClickListener(fragment, actionPlan, 0));
        alertDialogCustom.setNegativeButton(fragment.getString(R.string.action_cancel), new DismissClickListener(5));
        alertDialogCustom.setPositiveButtonTextColor(Color.RED);
        alertDialogCustom.setNegativeButtonTextColor(Color.GRAY);
        alertDialogCustom.showSafely();
        // Stored so the next call can dismiss this dialog before opening a new one.
        fragment.mAlertDialogCustom = alertDialogCustom;
    }
}
