/*
 * Room entity for a file attached to an action plan. Gson fills it from JSON, mapping the keys
 * arquivo, legenda and tipo onto url, legend and type. Every field has a getter and a setter.
 * actionPlanId and localFile have no serialized name, so under Gson's default naming they match
 * keys spelled exactly like the fields.
 */
package br.com.rz2.checklistfacilpa.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class ActionPlanFile {

    /**
     * Primary key without autoGenerate: the row is stored under whatever setId gave, or 0 if it
     * was never set.
     */
    @PrimaryKey
    private long id;

    /**
     * Plain long column holding the owning action plan's id; it defaults to 0 until
     * setActionPlanId is called.
     */
    private long actionPlanId;

    @SerializedName("arquivo")
    private String url;

    @SerializedName("legenda")
    private String legend;

    @SerializedName("tipo")
    private String type;

    private String localFile;

    public final void setId(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getLegend() {
        return this.legend;
    }

    public final void setLegend(String legend) {
        this.legend = legend;
    }

    public final long getActionPlanId() {
        return this.actionPlanId;
    }

    public final void setActionPlanId(long actionPlanId) {
        this.actionPlanId = actionPlanId;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getLocalFile() {
        return this.localFile;
    }

    public final void setLocalFile(String localFile) {
        this.localFile = localFile;
    }
}
