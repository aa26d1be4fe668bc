/*
 * Room entity and Gson model for one selectable option of a custom field. id, option_name,
 * option_order and selected have explicit JSON names. idLocal is the Room primary key, kept apart
 * from the server id, which is a String. actionPlanId and idCustomField link the option to its
 * plan and field, and every field has its own setter.
 */
package br.com.rz2.checklistfacilpa.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class CustomFieldResultList {
    /**
     * Has no JSON name and is filled through setActionPlanId, so the option can be found by plan.
     */
    private long actionPlanId;
    @SerializedName("id")
    private String id;
    /**
     * The owning CustomField's key, set through setIdCustomField.
     */
    private long idCustomField;
    /**
     * Local numeric key. It stays 0 until setIdLocal is called.
     */
    @PrimaryKey
    private long idLocal;
    @SerializedName("option_name")
    private String optionName;
    @SerializedName("option_order")
    private String optionOrder;
    @SerializedName("selected")
    private boolean selected;

    public long getActionPlanId() {
        return actionPlanId;
    }

    public String getId() {
        return id;
    }

    public long getIdCustomField() {
        return this.idCustomField;
    }

    public long getIdLocal() {
        return idLocal;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getOptionOrder() {
        return optionOrder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setActionPlanId(long actionPlanId) {
        this.actionPlanId = actionPlanId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCustomField(long idCustomField) {
        this.idCustomField = idCustomField;
    }

    public void setIdLocal(long idLocal) {
        this.idLocal = idLocal;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionOrder(String optionOrder) {
        this.optionOrder = optionOrder;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
