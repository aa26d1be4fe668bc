/*
 * Holds server hosts, API path templates, file and database settings, and notification labels.
 * Hosts come from formatUrl, which returns the root set in the checklistfacilpa.server system
 * property if there is one, or else fills the %s slot with a tenant prefix taken from the current
 * session. BASE_URL_REST, BASE_URL_NEW and URL_USER_SUPPORT_LOGGED are computed once, when the
 * class loads. Unless the server property is set, a session must therefore exist at that point,
 * and later session changes do not update these fields. The getter methods recompute their result
 * on every call.
 */
package br.com.rz2.checklistfacilpa.util;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.Session;

import java.util.Locale;

public class Constants {

    public enum Environment {
        PRODUCTION,
        HOMOLOG,
        DEVELOP;
    }

    /**
     * Set to PRODUCTION here and again at the start of each URL and key getter, so those switches
     * take their default branch.
     */
    private static Environment ACTIVATED_ENVIRONMENT = Environment.PRODUCTION;
    /**
     * Resolved once at class load. For a tenant session with company id 7, the %s slot becomes
     * "0007-", giving a host that starts with "0007-api".
     */
    public static String BASE_URL_REST = formatUrl("https://%sapi.service.example");
    public static String BASE_URL_NEW = formatUrl("https://%sapp.service.example");

    /**
     * Setting that points the app at another server: the system property holds its root URL
     * (e.g. http://127.0.0.1:8080), which then stands for every host below. Unset, the hosts
     * named here are used.
     */
    public static final String SERVER_PROPERTY = "checklistfacilpa.server";

    public static final String SUPPORT_EMAIL = "suporte@service.example";
    public static final String URL_USER_SUPPORT = "/api/v1/helpcenter/get-hash";
    /**
     * Built from BASE_URL_NEW at class load, so it keeps whichever base was resolved then.
     */
    public static final String URL_USER_SUPPORT_LOGGED = BASE_URL_NEW + "/helpcenter/redirect/";
    public static final String APP = "pa";
    public static final String OS = "a";
    /**
     * The trailing space separates the scheme word from the token that follows it.
     */
    public static final String TOKEN_WORD = "Bearer ";
    public static final String URL_ACCOUNTS_IDENTIFIER = "/v2/signin/identifier"; //Consulta se tenta
    public static final String URL_LOGIN = "/mobile/login"; //Efeturar o login
    public static final String URL_USER_ACTIVE = "/mobile/user-active"; //Verifica o status do usuario
    public static final String URL_USER_INFO = "/mobile/user-info"; //Recupera informações do usuário
    /**
     * Braced segments such as {email}, {actionPlanId} and {solutionId} are placeholders for path
     * values.
     */
    public static final String URL_FORGOT_PASSWORD = "/checklist/v3/api/user/resetPassword/{email}";
    public static final String URL_GET_CHECKLISTS = "/mobile/versions/list";
    public static final String URL_GET_REGIONS = "/mobile/regions";
    public static final String URL_GET_UNITS = "/mobile/units/list";
    public static final String URL_GET_ACTION_PLANS = "/mobile/actionplan/list";
    public static final String URL_GET_USER_RESPONSIBLES = "/api/mobile/v1/user/responsibles";
    public static final String URL_SYNC_ACTIONPLAN_REPPROVE = "/mobile/actionplan/{actionPlanId}/reprove";
    public static final String URL_SYNC_ACTIONPLAN_EXTEND_DEADLINE = "/mobile/actionplan/{actionPlanId}/extend-date";
    public static final String URL_SYNC_ACTIONPLAN_APPROVE = "/mobile/actionplan/{actionPlanId}/approve";
    public static final String URL_SYNC_ACTIONPLAN_FINISH = "/mobile/actionplan/{actionPlanId}/conclude";
    public static final String URL_SYNC_ACTIONPLAN_CANCEL = "/mobile/actionplan/{actionPlanId}/cancel";
    public static final String URL_SYNC_ACTIONPLAN_CHANGE_RESPONSIBLE = "/api/mobile/v2/action-plans/{actionPlanId}/change-responsible";
    public static final String URL_SYNC_ACTIONPLAN = "/mobile/actionplan/{actionPlanId}";
    public static final String URL_SYNC_SOLUTION = "/mobile/actionplan/{actionPlanId}/solution";
    public static final String URL_SYNC_SOLUTION_REPPROVE = "/mobile/actionplan/{actionPlanId}/solution/{solutionId}/repprove";
    public static final String URL_SYNC_SOLUTION_APPROVE = "/mobile/actionplan/{actionPlanId}/solution/{solutionId}/approve";
    public static final String URL_UPLOAD_FILE = "/v2/upload"; //url paraupload de arquivo
    public static final String URL_POST_NOTIFICATION_TOKEN = "/mobile/notification-token";
    public static final String URL_DUMP_DATABASE_URL_REST = "/api/v1/sync/database-backup-url";
    /**
     * The same upload path as URL_UPLOAD_FILE, with the public query flag set to 1.
     */
    public static final String URL_UPLOAD_DUMP_FILE = "/v2/upload?public=1"; //url para upload de arquivo


