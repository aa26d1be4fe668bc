/*
 * Static helpers that read and write keyed values in one private SharedPreferences file, reached
 * through the application context from MyApplication. Scalar values are stored directly, lists are
 * stored as JSON arrays built with Gson, and dates are stored as "yyyy/MM/dd" strings in the
 * default locale. Missing keys read back as false, 0, "" or an empty list, depending on the
 * getter. Most methods fetch the preferences object anew on each call. The registration-flag pair
 * instead goes through loadPref, which caches it once in the static pref field.
 */
package br.com.rz2.checklistfacilpa.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.entity.Status;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Preferences {

    /**
     * Every method uses this single file name, so all keys below share one namespace and a key
     * written as one type must be read back as the same type.
     */
    private static String PREFERENCES_FILE = "PREFERENCES_FILE";
    public static String KEY_UPDATE_INITIAL_DEADLINE = "UPDATE_INITIAL_DEADLINE";
    public static String KEY_UPDATE_FINAL_DEADLINE = "UPDATE_FINAL_DEADLINE";
    public static String KEY_UPDATE_STATUS_LIST = "UPDATE_STATUS_LIST";
    public static String KEY_UPDATE_FILES = "UPDATE_FILES";
    public static String KEY_UPDATE_INITIAL_CREATION = "UPDATE_INITIAL_CREATION";
    public static String KEY_UPDATE_FINAL_CREATION = "UPDATE_FINAL_CREATION";
    public static String KEY_UPDATE_STATUS_LIST_IS_REFRESHED = "UPDATE_STATUS_LIST_IS_REFRESHED";
    public static String KEY_CONFIRM_CREDENTIALS = "CONFIRM_CREDENTIALS";
    public static String KEY_LAST_DAY_NEWVERSION = "LAST_DAY_NEWVERSION";

    public static String USER_KEY_MOENGAGE_SETINGS_REGISTER = "MOENGAGE_SETINGS_REGISTER";

    /**
     * Set lazily by loadPref. Only getEditor and shouldRegisterMoEngage read it; the other methods
     * use their own local variable.
     */
    private static SharedPreferences pref;


    /**
     * A key that was never written returns false.
     */
    public static boolean getBooleanPreference(String key) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return pref.getBoolean(key, false);
    }


    public static boolean getBooleanPreference(String key, boolean defValue) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return pref.getBoolean(key, defValue);
    }


    /**
     * Read-modify-write of a JSON string list: an absent or "" value starts an empty list, and a
     * value already present is not added again. For example, stored ["a"] plus "a" stays ["a"],
     * and plus "b" becomes ["a","b"]. The list is written back even when it did not change.
     */
    public static void addValueToStringList(String key, String value){
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        String savedList = pref.getString(key, "");
        Gson gson = new Gson();
        List<String> array;
        // A stored value that is not a JSON string array makes fromJson throw, and the exception
        // leaves this method.
        if(savedList.equals("")) {
            array = new ArrayList<>();
        }
        else {
            String[] savedArray = gson.fromJson(savedList, String[].class);
            // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList to allow
            // add and remove.
            array = new ArrayList<>(Arrays.asList(savedArray));
        }
        if (!array.contains(value)){
            array.add(value);
        }
        Log.e("PREF ADD", gson.toJson(array));
        editor.putString(key, gson.toJson(array));
        // apply() schedules the disk write, then commit() writes synchronously, so the value is on
        // disk when the method returns.
        editor.apply();
        editor.commit();
    }

    /**
     * Returns true only if the value was in the list, and List.remove(Object) drops just its first
     * occurrence. The list is rewritten either way, so for an absent key this stores "[]" and
     * returns false.
     */
    public static boolean removeValueToStringList(String key, String value){
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        String savedList = pref.getString(key, "");
        Gson gson = new Gson();
        List<String> array;
        if(savedList.equals("")) {
            array = new ArrayList<>();
        }
        else {
            String[] savedArray = gson.fromJson(savedList, String[].class);
            array = new ArrayList<>(Arrays.asList(savedArray));
        }
        boolean success = false;
        if (array.contains(value)){
            success = array.remove(value);
        }
        Log.e("PREF REMOVE", gson.toJson(array));
        editor.putString(key, gson.toJson(array));
        editor.apply();
        editor.commit();
        return success;
    }


    /**
     * After removal, every getter returns its default for this key.
     */
    public static void clearPreference(String key) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(key);
        editor.apply();
        editor.commit();
    }


    /**
     * A missing key yields "", which fails to parse; the ParseException is caught and null is
     * returned. Because setDatePreference keeps only the day, the result is midnight of that day
     * in the default time zone.
     */
    public static Date getDatePreference(String key) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        String date = pref.getString(key, "");
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            return parser.parse(date);
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Goes through the cached pref field rather than a fresh lookup.
     */
    private static SharedPreferences.Editor getEditor() {
        loadPref();
        return pref.edit();
    }


    /**
     * A key that was never written returns 0.
     */
    public static int getIntPreference(String key) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return pref.getInt(key, 0);
    }


    public static long getLongPreference(String key){
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return pref.getLong(key, 0);
    }

    /**
     * Reads the JSON written by setStatusListPreference; a missing key gives a new empty list, and
     * the result is a modifiable copy.
     */
    public static List<Status> getStatusListPreference(String key) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        String savedList = pref.getString(key, "");
        if(savedList.equals("")) {
            return new ArrayList<>();
        }
        else {
            Gson gson = new Gson();
            Status[] savedArray = gson.fromJson(savedList, Status[].class);
            return new ArrayList<>(Arrays.asList(savedArray));
        }
    }

    /**
     * Reads the list kept by addValueToStringList and removeValueToStringList, returning a
     * modifiable copy or an empty list.
     */
    public static List<String> getStringListPreference(String key) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        String savedList = pref.getString(key, "");
        if(savedList.equals("")) {
            return new ArrayList<>();
        }
        else {
            Gson gson = new Gson();
            String[] savedArray = gson.fromJson(savedList, String[].class);
            return new ArrayList<>(Arrays.asList(savedArray));
        }
    }

    /**
     * Returns "" rather than null when the key is absent.
     */
    public static String getStringPreference(String key) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }


    /**
     * The first call needs MyApplication's context to be available; later calls reuse the cached
     * object.
     */
    private static void loadPref() {
        if(pref == null) {
            pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        }
    }


    public static void setBooleanPreference(String key, boolean value) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
        editor.commit();
    }


    /**
     * Only year, month and day are stored, so the time of day is lost; a value at 15:30 reads back
     * as midnight of the same day.
     */
    public static void setDatePreference(String key, Date value) {
        SimpleDateFormat dtf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, dtf.format(value));
        editor.apply();
        editor.commit();
    }


    public static void setIntPreference(String key, int value) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
        editor.commit();
    }


    public static void setLongPreference(String key, long value){
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.apply();
        editor.commit();
    }


    /**
     * Replaces any previous list under the key in full with the Gson JSON array of the given
     * statuses.
     */
    public static void setStatusListPreference(String key, List<Status> statusList){
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String savedList = pref.getString(key, "");
        Gson gson = new Gson();
        editor.putString(key, gson.toJson(statusList));
        editor.apply();
        editor.commit();
    }

    public static void setStringPreference(String key, String value){
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
        editor.commit();
    }



    /**
     * Defaults to false until setshouldRegisterMoEngage stores a value.
     */
    public static boolean shouldRegisterMoEngage(){
        loadPref();
        return pref.getBoolean(USER_KEY_MOENGAGE_SETINGS_REGISTER, false);
    }

    /**
     * Uses only apply(), so the disk write is asynchronous, although later reads in the same
     * process see the new value at once.
     */
    public static void setshouldRegisterMoEngage(boolean value){
        SharedPreferences.Editor editor = getEditor();
        editor.putBoolean(USER_KEY_MOENGAGE_SETINGS_REGISTER, value);
        editor.apply();
    }
}
