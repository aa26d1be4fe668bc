/*
 * Persists the login session and small user flags in one SharedPreferences file. Static methods
 * store the Session as Gson JSON, read it back, and keep a one-shot flash message. Instance
 * methods read and write the access string and the message-update flag through the prefs and
 * editor opened in the constructor. clearSession wipes the whole file, so it also drops the access
 * string, the flag and any flash message.
 */
package br.com.rz2.checklistfacilpa.application;

import android.content.SharedPreferences;
import android.text.TextUtils;

import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.entity.UserConfig;

import com.google.gson.Gson;

public class SessionManager {

    private static final String SESSION_DATA_FILE = "session_data_file";
    private static final String SESSION_DATA = "session_data";
    private static final String SESSION_DATA_MESSAGE_UPDATE = "session_data_message_update";
    private static final String FLASHDATA = "flashdata";
    private static final String USER_ACCESS = "access";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private int PRIVATE_MODE = 0;

    public SessionManager() {
        this.pref = MyApplication.getAppContext().getSharedPreferences(SESSION_DATA_FILE, PRIVATE_MODE);
        this.editor = pref.edit();
    }

    public static Session getSession() {
        String data = MyApplication.getAppContext()
                .getSharedPreferences(SESSION_DATA_FILE, 0).getString(SESSION_DATA, null);

        // Empty or missing data yields a fresh Session rather than null, so getUserConfig can call
        // a method on the result.
        if (TextUtils.isEmpty(data))
            return new Session();

        return new Gson().fromJson(data, Session.class);
    }

    public static SharedPreferences.Editor openEditor() {

        return MyApplication.getAppContext()
                .getSharedPreferences(SESSION_DATA_FILE, 0).edit();
    }

    public static UserConfig getUserConfig() {
        Session session = getSession();

        return session.getUserConfig();
    }

    /**
     * Reads, then blanks the flash entry, so a second call returns an empty string until
     * setFlashData runs again.
     */
    public static String popFlashData() {

        SharedPreferences.Editor editor = openEditor();
        String data = MyApplication.getAppContext()
                .getSharedPreferences(SESSION_DATA_FILE, 0).getString(FLASHDATA, "");
        editor.putString(FLASHDATA, "");
        editor.commit();
        return data;
    }

    public static void clearSession() {
        SharedPreferences.Editor editor = openEditor();
        editor.clear();
        editor.commit();
    }

    public static boolean saveSession(Session session) {

        // A null session, user id 0 or empty token is refused with false. When a session with a
        // token is already stored, the file is cleared first, which also removes flash data,
        // access and the message-update flag.
        if (session == null || session.getUserId() == 0 || TextUtils.isEmpty(session.getToken()))
            return false;

        if (getSession().getToken() != null) {
            clearSession();
        }

        SharedPreferences.Editor editor = openEditor();
        editor.putString(SESSION_DATA, new Gson().toJson(session));
        return editor.commit();
    }

    public static void setFlashData(String data) {

        SharedPreferences.Editor editor = openEditor();
        editor.putString(FLASHDATA, data);
        editor.commit();
    }

    public final String getAccess() {
        return this.pref.getString(USER_ACCESS, "");
    }

    public final boolean isMessageUpdate() {
        // Defaults to true until clearMessageUpdate stores false.
        return this.pref.getBoolean(SESSION_DATA_MESSAGE_UPDATE, true);
    }

    public final void clearMessageUpdate() {
        this.editor.putBoolean(SESSION_DATA_MESSAGE_UPDATE, false);
        this.editor.commit();
    }

    public final void setAccess(String access) {
        this.editor.putString(USER_ACCESS, access);
        this.editor.commit();
    }
}
