/*
 * Room entity and Gson model for a solution proposed on an action plan. It carries the server's
 * status as a one-letter code and a separate local status. JSON keys reach English field names
 * through SerializedName. Attached files are marked Ignore and live only in memory. toFileBodyTest
 * wraps their URLs in a SolutionFileBodyTest.
 */
package br.com.rz2.checklistfacilpa.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import br.com.rz2.checklistfacilpa.network.responses.SolutionFileBody;
import br.com.rz2.checklistfacilpa.network.responses.SolutionFileBodyTest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Entity
public class Solution {

    /**
     * Values for statusLocal, kept apart from the server's status field.
     */
    public static final String LOCAL_STATUS_CREATED = "created";
    public static final String LOCAL_STATUS_SYNC_COMPLETED = "success";
    public static final String LOCAL_STATUS_WAITING_SYNC = "waiting";

    /**
     * Values for status, stored as single letters: "a" for approved, "p" for pending and "r" for
     * reproved.
     */
    public static final String STATUS_APPROVED = "a";
    public static final String STATUS_PENDING = "p";
    public static final String STATUS_REPROVED = "r";

    @SerializedName("id_pa")
    private long actionPlanId;
    /**
     * Boxed but set to false at start, and Gson keeps that value when the key is absent, so
     * isCreatedOnApp can unbox it.
     */
    private Boolean createdOnApp = false;
    @SerializedName("data")
    private String date;
    /**
     * Room key, taken from the JSON or set through setId.
     */
    @PrimaryKey
    private long id;
    private long message;
    @SerializedName("obs")
    private String observation;
    @SerializedName("responsavel")
    private int responsibleId;
    @SerializedName("responsavel_nome")
    private String responsibleName;
    /**
     * Room ignores this field, so a row loaded from the database has null files until
     * setSolutionFiles is called.
     */
    @SerializedName("arquivo")
    @Ignore
    private List<SolutionFile> solutionFiles;
    @SerializedName("status")
    private String status;
    @SerializedName("data_status")
    private String statusDate;
    /**
     * Has no JSON name and is set only through setStatusLocal, normally to one of the LOCAL_STATUS
     * values.
     */
    private String statusLocal;
    @SerializedName("texto")
    private String text;
    @SerializedName("usuario")
    private long userId;
    @SerializedName("usuario_nome")
    private String userName;

    public long getActionPlanId() {
        return this.actionPlanId;
    }

    public String getDate() {
        return this.date;
    }

    public long getId() {
        return this.id;
    }

    public long getMessage() {
        return this.message;
    }

    public String getObservation() {
        return this.observation;
    }

    public int getResponsibleId() {
        return this.responsibleId;
    }

    public String getResponsibleName() {
        return this.responsibleName;
    }

    public List<SolutionFile> getSolutionFiles() {
        return this.solutionFiles;
    }

    /**
     * Always returns a body. With null or no files its list is empty; otherwise it holds one
     * SolutionFileBody per file, in list order, built from that file's URL alone. Two attached
     * files give a two-element list.
     */
    public SolutionFileBodyTest toFileBodyTest() {
        ArrayList fileBodies = new ArrayList();
        List<SolutionFile> list = this.solutionFiles;
        if (!(list == null || list.isEmpty())) {
            Iterator it = this.solutionFiles.iterator();
            while (it.hasNext()) {
                fileBodies.add(new SolutionFileBody(((SolutionFile) it.next()).getUrl()));
            }
        }
        SolutionFileBodyTest solutionFileBodyTest = new SolutionFileBodyTest(fileBodies);
        return solutionFileBodyTest;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusDate() {
        return this.statusDate;
    }

    public String getStatusLocal() {
        return this.statusLocal;
    }

    public String getText() {
        return this.text;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Unboxes createdOnApp, which starts as false and is only ever replaced by a primitive through
     * setCreatedOnApp.
     */
    public boolean isCreatedOnApp() {
        return this.createdOnApp;
    }

    public void setActionPlanId(long actionPlanId) {
        this.actionPlanId = actionPlanId;
    }

    public void setCreatedOnApp(boolean createdOnApp) {
        this.createdOnApp = createdOnApp;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(long message) {
        this.message = message;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public void setResponsibleId(int responsibleId) {
        this.responsibleId = responsibleId;
    }

    public void setResponsibleName(String responsibleName) {
        this.responsibleName = responsibleName;
    }

    /**
     * Takes a raw List, so the element type is not checked when the list is stored.
     */
    public void setSolutionFiles(List solutionFiles) {
        this.solutionFiles = solutionFiles;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    public void setStatusLocal(String statusLocal) {
        this.statusLocal = statusLocal;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
