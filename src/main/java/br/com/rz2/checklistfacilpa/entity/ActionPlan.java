/*
 * Holds one action plan record that Gson fills from JSON, Room stores as a table row, and Android
 * passes between components as a Parcelable. Gson maps each JSON key named in @SerializedName onto
 * its field, and an unannotated field uses its own name as the key. Room stores every instance
 * field not marked @Ignore, keyed by id. The Parcel constructor and writeToParcel must move the
 * same fields in the same order, because a Parcel holds no field names. getBody meets the
 * SearchSuggestion contract by formatting the id into a string resource for display.
 */
package br.com.rz2.checklistfacilpa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * With no tableName given, Room names the table after the class and each column after its Java
 * field, not after the JSON key, so renaming a field changes the stored schema but leaves the JSON
 * mapping alone.
 */
@Entity
public class ActionPlan implements SearchSuggestion {

    /**
     * Distinct int codes from 1 through 10. They are int while statusId is long, so a comparison
     * widens the constant and matches on equal value: statusId 7 equals STATUS_COMPLETED, and
     * statusId 8 equals STATUS_WAITING_FINISH.
     */
    public static final int STATUS_NOT_FILLED = 1;
    public static final int STATUS_WAITING_APPROVE = 2;
    public static final int STATUS_ADJUSTMENTS_REQUIRED = 3;
    public static final int STATUS_CANCELLED = 4;
    public static final int STATUS_WAITING_SOLUTION = 5;
    public static final int STATUS_SOLUTION_UNDER_REVIEW = 6;
    public static final int STATUS_COMPLETED = 7;
    public static final int STATUS_WAITING_FINISH = 8;
    public static final int STATUS_FILLED = 9;
    public static final int STATUS_SOLUTION_REPROVED = 10;
    /**
     * These tokens fall into two groups, the SYNC_ values and the LOCAL_STATUS_ values. They are
     * compared as text, and String.equals is case-sensitive, so any check against them depends on
     * this exact lower-case spelling.
     */
    public static final String SYNC_APPROVE = "approve";
    public static final String SYNC_DISAPPROVE = "disapprove";
    public static final String SYNC_CANCEL = "cancel";
    public static final String LOCAL_STATUS_WAITING_SYNC = "waiting";
    public static final String LOCAL_STATUS_SYNC_COMPLETED = "success";
    /**
     * Android looks up this static field by the exact name CREATOR when it rebuilds the object
     * from a Parcel, so the field must stay public, static and named exactly so.
     */
    public static final Parcelable.Creator<ActionPlan> CREATOR = new Parcelable.Creator<ActionPlan>() {
        @Override
        public ActionPlan createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads values back in the same order that
            // writeToParcel wrote them.
            return new ActionPlan(in);
        }

