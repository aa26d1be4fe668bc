/*
 * Room entity for a file attached to a solution. Gson maps the JSON keys arquivo and tipo onto url
 * and type. solutionId and localFile have no serialized name, so under default naming they match
 * keys spelled like the fields.
 */
package br.com.rz2.checklistfacilpa.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class SolutionFile {

    /**
     * No autoGenerate: the row key is the value from setId, or 0 if never set.
     */
    @PrimaryKey
    private long id;

    /**
     * Plain long column pointing at the owning solution, 0 until setSolutionId runs.
     */
    private long solutionId;

    @SerializedName("arquivo")
    private String url;

    @SerializedName("tipo")
    private String type;

    private String localFile;

    public final long getId() {
        return this.id;
    }

    public final long getSolutionId() {
        return this.solutionId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getType() {
        return this.type;
    }

    public final String getLocalFile() {
        return this.localFile;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setSolutionId(long solutionId) {
        this.solutionId = solutionId;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setLocalFile(String localFile) {
        this.localFile = localFile;
    }
}
