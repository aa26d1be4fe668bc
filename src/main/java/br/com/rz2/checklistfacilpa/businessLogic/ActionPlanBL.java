/*
 * Turns an action plan's custom fields into input rows inside a LinearLayout, shows or hides
 * dependent rows according to their parent field's answer, and reads the rows back into the
 * ActionPlan with required-field checks. Rows are found again through view tags. buildFieldTag
 * gives "10" plus the field id, text and date rows also carry "inputField_" plus the id, and
 * standard action plan inputs carry the integer constants below. addFieldViews builds the rows and
 * sets their first visibility, and updateDependentFields reacts to later selections.
 * readActionPlanFromLayout must then run over the same holder to collect and validate the answers.
 * Most failures are printed and swallowed.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.database.CustomFieldDao;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.relation.CustomFieldRelation;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ActionPlanBL {

    /**
     * Ids of the standard action plan inputs. addInputRow puts one of them as an Integer tag on
     * the edit text, and readActionPlanFromLayout parses that tag to pick the matching setter and
     * required flag. Custom-field edit texts are tagged through buildFieldTag, so a tag such as
     * "1042" parses to 1042 and matches none of these.
     */
    final static public int WHAT = 1;
    final static public int WHY = 2;
    final static public int WHERE = 3;
    final static public int WHEN = 4;
    final static public int WHO = 5;
    final static public int HOW = 6;
    final static public int HOW_MUCH = 7;
    final static public int EMAIL = 8;
    final static public int OBS = 9;
    final static public int RESPONSIBLE = 11;

    /**
     * Inflates one row per field into actionPlanHolder in list order. It then makes a second pass
     * that reveals dependent rows whose parent answer, read from the database, already matches.
     * The first pass hides every row with a non-null parent id, so only the second pass can show
     * it. A failure in the second pass is printed and stops the remaining dependents from being
     * checked.
     */
    public static void addFieldViews(final Context context, final LinearLayout actionPlanHolder, List<CustomField> fieldsList) {

        for (final CustomField customField : fieldsList) {

            // Each case builds the row for one field type. NUMBER builds nothing, so number fields
            // get no view and the later tag lookups find nothing for them.
            switch (customField.getFieldTypeEnum()) {
                case LIST:

                    final View viewSelect = ((LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_personalized_select, null);

                    // The row itself carries the "10"+id tag, so the dependency pass and
                    // updateDependentFields can find it and show or hide it.
                    viewSelect.setTag(ActionPlanBL.buildFieldTag(customField.getId()));

                    TextView textViewSpinnerRequiredIndication = viewSelect.findViewById(R.id.textView_description);
                    TextView textViewPersonalizedSpinner = viewSelect.findViewById(R.id.textView_personalizedSpinner);
                    // The placeholder is set before the try, so it stays as the label if building
                    // the selection text or the listener throws; the row is still added in that
                    // case.
                    textViewPersonalizedSpinner.setText(context.getString(R.string.label_select));
                    try {

                        final boolean canEdit = !customField.isFieldBlocked();

                        String defaultSpinnerLabel;

                        defaultSpinnerLabel = ActionPlanBL.describeSelection(customField.getResultList(), context);

                        textViewPersonalizedSpinner.setText(defaultSpinnerLabel);

                        final List<CustomFieldResultList> fieldResponseOptions = customField.getResultList();

                        // The option list travels on the label view's tag.
                        // readActionPlanFromLayout reads it back for required-list validation, and
                        // ActionPlanMultipleSpinnerItemListener sets it again after each change.
                        textViewPersonalizedSpinner.setTag(fieldResponseOptions);

                        // Any field with a non-null parent id starts hidden; the pass after the
                        // loop decides whether it shows.
                        if (customField.getDependencyParentId() != null) {
                            viewSelect.setVisibility(View.GONE);
                        }

                        final SpinnerOpenClickListener spinnerOpenClickListener =
                                new SpinnerOpenClickListener(context, actionPlanHolder, textViewPersonalizedSpinner, customField, fieldResponseOptions, canEdit);
                        textViewPersonalizedSpinner.setOnClickListener(spinnerOpenClickListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A trailing asterisk marks required fields. The label goes through
                    // Html.fromHtml, so markup in the field name is rendered rather than shown as
                    // text.
                    String requiredIndicationSpinner = customField.isFieldRequired() ? "*" : "";

                    textViewSpinnerRequiredIndication.setText(Html.fromHtml(customField.getFieldName() + requiredIndicationSpinner));

                    actionPlanHolder.addView(viewSelect);
                    break;

                case TEXT:

                    addTextInputRow(customField, context, actionPlanHolder);

                    break;
                case NUMBER:
                    break;
                case DATE:
                    // Date fields reuse the text row and turn it into a tap target. The edit text
                    // loses focusability so nothing can be typed, and only an editable field gets
                    // a click listener wired to a DatePickerListener on calendar1.
                    TextInputEditText textInputEditText1 = addTextInputRow(customField, context, actionPlanHolder);
                    textInputEditText1.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
                    textInputEditText1.setOnFocusChangeListener(new FocusClickListener(textInputEditText1, 1));
                    final boolean canEdit = !customField.isFieldBlocked();
                    final Calendar calendar1 = Calendar.getInstance();
                    textInputEditText1.setFocusable(false);
                    DatePickerListener datePickerListener = new DatePickerListener(calendar1, textInputEditText1);
                    // A blocked date field gets no click listener, and with focus removed it
                    // cannot be changed at all.
                    if (canEdit) {
                        textInputEditText1.setOnClickListener(new FieldClickListener(textInputEditText1, context, datePickerListener, 2));
                    }
                    break;
                case YES_NO:
                    String requiredIndicationEscala = "";
                    try {
                        // The whole yes/no row is built inside the try, so if any step throws, the
                        // row is not added.
                        final View itemView = ((LayoutInflater) context
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_yes_no, null);

                        itemView.setTag(ActionPlanBL.buildFieldTag(customField.getId()));

                        TextView textViewYesNoRequiredIndication = itemView.findViewById(R.id.textViewLabelActionPlan);
                        requiredIndicationEscala = customField.isFieldRequired() ? "*" : "";
                        textViewYesNoRequiredIndication.setText(Html.fromHtml(customField.getFieldName() + requiredIndicationEscala));
                        final Button btnScaleNo = itemView.findViewById(R.id.btnScaleNo);
                        final Button btnScaleYes = itemView.findViewById(R.id.btnScaleYes);
                        if (btnScaleYes != null) {
                            // Add OnClickListener to scale fields
                            if (!customField.isFieldBlocked()) {
                                btnScaleYes.setOnClickListener(new FieldClickListener(itemView, actionPlanHolder, customField, 1));
                            }
                            // Restores a stored answer: result option "1" paints yes green and "0"
                            // paints no red. Tag 1 marks that button as chosen, and
                            // readActionPlanFromLayout later maps it back to "1" or "0". When
                            // there is no stored answer, neither button gets a tag here.
                            if ("1".equals(customField.getResultOption())) {
                                btnScaleYes.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(), R.drawable.scale_button_green));
                                btnScaleYes.setTag(1);
                            }
                        }
                        if (btnScaleNo != null) {
                            if (!customField.isFieldBlocked()) {
                                btnScaleNo.setOnClickListener(new FieldClickListener(itemView, actionPlanHolder, customField, 1));
                            }
                            if ("0".equals(customField.getResultOption())) {
                                btnScaleNo.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(), R.drawable.scale_button_red));
                                btnScaleNo.setTag(1);
                            }
                        }
                        if (customField.getDependencyParentId() != null) {
                            itemView.setVisibility(View.GONE);
                        }
                        actionPlanHolder.addView(itemView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }

        // Second pass: a dependent row is revealed only when its parent's saved answer equals its
        // dependency option.
        try {
            if (!fieldsList.isEmpty()) {
                for (final CustomField actionPlanCustomField : fieldsList) {
                    // A parent id that is empty but non-null was hidden above and is skipped here,
                    // so that row stays hidden.
                    if (actionPlanCustomField.getDependencyParentId() != null && !actionPlanCustomField.getDependencyParentId().isEmpty()) {
                        View itemView = actionPlanHolder.findViewWithTag(ActionPlanBL.buildFieldTag(actionPlanCustomField.getId()));

                        // For text and date fields the "10"+id tag sits on the inner edit text.
                        // The lookup is therefore redone with "inputField_"+id to get the whole
                        // row, so its label is shown too.
                        if ((actionPlanCustomField.getFieldTypeEnum() == CustomField.FieldType.DATE) ||
                                (actionPlanCustomField.getFieldTypeEnum() == CustomField.FieldType.TEXT)) {

                            itemView = actionPlanHolder.findViewWithTag("inputField_" + actionPlanCustomField.getId());
                        }

                        // The lookup gives null when no row exists, as for NUMBER fields.
                        if (itemView == null) {
                            continue;
                        }

                        CustomFieldDao customFieldDao = AppDatabase.getInstance().getCustomFieldDao();

                        // A non-numeric action plan id or parent id is printed and left at 0, and
                        // the relation lookup then runs with 0.
                        long actionPlanId = 0;

                        try {
                            actionPlanId = Long.parseLong(actionPlanCustomField.getActionPlanId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        long customFieldId = 0;
                        String parentId = actionPlanCustomField.getDependencyParentId();
                        try {
                            customFieldId = Long.parseLong(parentId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Loads the parent field with its options for this action plan. When
                        // nothing is found, the row stays hidden.
                        CustomFieldRelation cfr = customFieldDao.findRelation(actionPlanId, customFieldId);
                        if (cfr != null) {
                            CustomField cf = cfr.customField;
                            if (cf != null) {
                                // For a parent list, the row is shown when the option whose id
                                // equals dependencyOption is selected. Example: a dependency
                                // option of 7 with option 7 selected shows the row, whatever the
                                // other options hold.
                                if (cf.getFieldTypeEnum() == CustomField.FieldType.LIST) {
                                    for (CustomFieldResultList customFieldResultList : cfr.resultList) {
                                        if (actionPlanCustomField.getDependencyOption().equals(customFieldResultList.getId()) && customFieldResultList.isSelected()) {
                                            itemView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    // Other parents compare their stored result option with the
                                    // dependency option, for example "1" for a yes/no field
                                    // answered yes.
                                    if (cf.getResultOption() != null && cf.getResultOption().equals(actionPlanCustomField.getDependencyOption())) {
                                            itemView.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one row for a standard action plan input. The edit text's tag is the plain integer
     * fieldId, one of the constants above, which readActionPlanFromLayout uses to route the value.
     * A read-only row is disabled but still read back, since reading only checks visibility. On
     * any failure the row is not added.
     */
    public static void addInputRow(Context context, LinearLayout ll, boolean required, int fieldId, String fieldValue, String labelText, boolean readOnly) {

        View view;

        try {
            view = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_input, null);

            EditText textInputEditText = view.findViewById(R.id.textInputEditText);
            TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayout);

            String textSource = labelText + (required ? "*" : "");

            textInputLayout.setHint(Html.fromHtml(textSource));
            textInputEditText.setTag(fieldId);
            textInputEditText.setText(fieldValue);
            if (readOnly){
                textInputEditText.setEnabled(false);
            }

            ll.addView(view);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears a yes/no row by giving both buttons the disabled drawable and tag 0, the state
     * readActionPlanFromLayout treats as unanswered. Nothing changes unless both buttons are
     * found.
     */
    public static void resetScaleButtons(View itemView) {
        Button btnScaleNo = (Button) itemView.findViewById(R.id.btnScaleNo);
        Button btnScaleYes = (Button) itemView.findViewById(R.id.btnScaleYes);
        if ((btnScaleNo != null) & (btnScaleYes != null)) {
            btnScaleNo.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(),
                    R.drawable.scale_button_disabled));
            btnScaleNo.setTag(0);

            btnScaleYes.setBackground(AppCompatResources.getDrawable(MyApplication.getAppContext(),
                    R.drawable.scale_button_disabled));
            btnScaleYes.setTag(0);
        }
    }

    /**
     * Builds the lookup tag by putting "10" in front of the id, so id 42 gives "1042".
     * readActionPlanFromLayout strips the first two characters to get the id back, so the prefix
     * must stay two characters long.
     */
    public static String buildFieldTag(long fieldId) {
        Locale locale = Locale.getDefault();
        return "10" + fieldId;
    }

    /**
     * Walks a fixed shape: the row's first child must be a TextInputLayout, whose first child is a
     * FrameLayout, whose first child is the edit text. A row of another shape either fails a cast,
     * which is caught, or hits a null child, and yields null. readActionPlanFromLayout relies on
     * this null to tell input rows from the others.
     */
    public static TextInputEditText getInputEditText(LinearLayout view) {
        try {
            TextInputLayout textInputLayout = (TextInputLayout) view.getChildAt(0);
            if (textInputLayout != null) {
                FrameLayout frameLayout = (FrameLayout) textInputLayout.getChildAt(0);
                if (frameLayout != null) {
                    return (TextInputEditText) frameLayout.getChildAt(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the spinner label. Selected option names are joined by ", "; the all-selected label
     * is used when no option is unselected, and the select label when none is selected. Example: A
     * (selected), B, C (selected) gives "A, C". An empty list leaves all true and yields the
     * all-selected label. A null list throws inside the try and yields the select label.
     */
    public static String describeSelection(List<CustomFieldResultList> fieldOptions, Context context) {
        try {
            boolean all = true;
            String selection = "";
            for (CustomFieldResultList option : fieldOptions) {
                if (option.isSelected()) {
                    selection += option.getOptionName() + ", ";
                } else {
                    all = false;
                }
            }

            if (all) {
                return context.getString(R.string.label_all_selected);
            } else {
                if (selection.length() == 0) {
                    selection = context.getString(R.string.label_select);
                } else {
                    // Drops the trailing ", " left by the loop.
                    selection = selection.substring(0, selection.length() - 2);
                }
            }
            return selection;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getString(R.string.label_select);
    }

    /**
     * Adds a text row for a custom field and returns its edit text, or returns null with no row
     * added if inflating or setup fails. The row is tagged "inputField_"+id and the edit text
     * "10"+id. updateDependentFields relies on both tags: the row to show or hide, the edit text
     * to clear.
     */
    public static TextInputEditText addTextInputRow(CustomField customField, Context context, LinearLayout actionPlanHolder) {
        View itemView = null;

        try {

            itemView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_input, null);
            itemView.setTag("inputField_" + customField.getId());

            TextInputEditText textInputEditText = itemView.findViewById(R.id.textInputEditText);
            TextInputLayout textInputLayout = itemView.findViewById(R.id.textInputLayout);

            String requiredIndication = customField.isFieldRequired() ? "*" : "";

            textInputLayout.setHint(Html.fromHtml(customField.getFieldName() + requiredIndication));

            textInputEditText.setTag(buildFieldTag(customField.getId()));
            textInputEditText.setText(customField.getResultText());

            if (customField.getDependencyParentId() != null) {
                itemView.setVisibility(View.GONE);
            }

            // A blocked field cannot be focused, clicked or long-clicked, so the user cannot type
            // into it.
            if (customField.isFieldBlocked()){
                textInputEditText.setFocusable(false);
                textInputEditText.setFocusableInTouchMode(false);
                textInputEditText.setLongClickable(false);
                textInputEditText.setClickable(false);
            }

            actionPlanHolder.addView(itemView);

            return textInputEditText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows or hides the fields that depend on parentCustomField after option resultListId was
     * checked or unchecked. Dependents are loaded from the database by action plan id and the
     * parent's field id, both parsed to long with 0 on failure. An exception anywhere ends the
     * loop, so later dependents are not processed.
     */
    public static void updateDependentFields(LinearLayout actionPlanHolder, CustomField parentCustomField, String resultListId, boolean checked) {
        try {

            CustomFieldDao customFieldDao = AppDatabase.getInstance().getCustomFieldDao();

            long actionPlanId = 0;
            String actionPlanIdStr = parentCustomField.getActionPlanId();
            try {
                actionPlanId = Long.parseLong(actionPlanIdStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long fieldId = 0;
            String fieldIdStr = parentCustomField.getFieldId();
            try {
                fieldId = Long.parseLong(fieldIdStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ArrayList<CustomField> dependentCustomFields = customFieldDao.findAllByIds(actionPlanId, fieldId);

            for (CustomField dependentCustomField : dependentCustomFields) {

                View viewText = actionPlanHolder.findViewWithTag("inputField_" + dependentCustomField.getId());
                // For list and yes/no dependents this finds the row. For text, date and number
                // dependents it finds the inner edit text, which is why the clearing step below
                // casts it to EditText.
                View viewYesNo = actionPlanHolder.findViewWithTag(ActionPlanBL.buildFieldTag(dependentCustomField.getId()));

                // Checking the exact option a dependent waits for shows it: through the row tag
                // for list and yes/no fields, and through the inputField_ tag otherwise.
                if (dependentCustomField.getDependencyOption().equals(resultListId) && checked) {
                    if ((dependentCustomField.getFieldType().equals(CustomField.FieldType.LIST.getValue())) ||
                            (dependentCustomField.getFieldType().equals(CustomField.FieldType.YES_NO.getValue()))) {
                        viewYesNo.setVisibility(View.VISIBLE);
                    } else {
                        viewText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Hides the dependent when its own option was unchecked. It also hides it on
                    // any other option change when the parent is not a list or is a single-choice
                    // list. For a multiple-choice list, unchecking another option leaves it alone:
                    // a dependent on option 7 stays visible when option 3 is unchecked and hides
                    // when 7 is.
                    if ((dependentCustomField.getDependencyOption().equals(resultListId))
                            || !(parentCustomField.getFieldType().equals(CustomField.FieldType.LIST.getValue()))
                            || !(parentCustomField.getMultipleChoice().equals("1"))) {

                        if ((dependentCustomField.getFieldType().equals(CustomField.FieldType.LIST.getValue())) ||
                                (dependentCustomField.getFieldType().equals(CustomField.FieldType.YES_NO.getValue()))) {
                            viewYesNo.setVisibility(View.GONE);
                        } else {
                            viewText.setVisibility(View.GONE);
                        }

                        // A hidden text, date or number dependent loses its typed value, and a
                        // hidden yes/no dependent is reset, so neither keeps an old answer. List
                        // dependents are hidden with their selections kept.
                        if ((dependentCustomField.getFieldType().equals(CustomField.FieldType.TEXT.getValue())) ||
                                (dependentCustomField.getFieldType().equals(CustomField.FieldType.DATE.getValue())) ||
                                (dependentCustomField.getFieldType().equals(CustomField.FieldType.NUMBER.getValue()))) {
                            ((EditText) viewYesNo).setText("");
                        } else if (dependentCustomField.getFieldType().equals(CustomField.FieldType.YES_NO.getValue())) {
                            resetScaleButtons(viewYesNo);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares two strings with null counting as empty: (null, null) and (null, "") are equal,
     * (null, "a") is not, and two non-null values use equals.
     */
    public static boolean equalsTreatingNullAsEmpty(String string1, String string2) {
        return !(string1 != null && string2 != null) ? ((string1 == null && string2 == null) || (string1 == null && string2.equals("")) || (string2 == null && string1.equals(""))) : string1.equals(string2);
    }

    /**
     * Copies each visible row's input into actionPlan and its custom fields, then returns that
     * same object, or null if any required input is blank. Standard rows are routed by their
     * integer tag and the responsible row by the Responsible on its tag. Custom rows are matched
     * by their "10"+id tag against actionPlan's custom fields. Values are written as rows are
     * read, so the plan passed in holds the valid inputs even when the result is null.
     */
    public static ActionPlan readActionPlanFromLayout(LinearLayout llActionPlan, ActionPlan actionPlan) {

        boolean isValid = true;

        ActionPlan actionPlanUpdated = actionPlan;

        int childrenCount = llActionPlan.getChildCount();

        for (int i = 0; i < childrenCount; i++) {

            // The cast sits outside the try, so every child of the holder must be a LinearLayout.
            LinearLayout itemView = (LinearLayout) llActionPlan.getChildAt(i);

            try {

                // Hidden rows, such as dependents whose condition is not met, are neither
                // validated nor saved. An exception in one row is printed and the loop moves to
                // the next.
                if (itemView.getVisibility() != View.GONE) {

                    TextInputEditText textInputEditText = getInputEditText(itemView);
                    Button btnScaleYes = itemView.findViewById(R.id.btnScaleYes);
                    Button btnScaleNo = itemView.findViewById(R.id.btnScaleNo);
                    Object tagYesNo = itemView.getTag();
                    TextView textViewPersonalizedSpinner = itemView.findViewById(R.id.textView_personalizedSpinner);
                    // textView_spinner is the view whose tag may hold the chosen Responsible.
                    TextView textViewRequiredIndication = itemView.findViewById(R.id.textView_spinner);

                    //Update local ActionPlan object with current values from itemView

                    if (textInputEditText != null) {
                        String userInput = textInputEditText.getText().toString();

                        // Integer tags of standard rows parse to 1 through 9. Custom edit texts
                        // carry "10"+id, which parses to at least 100 for a non-negative id, so
                        // they fall through every branch.
                        long fieldId = Long.parseLong(textInputEditText.getTag().toString());

                        if (fieldId == WHAT) {
                            if (actionPlan.getWhatRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                // continue skips the custom-field block below, which this standard
                                // row does not need.
                                continue;
                            } else {
                                actionPlanUpdated.setWhat(userInput);
                            }
                        } else if (fieldId == WHY) {
                            if (actionPlan.getWhyRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                continue;
                            } else {
                                actionPlanUpdated.setWhy(userInput);
                            }
                        } else if (fieldId == WHERE) {
                            if (actionPlan.getWhereRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                continue;
                            } else {
                                actionPlanUpdated.setWhere(userInput);
                            }
                        } else if (fieldId == WHEN) {
                            if (actionPlan.getWhenRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                continue;
                            } else {
                                // The date is typed in the locale's pattern and stored as
                                // yyyy-MM-dd. The required check happens before conversion, and an
                                // empty optional date is handed to the converter as it is.
                                actionPlanUpdated.setWhen(DateTimeUtils.convertDatePattern(userInput,
                                        DateTimeUtils.getLocaleDatePattern(), "yyyy-MM-dd"));
                            }
                        } else if (fieldId == WHO) {
                            if (actionPlan.getWhoRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                continue;
                            } else {
                                actionPlanUpdated.setWho(userInput);
                            }
                        } else if (fieldId == HOW) {
                            if (actionPlan.getHowRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                continue;
                            } else {
                                actionPlanUpdated.setHow(userInput);
                            }
                        } else if (fieldId == HOW_MUCH) {
                            if (actionPlan.getHowMuchRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                continue;
                            } else {
                                actionPlanUpdated.setHowMuch(userInput);
                            }
                        } else if (fieldId == EMAIL) {
                            if (actionPlan.getEmailRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                continue;
                            } else {
                                actionPlanUpdated.setEmail(userInput);
                            }
                        } else if (fieldId == OBS) {
                            if (actionPlan.getObservationRequired() && userInput.isEmpty()) {
                                textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                isValid = false;
                                continue;
                            } else {
                                actionPlanUpdated.setObservation(userInput);
                            }
                        }
                    } else if (textViewRequiredIndication != null) {
                        // A row with no edit text but with a textView_spinner reads the
                        // Responsible on its tag and stores its id and type code. With no
                        // Responsible on the tag, nothing changes.
                        if (textViewRequiredIndication.getTag() != null) {
                            if (textViewRequiredIndication.getTag() instanceof Responsible) {
                                Responsible responsible = (Responsible) textViewRequiredIndication.getTag();
                                actionPlanUpdated.setResponsibleName(String.valueOf(responsible.getId()));
                                actionPlanUpdated.setResponsibleType(responsible.getTypeCode());
                            }
                        }
                    }

                    // Updating isValid in scales fields
                    if ((textInputEditText != null) | (btnScaleYes != null) | (btnScaleNo != null) | (textViewPersonalizedSpinner != null)) {
                        String fieldId;

                        // The id tag comes from the edit text for text and date rows, and from the
                        // row itself for yes/no and list rows.
                        if (textInputEditText != null) {
                            fieldId = textInputEditText.getTag().toString();
                        } else if (tagYesNo != null) {
                            fieldId = tagYesNo.toString();
                        } else {
                            fieldId = "";
                        }

                        if (actionPlan.getCustomFields() != null) {
                            if (!actionPlan.getCustomFields().isEmpty()) {
                                for (CustomField customField : actionPlan.getCustomFields()) {
                                    long parsedFieldId;
                                    try {
                                        // Strips the "10" prefix, so "1042" gives 1042. A standard
                                        // row's tag such as "3" is shorter than two characters, so
                                        // substring throws and -1 is used, which matches no field
                                        // with a non-negative id.
                                        parsedFieldId = Long.parseLong(fieldId.substring(2));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        parsedFieldId = -1;
                                    }
                                    if (customField.getId() == parsedFieldId) {
                                        switch (customField.getFieldTypeEnum()) {
                                            case TEXT:
                                            case DATE:
                                                // A required text or date field left blank is
                                                // flagged. Otherwise its text is stored, including
                                                // an empty value for an optional field.
                                                if (customField.isFieldRequired() && (textInputEditText.getText().toString().equals(""))) {
                                                    textInputEditText.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                                    isValid = false;
                                                } else {
                                                    customField.setResultText(textInputEditText.getText().toString());
                                                }
                                                break;
                                            case YES_NO:
                                                // On the buttons, tag "1" marks the chosen one and
                                                // "0" the other, as set at row setup and by
                                                // resetScaleButtons. A required field with both tags
                                                // "0" is flagged on the yes button. Every other path
                                                // stores "1" for yes, "0" for no and "" when neither
                                                // is chosen.
                                                if (customField.isFieldRequired() && (btnScaleYes != null)) {
                                                    if ((btnScaleYes.getTag().toString().equals("0")) && (btnScaleNo != null)) {
                                                        if(btnScaleNo.getTag().toString().equals("0")){
                                                            btnScaleYes.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                                            isValid = false;
                                                        } else {
                                                            if (btnScaleYes.getTag().toString().equals("1")) {
                                                                customField.setResultOption("1");
                                                                customField.setResultText("1");
                                                            } else if (btnScaleNo.getTag().toString().equals("1")) {
                                                                customField.setResultOption("0");
                                                                customField.setResultText("0");
                                                            } else {
                                                                customField.setResultOption("");
                                                                customField.setResultText("");
                                                            }
                                                        }
                                                    } else {
                                                        if (btnScaleYes.getTag().toString().equals("1")) {
                                                            customField.setResultOption("1");
                                                            customField.setResultText("1");
                                                        } else if ((btnScaleNo != null) && (btnScaleNo.getTag().toString().equals("1"))) {
                                                            customField.setResultOption("0");
                                                            customField.setResultText("0");
                                                        } else {
                                                            customField.setResultOption("");
                                                            customField.setResultText("");
                                                        }
                                                    }
                                                } else if (btnScaleYes != null) {
                                                    if (btnScaleYes.getTag().toString().equals("1")) {
                                                        customField.setResultOption("1");
                                                        customField.setResultText("1");
                                                    } else if ((btnScaleNo != null) && btnScaleNo.getTag().toString().equals("1")) {
                                                        customField.setResultOption("0");
                                                        customField.setResultText("0");
                                                    } else {
                                                        customField.setResultOption("");
                                                        customField.setResultText("");
                                                    }
                                                } else if ((btnScaleNo != null) && btnScaleNo.getTag().toString().equals("1")) {
                                                    customField.setResultOption("0");
                                                    customField.setResultText("0");
                                                } else {
                                                    customField.setResultOption("");
                                                    customField.setResultText("");
                                                }
                                                break;
                                            case LIST:
                                                // Only required lists are checked here. The option
                                                // list is taken from the label's tag and stored on
                                                // the field when at least one option is selected. A
                                                // null or empty list counts as answered, because
                                                // listSelected only turns false when a non-empty
                                                // list has nothing selected.
                                                if ((textViewPersonalizedSpinner != null) && customField.isFieldRequired()) {
                                                    List<CustomFieldResultList> fieldResultList = (List<CustomFieldResultList>) textViewPersonalizedSpinner.getTag();
                                                    boolean listSelected = true;
                                                    int selected = 0;
                                                    if ((fieldResultList != null) && !fieldResultList.isEmpty()) {
                                                        for (CustomFieldResultList item : fieldResultList) {
                                                            if (item.isSelected()) {
                                                                selected = 1;
                                                            }
                                                        }
                                                        if (selected == 0) {
                                                            listSelected = false;
                                                        }
                                                    }
                                                    if (!listSelected) {
                                                        textViewPersonalizedSpinner.setError(MyApplication.getAppContext().getString(R.string.label_required));
                                                        isValid = false;
                                                    } else {
                                                        customField.setResultList(fieldResultList);
                                                    }
                                                }
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    } //.Updating isValid in scales fields
                }//.Visibility.Gone check
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Any failed check discards the result, though the plan passed in keeps the values already
        // written.
        if (!isValid) {
            actionPlanUpdated = null;
        }

        return actionPlanUpdated;
    }
}