        @Override
        public ActionPlan[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null; the caller
            // fills them.
            return new ActionPlan[size];
        }
    };

    /**
     * Gson reads this field from the annotated JSON key instead of the field name. Room still uses
     * the field name as the column name.
     */
    @SerializedName("id_avaliacao")
    private long evaluationId;

    @SerializedName("id_versao")
    private int versionId;

    @PrimaryKey
    private long id;

    @SerializedName("resultado")
    private double result;

    /**
     * Dates here are plain strings. Nothing in this class parses or validates them, so each holds
     * whatever format the JSON or a setter supplied.
     */
    @SerializedName("finalizado")
    private String completedDate;

    private String status;

    private String statusLocal;

    @SerializedName("data_conclusao")
    private String finishdate;

    @SerializedName("id_usuario_conclusao")
    private long userFinishId;

    @SerializedName("loja")
    private String unitName;

    @SerializedName("id_loja")
    private long unitId;

    @SerializedName("regiao")
    private String regionName;

    @SerializedName("id_regiao")
    private long regionId;

    @SerializedName("versao")
    private String version;

    @SerializedName("area")
    private String areaName;

    @SerializedName("item")
    private String itemName;

    @SerializedName("usuario")
    private String userName;

    @SerializedName("opcao")
    private String option;

    @SerializedName("resposta_texto")
    private String responseText;

    /**
     * Each answer field from here on (what, why, where, when, who, how, observation, email,
     * howMuch) comes as a triple: a text value, a show flag and a required flag, each with its own
     * JSON key. Both Parcel methods move each triple in that same order.
     */
    @SerializedName("oque")
    private String what;

    @SerializedName("oque_exibir")
    private boolean showWhat;

    @SerializedName("oque_obrigatorio")
    private boolean isWhatRequired;

    @SerializedName("porque")
    private String why;

    @SerializedName("porque_exibir")
    private boolean showWhy;

    @SerializedName("porque_obrigatorio")
    private boolean isWhyRequired;

    @SerializedName("onde")
    private String where;

    @SerializedName("onde_exibir")
    private boolean showWhere;

    @SerializedName("onde_obrigatorio")
    private boolean isWhereRequired;

    /**
     * This field named when takes the key "quando", while the key "when" belongs to
     * whenExtendDeadline. Gson rejects a class in which two fields map to the same key, so
     * removing this annotation would make Gson fail on the whole class.
     */
    @SerializedName("quando")
    private String when;

    @SerializedName("quando_exibir")
    private boolean showWhen;

    @SerializedName("quando_obrigatorio")
    private boolean isWhenRequired;

    @SerializedName("quem")
    private String who;

    @SerializedName("quem_exibir")
    private boolean showWho;

    @SerializedName("quem_obrigatorio")
    private boolean isWhoRequired;

    @SerializedName("como")
    private String how;

    @SerializedName("como_exibir")
    private boolean showHow;

    @SerializedName("como_obrigatorio")
    private boolean isHowRequired;

    @SerializedName("obs")
    private String observation;

    @SerializedName("obs_exibir")
    private boolean showObservation;

    @SerializedName("obs_obrigatorio")
    private boolean isObservationRequired;

    @SerializedName("email")
    private String email;

    @SerializedName("email_exibir")
    private boolean showEmail;

    @SerializedName("email_obrigatorio")
    private boolean isEmailRequired;

    @SerializedName("quanto")
    private String howMuch;

    @SerializedName("quanto_exibir")
    private boolean showHowMuch;

    @SerializedName("quanto_obrigatorio")
    private boolean isHowMuchRequired;

    /**
     * Unlike the triples above, the responsible group has two strings, name and type, followed by
     * its show and required flags. Both Parcel methods keep that order.
     */
    @SerializedName("responsavel")
    private String responsibleName;

    @SerializedName("tipo_responsavel")
    private String responsibleType;

    @SerializedName("responsavel_exibir")
    private boolean showResponsible;

    @SerializedName("responsavel_obrigatorio")
    private boolean isResponsibleRequired;

    /**
     * responsibleFill and responsibleDate sit between the responsible flags and the
     * allowResponsible flags. Both Parcel methods keep that order.
     */
    @SerializedName("responsavel_preenche")
    private boolean responsibleFill;

    @SerializedName("data_responsavel")
    private String responsibleDate;

    @SerializedName("permite_responsavel_permissao")
    private boolean allowResponsiblePermission;

    @SerializedName("permite_responsavel_usuario")
    private boolean allowResponsibleUser;

    @SerializedName("permite_responsavel_departamento")
    private boolean allowResponsibleDepartment;

    @SerializedName("solucao_obrigatoria")
    private boolean isSolutionRequired;

    @SerializedName("foto_solucao")
    private boolean solutionPhoto;

    @SerializedName("bloquear")
    private boolean block;

    @SerializedName("precisa_aprovacao")
    private boolean needsApproval;

    @SerializedName("pa_responsavel_precisa_aprovacao")
    private boolean responsibleNeedsApproval;

    /**
     * completionApproved is a String, not a boolean, even though it sits among the boolean
     * settings. The Parcel methods move it with writeString and readString.
     */
    @SerializedName("preenchimento_aprovado")
    private String completionApproved;

    private String lastChangeDate;

    /**
     * The field comment takes the key "comentario", and the key "comment" belongs to
     * deadlineReason. As with when, each field needs its own annotation so that no two fields
     * claim the same key.
     */
    @SerializedName("comentario")
    private String comment;

    @SerializedName("when")
    private String whenExtendDeadline;

    @SerializedName("comment")
    private String deadlineReason;

    @SerializedName("date")
    private String deadLineDate;

    /**
     * The explicit false matches the Java default. When Gson builds the object through the no-arg
     * constructor and the key is absent, the field stays false.
     */
    @SerializedName("comentario_aprovacao_obrigatorio")
    private boolean needReasonToApprove = false;

    @SerializedName("motivo_prorrogacao_obrigatorio")
    private boolean needReasonToExtend = false;

    /**
     * statusId is a long read from "id_status" and is separate from the String status. Nothing in
     * this class keeps the two in step.
     */
    @SerializedName("id_status")
    private long statusId;

    /**
     * message is a long, not text, and it travels through the Parcel as a long.
     */
    private long message;

    private String statusToSync;

    private String commentADC;

    /**
     * The per-field block flags default to false. They match the answer fields by name, but the
     * Parcel methods move them as a separate run after commentADC, not next to their triples.
     */
    @SerializedName("oque_bloquear")
    private boolean whatBlock = false;

    @SerializedName("porque_bloquear")
    private boolean whyBlock = false;

    @SerializedName("onde_bloquear")
    private boolean whereBlock = false;

    @SerializedName("quando_bloquear")
    private boolean whenBlock = false;

    @SerializedName("quem_bloquear")
    private boolean whoBlock = false;

    @SerializedName("como_bloquear")
    private boolean howBlock = false;

    @SerializedName("quanto_bloquear")
    private boolean howMuchBlock = false;

    @SerializedName("email_bloquear")
    private boolean emailBlock = false;

    @SerializedName("obs_bloquear")
    private boolean obsBlock = false;

    @SerializedName("responsavel_bloquear")
    private boolean responsibleBlock = false;

    /**
     * finishAfterSolution is declared before isMobileFilled, yet both Parcel methods move
     * isMobileFilled first. What matters is parcel order, not declaration order.
     */
    @SerializedName("finalizar_apos_solucao")
    private boolean finishAfterSolution = false;

    /**
     * Without an annotation, both the Gson key and the Room column use the field name
     * isMobileFilled as written.
     */
    private boolean isMobileFilled = false;

    @SerializedName("created_at")
    private String createdAt;

    private String whenChangeResponsible;

    @SerializedName("arquivo")
    @Ignore
    private List<ActionPlanFile> actionPlanFiles;

    @SerializedName("custom_fields")
    @Ignore
    private List<CustomField> customFields;

    @SerializedName("solucao")
    @Ignore
    private List<Solution> solutions;

    /**
     * whenDate is neither a column nor written to a Parcel. It exists only in memory on this
     * instance.
     */
    @Ignore
    private Date whenDate;

    @Ignore
    private List<Region> regions;

    @Ignore
    private List<Department> departments;

    /**
     * Room and Gson can both build instances through this constructor. Every field then starts as
     * null, 0 or false, and every explicit initializer in the class is also false.
     */
    public ActionPlan() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. One skipped or swapped read
     * shifts every later value, for example a string read where a byte was written. The lists and
     * whenDate are never read here, so they stay null on the rebuilt copy.
     */
    public ActionPlan(Parcel in) {
        id = in.readLong();
        evaluationId = in.readLong();
        versionId = in.readInt();
        result = in.readDouble();
        completedDate = in.readString();
        status = in.readString();
        statusLocal = in.readString();
        finishdate = in.readString();
        userFinishId = in.readLong();
        unitName = in.readString();
        unitId = in.readLong();
        regionName = in.readString();
        regionId = in.readLong();
        version = in.readString();
        areaName = in.readString();
        itemName = in.readString();
        userName = in.readString();
        option = in.readString();
        responseText = in.readString();
        what = in.readString();
        // Each boolean travels as one byte, written as 1 for true and 0 for false. On reading, any
        // nonzero byte becomes true: a written 1 reads back as 1 != 0, which is true.
        showWhat = in.readByte() != 0;
        isWhatRequired = in.readByte() != 0;
        why = in.readString();
        showWhy = in.readByte() != 0;
        isWhyRequired = in.readByte() != 0;
        where = in.readString();
        showWhere = in.readByte() != 0;
        isWhereRequired = in.readByte() != 0;
        when = in.readString();
        showWhen = in.readByte() != 0;
        isWhenRequired = in.readByte() != 0;
        who = in.readString();
        showWho = in.readByte() != 0;
        isWhoRequired = in.readByte() != 0;
        how = in.readString();
        showHow = in.readByte() != 0;
        isHowRequired = in.readByte() != 0;
        observation = in.readString();
        showObservation = in.readByte() != 0;
        isObservationRequired = in.readByte() != 0;
        email = in.readString();
        showEmail = in.readByte() != 0;
        isEmailRequired = in.readByte() != 0;
        howMuch = in.readString();
        showHowMuch = in.readByte() != 0;
        isHowMuchRequired = in.readByte() != 0;
        responsibleName = in.readString();
        // responsibleType is read right after responsibleName and before the responsible flags,
        // matching the two writeString calls in writeToParcel.
        responsibleType = in.readString();
        showResponsible = in.readByte() != 0;
        isResponsibleRequired = in.readByte() != 0;
        responsibleFill = in.readByte() != 0;
        responsibleDate = in.readString();
        allowResponsiblePermission = in.readByte() != 0;
        allowResponsibleUser = in.readByte() != 0;
        allowResponsibleDepartment = in.readByte() != 0;
        isSolutionRequired = in.readByte() != 0;
        solutionPhoto = in.readByte() != 0;
        block = in.readByte() != 0;
        needsApproval = in.readByte() != 0;
        responsibleNeedsApproval = in.readByte() != 0;
        // completionApproved is read with readString because it was written as a string, even
        // though booleans come before and after it.
        completionApproved = in.readString();
        lastChangeDate = in.readString();
        comment = in.readString();
        whenExtendDeadline = in.readString();
        deadlineReason = in.readString();
        deadLineDate = in.readString();
        needReasonToApprove = in.readByte() != 0;
        needReasonToExtend = in.readByte() != 0;
        // statusId and message are both read with readLong, matching the writeLong calls in
        // writeToParcel. Reading either with readInt would misalign everything after it.
        statusId = in.readLong();
        message = in.readLong();
        statusToSync = in.readString();
        commentADC = in.readString();
        whatBlock = in.readByte() != 0;
        whyBlock = in.readByte() != 0;
        whereBlock = in.readByte() != 0;
        whenBlock = in.readByte() != 0;
        whoBlock = in.readByte() != 0;
        howBlock = in.readByte() != 0;
        howMuchBlock = in.readByte() != 0;
        emailBlock = in.readByte() != 0;
        obsBlock = in.readByte() != 0;
        responsibleBlock = in.readByte() != 0;
        // isMobileFilled comes before finishAfterSolution here, which matches writeToParcel but
        // not the order in which the fields are declared.
        isMobileFilled = in.readByte() != 0;
        finishAfterSolution = in.readByte() != 0;
        createdAt = in.readString();
        // This is the last value in the Parcel. A new field must be added at the same position
        // here and in writeToParcel, and the simplest place is the end of both.
        whenChangeResponsible = in.readString();
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getWhenChangeResponsible() {
        return whenChangeResponsible;
    }

    public void setWhenChangeResponsible(String whenChangeResponsible) {
        this.whenChangeResponsible = whenChangeResponsible;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }

    /**
     * Returns the stored text as it is. Nothing here converts it to or from the STATUS_ int codes.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * statusLocal has no JSON annotation, so unless the JSON has a key spelled statusLocal, it is
     * set only through this setter, Room or a Parcel.
     */
    public String getStatusLocal() {
        return statusLocal;
    }

    public void setStatusLocal(String statusLocal) {
        this.statusLocal = statusLocal;
    }

    public String getFinishdate() {
        return finishdate;
    }

    public void setFinishdate(String finishdate) {
        this.finishdate = finishdate;
    }

    public long getUserFinishId() {
        return userFinishId;
    }

    public void setUserFinishId(long userFinishId) {
        this.userFinishId = userFinishId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public long getRegionId() {
        return regionId;
    }

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }

    /**
     * Boolean getters here use the get prefix. For example, the flag showWhat is read by
     * getShowWhat, not isShowWhat.
     */
    public boolean getShowWhat() {
        return showWhat;
    }

    public void setShowWhat(boolean showWhat) {
        this.showWhat = showWhat;
    }

    /**
     * The field isWhatRequired is read by getWhatRequired and written by setWhatRequired, with the
     * "is" dropped. Every other is-prefixed flag in the class follows the same pattern.
     */
    public boolean getWhatRequired() {
        return isWhatRequired;
    }

    public void setWhatRequired(boolean whatRequired) {
        isWhatRequired = whatRequired;
    }

    public String getWhy() {
        return why;
    }

    public void setWhy(String why) {
        this.why = why;
    }

    public boolean getShowWhy() {
        return showWhy;
    }

    public void setShowWhy(boolean showWhy) {
        this.showWhy = showWhy;
    }

    public boolean getWhyRequired() {
        return isWhyRequired;
    }

    public void setWhyRequired(boolean whyRequired) {
        isWhyRequired = whyRequired;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public boolean getShowWhere() {
        return showWhere;
    }

    public void setShowWhere(boolean showWhere) {
        this.showWhere = showWhere;
    }

    public boolean getWhereRequired() {
        return isWhereRequired;
    }

    public void setWhereRequired(boolean whereRequired) {
        isWhereRequired = whereRequired;
    }

    public String getWhen() {
        return when;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public boolean getShowWhen() {
        return showWhen;
    }

    public void setShowWhen(boolean showWhen) {
        this.showWhen = showWhen;
    }

    public boolean getWhenRequired() {
        return isWhenRequired;
    }

    public void setWhenRequired(boolean whenRequired) {
        isWhenRequired = whenRequired;
    }

    public String getWho() {
        return who;
    }

    public void setWho(String who) {
        this.who = who;
    }

    public boolean getShowWho() {
        return showWho;
    }

    public void setShowWho(boolean showWho) {
        this.showWho = showWho;
    }

    public boolean getWhoRequired() {
        return isWhoRequired;
    }

    public void setWhoRequired(boolean whoRequired) {
        isWhoRequired = whoRequired;
    }

    public String getHow() {
        return how;
    }

    public void setHow(String how) {
        this.how = how;
    }

    public boolean getShowHow() {
        return showHow;
    }

    public void setShowHow(boolean showHow) {
        this.showHow = showHow;
    }

    public boolean getHowRequired() {
        return isHowRequired;
    }

    public void setHowRequired(boolean howRequired) {
        isHowRequired = howRequired;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public boolean getShowObservation() {
        return showObservation;
    }

    public void setShowObservation(boolean showObservation) {
        this.showObservation = showObservation;
    }

    public boolean getObservationRequired() {
        return isObservationRequired;
    }

    public void setObservationRequired(boolean observationRequired) {
        isObservationRequired = observationRequired;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean getShowEmail() {
        return showEmail;
    }

    public void setShowEmail(boolean showEmail) {
        this.showEmail = showEmail;
    }

    public boolean getEmailRequired() {
        return isEmailRequired;
    }

    public void setEmailRequired(boolean emailRequired) {
        isEmailRequired = emailRequired;
    }

    public String getHowMuch() {
        return howMuch;
    }

    public void setHowMuch(String howMuch) {
        this.howMuch = howMuch;
    }

    public boolean getShowHowMuch() {
        return showHowMuch;
    }

    public void setShowHowMuch(boolean showHowMuch) {
        this.showHowMuch = showHowMuch;
    }

    public boolean getHowMuchRequired() {
        return isHowMuchRequired;
    }

    public void setHowMuchRequired(boolean howMuchRequired) {
        isHowMuchRequired = howMuchRequired;
    }

    /**
     * responsibleName and responsibleType are separate strings. No check here ties the type to
     * which allowResponsible flag is set.
     */
    public String getResponsibleName() {
        return responsibleName;
    }

    public void setResponsibleName(String responsibleName) {
        this.responsibleName = responsibleName;
    }

    public String getResponsibleType() {
        return responsibleType;
    }

    public void setResponsibleType(String responsibleType) {
        this.responsibleType = responsibleType;
    }

    public boolean getShowResponsible() {
        return showResponsible;
    }

    public void setShowResponsible(boolean showResponsible) {
        this.showResponsible = showResponsible;
    }

    public boolean getResponsibleRequired() {
        return isResponsibleRequired;
    }

    public void setResponsibleRequired(boolean responsibleRequired) {
        isResponsibleRequired = responsibleRequired;
    }

    public boolean getResponsibleFill() {
        return responsibleFill;
    }

    public void setResponsibleFill(boolean responsibleFill) {
        this.responsibleFill = responsibleFill;
    }

    public String getResponsibleDate() {
        return responsibleDate;
    }

    public void setResponsibleDate(String responsibleDate) {
        this.responsibleDate = responsibleDate;
    }

    public boolean getAllowResponsiblePermission() {
        return allowResponsiblePermission;
    }

    public void setAllowResponsiblePermission(boolean allowResponsiblePermission) {
        this.allowResponsiblePermission = allowResponsiblePermission;
    }

    public boolean getAllowResponsibleUser() {
        return allowResponsibleUser;
    }

    public void setAllowResponsibleUser(boolean allowResponsibleUser) {
        this.allowResponsibleUser = allowResponsibleUser;
    }

    public boolean getAllowResponsibleDepartment() {
        return allowResponsibleDepartment;
    }

    public void setAllowResponsibleDepartment(boolean allowResponsibleDepartment) {
        this.allowResponsibleDepartment = allowResponsibleDepartment;
    }

    public boolean getSolutionRequired() {
        return isSolutionRequired;
    }

    public void setSolutionRequired(boolean solutionRequired) {
        isSolutionRequired = solutionRequired;
    }

    public boolean getSolutionPhoto() {
        return solutionPhoto;
    }

    public void setSolutionPhoto(boolean solutionPhoto) {
        this.solutionPhoto = solutionPhoto;
    }

    public boolean getBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public boolean getNeedsApproval() {
        return needsApproval;
    }

    public void setNeedsApproval(boolean needsApproval) {
        this.needsApproval = needsApproval;
    }

    public boolean getResponsibleNeedsApproval() {
        return responsibleNeedsApproval;
    }

    public void setResponsibleNeedsApproval(boolean responsibleNeedsApproval) {
        this.responsibleNeedsApproval = responsibleNeedsApproval;
    }

    /**
     * Returns a string, not a boolean, so callers compare its text rather than test it as a flag.
     */
    public String getCompletionApproved() {
        return completionApproved;
    }

    public void setCompletionApproved(String completionApproved) {
        this.completionApproved = completionApproved;
    }

    public String getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(String lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getWhenExtendDeadline() {
        return whenExtendDeadline;
    }

    public void setWhenExtendDeadline(String whenExtendDeadline) {
        this.whenExtendDeadline = whenExtendDeadline;
    }

    public String getDeadlineReason() {
        return deadlineReason;
    }

    public void setDeadlineReason(String deadlineReason) {
        this.deadlineReason = deadlineReason;
    }

    public String getDeadLineDate() {
        return deadLineDate;
    }

    public void setDeadLineDate(String deadLineDate) {
        this.deadLineDate = deadLineDate;
    }

    public boolean getNeedReasonToApprove() {
        return needReasonToApprove;
    }

    public void setNeedReasonToApprove(boolean needReasonToApprove) {
        this.needReasonToApprove = needReasonToApprove;
    }

    public boolean getNeedReasonToExtend() {
        return needReasonToExtend;
    }

    public void setNeedReasonToExtend(boolean needReasonToExtend) {
        this.needReasonToExtend = needReasonToExtend;
    }

    /**
     * Returns the long statusId. Comparing it with an int STATUS_ constant works by widening, as
     * noted on the constants.
     */
    public long getStatusId() {
        return statusId;
    }

    public void setStatusId(long statusId) {
        this.statusId = statusId;
    }

    /**
     * message holds a long value, not text.
     */
    public long getMessage() {
        return message;
    }

    public void setMessage(long message) {
        this.message = message;
    }

    /**
     * statusToSync is a plain string with no JSON annotation. Any comparison against the SYNC_
     * tokens is exact and case-sensitive.
     */
    public String getStatusToSync() {
        return statusToSync;
    }

    public void setStatusToSync(String statusToSync) {
        this.statusToSync = statusToSync;
    }

    public String getCommentADC() {
        return commentADC;
    }

    public void setCommentADC(String commentADC) {
        this.commentADC = commentADC;
    }

    public boolean getWhatBlock() {
        return whatBlock;
    }

    public void setWhatBlock(boolean whatBlock) {
        this.whatBlock = whatBlock;
    }

    public boolean getWhyBlock() {
        return whyBlock;
    }

    public void setWhyBlock(boolean whyBlock) {
        this.whyBlock = whyBlock;
    }

    public boolean getWhereBlock() {
        return whereBlock;
    }

    public void setWhereBlock(boolean whereBlock) {
        this.whereBlock = whereBlock;
    }

    public boolean getWhenBlock() {
        return whenBlock;
    }

    public void setWhenBlock(boolean whenBlock) {
        this.whenBlock = whenBlock;
    }

    public boolean getWhoBlock() {
        return whoBlock;
    }

    public void setWhoBlock(boolean whoBlock) {
        this.whoBlock = whoBlock;
    }

    public boolean getHowBlock() {
        return howBlock;
    }

    public void setHowBlock(boolean howBlock) {
        this.howBlock = howBlock;
    }

    public boolean getHowMuchBlock() {
        return howMuchBlock;
    }

    public void setHowMuchBlock(boolean howMuchBlock) {
        this.howMuchBlock = howMuchBlock;
    }

    public boolean getEmailBlock() {
        return emailBlock;
    }

    public void setEmailBlock(boolean emailBlock) {
        this.emailBlock = emailBlock;
    }

    public boolean getObsBlock() {
        return obsBlock;
    }

    public void setObsBlock(boolean obsBlock) {
        this.obsBlock = obsBlock;
    }

    public boolean getResponsibleBlock() {
        return responsibleBlock;
    }

    public void setResponsibleBlock(boolean responsibleBlock) {
        this.responsibleBlock = responsibleBlock;
    }

    public boolean getFinishAfterSolution() {
        return finishAfterSolution;
    }

    public void setFinishAfterSolution(boolean finishAfterSolution) {
        this.finishAfterSolution = finishAfterSolution;
    }

    /**
     * The field isMobileFilled is read here and written by setMobileFilled. It is parceled just
     * before finishAfterSolution.
     */
    public boolean getMobileFilled() {
        return isMobileFilled;
    }

    public void setMobileFilled(boolean mobileFilled) {
        isMobileFilled = mobileFilled;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list are seen by this object. The
     * result is null after a load from Room or a Parcel unless it was set.
     */
    public List<ActionPlanFile> getActionPlanFiles() {
        return actionPlanFiles;
    }

    /**
     * The parameter is a raw List, so any list is accepted without a check. A wrong element type
     * shows up only later, as a ClassCastException when an element is read through the typed
     * getter.
     */
    public void setActionPlanFiles(List actionPlanFiles) {
        this.actionPlanFiles = actionPlanFiles;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    /**
     * Also a raw List. The element type is checked only when elements are read through
     * getCustomFields.
     */
    public void setCustomFields(List customFields) {
        this.customFields = customFields;
    }

    public List<Solution> getSolutions() {
        return solutions;
    }

    /**
     * Also a raw List. The element type is checked only when elements are read through
     * getSolutions.
     */
    public void setSolutions(List solutions) {
        this.solutions = solutions;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public long getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(long evaluationId) {
        this.evaluationId = evaluationId;
    }

    /**
     * Returns the field itself. It is null unless something filled it by reflection, such as Gson
     * matching a "departments" key.
     */
    public List<Department> getDepartments() {
        return departments;
    }

    public List<Region> getRegions() {
        return regions;
    }

    /**
     * Also a raw List. The element type is checked only when elements are read through getRegions.
     */
    public void setRegions(List regions) {
        this.regions = regions;
    }

    /**
     * Returning 0 tells Android the Parcel holds no file descriptors. Only primitives and strings
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The output does not depend on the flags argument. The lists and whenDate are not written, so
     * a copy rebuilt from this Parcel has them null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // id is written first, and the Parcel constructor reads it first. This order has to match
        // evaluationId, versionId and every later field one for one.
        parcel.writeLong(id);
        parcel.writeLong(evaluationId);
        parcel.writeInt(versionId);
        parcel.writeDouble(result);
        parcel.writeString(completedDate);
        parcel.writeString(status);
        parcel.writeString(statusLocal);
        parcel.writeString(finishdate);
        parcel.writeLong(userFinishId);
        parcel.writeString(unitName);
        parcel.writeLong(unitId);
        parcel.writeString(regionName);
        parcel.writeLong(regionId);
        parcel.writeString(version);
        parcel.writeString(areaName);
        parcel.writeString(itemName);
        parcel.writeString(userName);
        parcel.writeString(option);
        parcel.writeString(responseText);
        parcel.writeString(what);
        // Each boolean becomes a single byte, 1 or 0. The Parcel constructor turns any nonzero
        // byte back into true.
        parcel.writeByte((byte) (showWhat ? 1 : 0));
        parcel.writeByte((byte) (isWhatRequired ? 1 : 0));
        parcel.writeString(why);
        parcel.writeByte((byte) (showWhy ? 1 : 0));
        parcel.writeByte((byte) (isWhyRequired ? 1 : 0));
        parcel.writeString(where);
        parcel.writeByte((byte) (showWhere ? 1 : 0));
        parcel.writeByte((byte) (isWhereRequired ? 1 : 0));
        parcel.writeString(when);
        parcel.writeByte((byte) (showWhen ? 1 : 0));
        parcel.writeByte((byte) (isWhenRequired ? 1 : 0));
        parcel.writeString(who);
        parcel.writeByte((byte) (showWho ? 1 : 0));
        parcel.writeByte((byte) (isWhoRequired ? 1 : 0));
        parcel.writeString(how);
        parcel.writeByte((byte) (showHow ? 1 : 0));
        parcel.writeByte((byte) (isHowRequired ? 1 : 0));
        parcel.writeString(observation);
        parcel.writeByte((byte) (showObservation ? 1 : 0));
        parcel.writeByte((byte) (isObservationRequired ? 1 : 0));
        parcel.writeString(email);
        parcel.writeByte((byte) (showEmail ? 1 : 0));
        parcel.writeByte((byte) (isEmailRequired ? 1 : 0));
        parcel.writeString(howMuch);
        parcel.writeByte((byte) (showHowMuch ? 1 : 0));
        parcel.writeByte((byte) (isHowMuchRequired ? 1 : 0));
        parcel.writeString(responsibleName);
        // responsibleType is written right after responsibleName, which breaks the value, show,
        // required pattern used by the earlier triples.
        parcel.writeString(responsibleType);
        parcel.writeByte((byte) (showResponsible ? 1 : 0));
        parcel.writeByte((byte) (isResponsibleRequired ? 1 : 0));
        parcel.writeByte((byte) (responsibleFill ? 1 : 0));
        parcel.writeString(responsibleDate);
        parcel.writeByte((byte) (allowResponsiblePermission ? 1 : 0));
        parcel.writeByte((byte) (allowResponsibleUser ? 1 : 0));
        parcel.writeByte((byte) (allowResponsibleDepartment ? 1 : 0));
        parcel.writeByte((byte) (isSolutionRequired ? 1 : 0));
        parcel.writeByte((byte) (solutionPhoto ? 1 : 0));
        parcel.writeByte((byte) (block ? 1 : 0));
        parcel.writeByte((byte) (needsApproval? 1 : 0));
        parcel.writeByte((byte) (responsibleNeedsApproval ? 1 : 0));
        // completionApproved is written as a string among booleans. The constructor reads it with
        // readString at the same position.
        parcel.writeString(completionApproved);
        parcel.writeString(lastChangeDate);
        parcel.writeString(comment);
        parcel.writeString(whenExtendDeadline);
        parcel.writeString(deadlineReason);
        parcel.writeString(deadLineDate);
        parcel.writeByte((byte) (needReasonToApprove ? 1 : 0));
        parcel.writeByte((byte) (needReasonToExtend ? 1 : 0));
        // statusId and message are written as longs, matching the readLong calls in the
        // constructor.
        parcel.writeLong(statusId);
        parcel.writeLong(message);
        parcel.writeString(statusToSync);
        parcel.writeString(commentADC);
        parcel.writeByte((byte) (whatBlock ? 1 : 0));
        parcel.writeByte((byte) (whyBlock ? 1 : 0));
        parcel.writeByte((byte) (whereBlock ? 1 : 0));
        parcel.writeByte((byte) (whenBlock ? 1 : 0));
        parcel.writeByte((byte) (whoBlock ? 1 : 0));
        parcel.writeByte((byte) (howBlock ? 1 : 0));
        parcel.writeByte((byte) (howMuchBlock ? 1 : 0));
        parcel.writeByte((byte) (emailBlock ? 1 : 0));
        parcel.writeByte((byte) (obsBlock ? 1 : 0));
        parcel.writeByte((byte) (responsibleBlock ? 1 : 0));
        // isMobileFilled is written before finishAfterSolution. The constructor reads them in that
        // same order.
        parcel.writeByte((byte) (isMobileFilled ? 1 : 0));
        parcel.writeByte((byte) (finishAfterSolution ? 1 : 0));
        parcel.writeString(createdAt);
        // This is the last value written. Any new field appended after it must also be read last
        // in the Parcel constructor.
        parcel.writeString(whenChangeResponsible);
    }

    /**
     * This is the text the search suggestion list shows for this action plan.
     */
    @Override
    public String getBody() {
        // The format string comes from the app resources on each call, so a change of app language
        // shows up in later calls. Java's formatter ignores extra arguments, so a resource without
        // a placeholder shows no id. With a %d placeholder and id 42, the result contains 42,
        // formatted for the default locale.
        return String.format(Locale.getDefault(),MyApplication.getAppContext().getString(R.string.title_activity_action_plan), id);
    }
}
