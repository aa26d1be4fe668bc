/*
 * Holds the signed-in user's session as parsed by Gson from JSON: user identity, company, feature
 * flags, SSO settings, branding images, responsibles and access entries. Fields with
 * SerializedName take the server's key. error, token, adviseLastUpdate, lastUpdate, onlyWifi,
 * syncOnline and the two local image paths have no explicit key, and every one of them except
 * error has a setter so local values can be written back. All other fields are only read through
 * getters or are not exposed at all.
 */
package br.com.rz2.checklistfacilpa.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Session {

    /**
     * Null when the JSON has no matching key, as with every list and object field here.
     */
    @SerializedName("access")
    private List<AccessEntity> accessEntities;
    private long adviseLastUpdate;
    @SerializedName("company_id")
    private long companyId;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("company_tenant")
    private boolean companyTenant;
    @SerializedName("days_to_expired_access")
    private int daysToExpiredAccess;
    private String error;
    @SerializedName("accept_terms")
    private boolean hasAcceptedTerms;
    @SerializedName("has_action_plan_user")
    private boolean hasActionPlanUser;
    /**
     * The feature switches are primitive booleans, so a missing key leaves them false.
     */
    @SerializedName("has_department")
    private boolean hasDepartment;
    @SerializedName("has_gps")
    private boolean hasGPS;
    @SerializedName("has_sso")
    private boolean hasSSO;
    @SerializedName("has_unit_qr_code")
    private boolean hasUnitQrCode;
    @SerializedName("has_unit_type")
    private boolean hasUnitType;
    @SerializedName("background")
    private String imageBackground;
    @SerializedName("logo")
    private String imageLogo;
    /**
     * Local copies of the background and logo, downloaded by the update.
     */
    private String backgroundImagePath;
    private String userImagePath;
    @SerializedName("grade_is_rounded")
    private boolean isGradeRounded;
    @SerializedName("grade_sums_weights")
    private boolean isGradeSumWeights;
    /**
     * Stays 0 until setLastUpdate stores a value.
     */
    private long lastUpdate = 0;
    private boolean onlyWifi;
    @SerializedName("plan_id")
    private int planId;
    /**
     * Session has only the implicit no-argument constructor, so Gson keeps this false when the key
     * is absent.
     */
    @SerializedName("remove_help_center")
    private boolean removeHelpCenter = false;
    /**
     * Each entry is built by Gson from the JSON, and selected stays false unless the JSON sets it.
     */
    @SerializedName("action_plan_responsible")
    private List<Responsible> responsibles;
    @SerializedName("satisfaction_survey")
    private int satisfactionSurvey;
    @SerializedName("satisfaction_survey_message")
    private String satisfactionSurveyMessage;
    private boolean syncOnline;
    @SerializedName("system_color")
    private String systemColor;
    private String token;
    @SerializedName("token_sso")
    private String tokenSSO;
    @SerializedName("unit_alias")
    private String unitAlias;
    @SerializedName("url_sso_login")
    private String urlSSOLogin;
    @SerializedName("url_sso_logout")
    private String urlSSOLogut;
    /**
     * The user_access object is parsed into a UserConfig.
     */
    @SerializedName("user_access")
    private UserConfig userConfig;
    @SerializedName("email")
    private String userEmail;
    @SerializedName("id")
    private long userId;
    @SerializedName("name")
    private String userName;

    public List<AccessEntity> getAccessEntities() {
        return this.accessEntities;
    }

    public long getAdviseLastUpdate() {
        return this.adviseLastUpdate;
    }

    public long getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getError() {
        return this.error;
    }

    public String getImageBackground() {
        return this.imageBackground;
    }

    public String getImageLogo() {
        return this.imageLogo;
    }

    public long getLastUpdate() {
        return this.lastUpdate;
    }

    public List<Responsible> getResponsibles() {
        return this.responsibles;
    }

    public String getSystemColor() {
        return this.systemColor;
    }

    public String getToken() {
        return this.token;
    }

    public String getTokenSSO() {
        return this.tokenSSO;
    }

    public String getUrlSSOLogin() {
        return this.urlSSOLogin;
    }

    /**
     * Returns urlSSOLogut, which comes from the url_sso_logout key.
     */
    public String getUrlSSOLogout() {
        return this.urlSSOLogut;
    }

    public UserConfig getUserConfig() {
        return this.userConfig;
    }

    public String getUserEmail() {
        return this.userEmail;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public boolean hasDepartment() {
        return this.hasDepartment;
    }

    public boolean isCompanyTenant() {
        return this.companyTenant;
    }

    public boolean hasActionPlanUser() {
        return this.hasActionPlanUser;
    }

    public boolean hasSSO() {
        return this.hasSSO;
    }

    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    public boolean isRemoveHelpCenter() {
        return this.removeHelpCenter;
    }

    public boolean isSyncOnline() {
        return syncOnline;
    }

    public void setAdviseLastUpdate(long adviseLastUpdate) {
        this.adviseLastUpdate = adviseLastUpdate;
    }

    /**
     * Overwrites the value parsed from the background key, and the same is true for setImageLogo
     * with logo.
     */
    public void setImageBackground(String imageBackground) {
        this.imageBackground = imageBackground;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public String getBackgroundImagePath() {
        return backgroundImagePath;
    }

    public void setBackgroundImagePath(String backgroundImagePath) {
        this.backgroundImagePath = backgroundImagePath;
    }

    public String getUserImagePath() {
        return userImagePath;
    }

    public void setUserImagePath(String userImagePath) {
        this.userImagePath = userImagePath;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
    }

    public void setSyncOnline(boolean syncOnline) {
        this.syncOnline = syncOnline;
    }

    /**
     * Token has no JSON name and has a setter, so it can be replaced after parsing.
     */
    public void setToken(String token) {
        this.token = token;
    }

}