    public static final String ALERT_PAYMENT = "alert_payment";

    public static final int API_ERROR_ADMIN_BLOCKED = 105;
    public static final int API_ERROR_USER_BLOCKED = 106;

    public static final String FILE_TYPE_IMAGE = "i";
    public static final String FILE_TYPE_VIDEO = "v";
    public static final String FILE_TYPE_DOCUMENT = "d";

    public static String FOLDER_MAIN = "checklist-pa";
    public static String FOLDER_FILES = "files";
    public static String FOLDER_IMAGES = "images";

    public static final int DATABASE_VERSION = 20;
    /**
     * A format template with one %s slot for a value that distinguishes database files.
     */
    public static final String DATABASE_NAME = "chk-pa-database-%s.db";
    public static final int PAGINATE_UNITS_LIMIT = 3000;
    public static final int PAGINATE_CHECKLISTS_LIMIT = 100;
    public static final int PAGINATE_ACTIONPLANS_LIMIT = 100;
    public static final boolean DEBUG_DOWNLOAD_FILES = true;

    // Notification Channel constants
    // User visible Channel Name
    public static final CharSequence VERBOSE_NOTIFICATION_CHANNEL_NAME =
            "Verbose WorkManager Notifications";
    public static String VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION =
            "Shows notifications whenever work starts";

    public static final CharSequence NOTIFICATION_TITLE = "WorkRequest Starting";
    public static final String CHANNEL_ID = "VERBOSE_NOTIFICATION";
    public static final int NOTIFICATION_ID = 1;

    public static int MAX_FILE_SIZE = 21000000; //20971520  é 20MB

    /**
     * Recomputed through formatUrl on every call, so unlike BASE_URL_REST it follows the current
     * tenant and the current server property.
     */
    public static String getApiUrl() {
        ACTIVATED_ENVIRONMENT = Environment.PRODUCTION;

        switch (ACTIVATED_ENVIRONMENT) {
            case HOMOLOG:
                return formatUrl("https://%sapi-poc.service.example");
            case DEVELOP:
                return formatUrl("https://%sapi-develop.service.example");
            default:
                return formatUrl("https://%sapi.service.example");
        }
    }

    /**
     * The production host has no %s slot, so formatUrl leaves it unchanged unless the server
     * property replaces it.
     */
    public static String getApiUrlNoPrefix() {
        ACTIVATED_ENVIRONMENT = Environment.PRODUCTION;

        switch (ACTIVATED_ENVIRONMENT) {
            case HOMOLOG:
                return "https://api-poc.service.example";
            case DEVELOP:
                return "https://api-develop.service.example";
            default:
                return formatUrl("https://api.service.example");
        }
    }

    /**
     * As in getApiUrlNoPrefix, only the server property can change the production result.
     */
    public static String getMediaUrl() {
        ACTIVATED_ENVIRONMENT = Environment.PRODUCTION;

        switch (ACTIVATED_ENVIRONMENT) {
            case HOMOLOG:
                return "https://media-poc.service.example";
            case DEVELOP:
                return "https://media-develop.service.example";
            default:
                return formatUrl("https://media.service.example");
        }
    }

    /**
     * The active environment's name in lower case ("production", "homolog" or "develop").
     */
    public static String getEnvironment() {
        return ACTIVATED_ENVIRONMENT.name().toLowerCase(Locale.ROOT);
    }

    public static String getEncryptionKey() {
        ACTIVATED_ENVIRONMENT = Environment.PRODUCTION;

        // Homolog and develop share one key, and production has its own.
        switch (ACTIVATED_ENVIRONMENT) {
            case HOMOLOG:
            case DEVELOP:
                return "base64:NON_PRODUCTION_KEY_PLACEHOLDER";
            default:
                return "base64:PRODUCTION_KEY_PLACEHOLDER";
        }

    }

    public static String formatUrl(String url) {
        // When set, the property replaces the entire URL, scheme and host included, and tenant
        // prefixes are ignored.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            return server;
        }
        Session session = SessionManager.getSession();
        // Tenant companies get their id zero-padded to four digits plus a hyphen: 42 gives
        // "0042-", and 12345 gives "12345-" because %04d never truncates. Non-tenants have the
        // slot removed. Locale.ROOT keeps the digits ASCII.
        if (session.isCompanyTenant()) {
            return url.replace("%s", String.format(Locale.ROOT,"%04d", session.getCompanyId()) + "-");
        } else {
            return url.replace("%s", "");
        }
    }
}
