/*
 * Room entity and Gson model for one custom field attached to an action plan. JSON keys reach the
 * fields through SerializedName, and Room persists every field except the option list, which is
 * marked Ignore and has to be stored and attached again separately. getFieldTypeEnum turns the raw
 * type string into a FieldType and falls back to TEXT. isFieldBlocked treats only the string "1"
 * as blocked. Only id, idFieldAdditional, multipleChoice, the result list, resultOption and
 * resultText have setters; every other value comes from the constructor or from Gson.
 */
package br.com.rz2.checklistfacilpa.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class CustomField {
    /**
     * These are the strings FieldType matches against fieldType. The comparison is exact and
     * case-sensitive.
     */
    private static String TYPE_DATE = "date";
    private static String TYPE_LIST = "list";
    private static String TYPE_NUMBER = "number";
    private static String TYPE_TEXT = "text";
    private static String TYPE_YES_NO = "yes_no";

    @SerializedName("dependency_children_id")
    private String dependencyChildrenId;
    @SerializedName("dependency_option")
    private String dependencyOption;
    @SerializedName("dependency_parent_id")
    private String dependencyParentId;
    @SerializedName("field_block")
    private String fieldBlock;
    @SerializedName("field_id")
    private String fieldId;
    @SerializedName("field_name")
    private String fieldName;
    @SerializedName("field_order")
    private String fieldOrder;
    /**
     * A primitive, so a missing JSON key or an absent constructor value leaves it false.
     */
    @SerializedName("field_required")
    private boolean fieldRequired;
    @SerializedName("field_type")
    private String fieldType;
    /**
     * Plain long key. It stays 0 until the constructor or setId sets it.
     */
    @PrimaryKey
    private long id;
    @SerializedName("id_field_additional")
    private String idFieldAdditional;
    @SerializedName("list_selection")
    private String listSelection;
    @SerializedName("model_name")
    private String modelName;
    @SerializedName("multiple_choice")
    private String multipleChoice;
    /**
     * Room ignores this field, so a row loaded from the database has a null list until
     * setResultList is called.
     */
    @SerializedName("result_list")
    @Ignore
    private List<CustomFieldResultList> resultList;
    @SerializedName("result_option")
    private String resultOption;
    @SerializedName("result_text")
    private String resultText;
    @SerializedName("result_value")
    private String resultValue;
    @SerializedName("action_plan_id")
    private String actionPlanId;

    /**
     * Takes every persisted column except idFieldAdditional and multipleChoice, which can only be
     * filled through their setters.
     */
    public CustomField(long id, String actionPlanId, String modelName, String fieldId,
                       String fieldName, String fieldType, String fieldOrder, boolean fieldRequired,
                       String fieldBlock, String dependencyParentId, String dependencyChildrenId,
                       String dependencyOption, String resultOption, String resultValue,
                       String resultText, String listSelection) {
        this.id = id;
        this.actionPlanId = actionPlanId;
        this.modelName = modelName;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldOrder = fieldOrder;
        this.fieldRequired = fieldRequired;
        this.fieldBlock = fieldBlock;
        this.dependencyParentId = dependencyParentId;
        this.dependencyChildrenId = dependencyChildrenId;
        this.dependencyOption = dependencyOption;
        this.resultOption = resultOption;
        this.resultValue = resultValue;
        this.resultText = resultText;
        this.listSelection = listSelection;
    }

    public String getActionPlanId() {
        return actionPlanId;
    }

    public String getDependencyChildrenId() {
        return dependencyChildrenId;
    }

    public String getDependencyOption() {
        return dependencyOption;
    }

    public String getDependencyParentId() {
        return dependencyParentId;
    }

    /**
     * Scans the five constants in declaration order and returns the first whose value equals
     * fieldType. For example, "list" gives LIST, while "List", an unknown string or null gives
     * TEXT. A null fieldType does not throw, because equals is called on the constant's value. Any
     * exception is printed and also maps to TEXT.
     */
    public FieldType getFieldTypeEnum() {
        String typeValue = this.fieldType;
        try {
            for (FieldType fieldType : FieldType.values()) {
                if (fieldType.getValue().equals(typeValue)) {
                    return fieldType;
                }
            }
            return FieldType.TEXT;
        } catch (Exception e) {
            e.printStackTrace();
            return FieldType.TEXT;
        }
    }

    public String getFieldBlock() {
        return this.fieldBlock;
    }

    public String getFieldId() {
        return this.fieldId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public String getFieldOrder() {
        return this.fieldOrder;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    public long getId() {
        return this.id;
    }

    public String getIdFieldAdditional() {
        return this.idFieldAdditional;
    }

    public String getListSelection() {
        return this.listSelection;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getMultipleChoice() {
        return this.multipleChoice;
    }

    public List<CustomFieldResultList> getResultList() {
        return this.resultList;
    }

    public String getResultOption() {
        return this.resultOption;
    }

    public String getResultText() {
        return this.resultText;
    }

    public String getResultValue() {
        return this.resultValue;
    }

    /**
     * Only the exact string "1" counts as blocked, so null, "0" or "true" all give false.
     */
    public boolean isFieldBlocked() {
        return "1".equals(this.fieldBlock);
    }

    public boolean isFieldRequired() {
        return this.fieldRequired;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdFieldAdditional(String idFieldAdditional) {
        this.idFieldAdditional = idFieldAdditional;
    }

    public void setMultipleChoice(String multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    /**
     * Takes a raw List, so the element type is not checked when the list is stored.
     */
    public void setResultList(List resultList) {
        this.resultList = resultList;
    }

    public void setResultOption(String resultOption) {
        this.resultOption = resultOption;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public enum FieldType {
        YES_NO(TYPE_YES_NO),
        TEXT(TYPE_TEXT),
        DATE(TYPE_DATE),
        LIST(TYPE_LIST),
        NUMBER(TYPE_NUMBER);

        /**
         * The string that getFieldTypeEnum compares against fieldType.
         */
        String type;

        FieldType(String type) {
            this.type = type;
        }

        public String getValue() {
            return this.type;
        }
    }
}
