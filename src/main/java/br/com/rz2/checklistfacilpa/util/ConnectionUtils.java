/*
 * Classifies the current connection as wifi, mobile or offline through ConnectivityManager.
 * canSync combines that result with the session's sync settings to decide whether syncing may run
 * now.
 */
package br.com.rz2.checklistfacilpa.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;

public class ConnectionUtils {

    private static int NOT_CONNECTED = 1;
    private static int BAD_NETWORK = 2;
    private static int GOOD_NETWORK = 3;
    private static int UNKNOW = 0;

    public static final String TYPE_WIFI = "wifi";
    private static final String TYPE_MOBILE = "mobile";
    private static final String TYPE_OFFLINE = "offline";

    public static String getNetworkType() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getAppContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Wi-Fi is checked first, so with both connected the result is wifi. Any exception
                // raised while querying, including a null NetworkInfo, ends in offline.
                if (wifiInfo.isAvailable() && wifiInfo.isConnected()) {
                    return TYPE_WIFI;
                } else if (mobileInfo.isAvailable() && mobileInfo.isConnected()) {
                    return TYPE_MOBILE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TYPE_OFFLINE;
    }

    public static boolean canSync() {
        // Syncing requires the session's online-sync setting. Once that is on, Wi-Fi always allows
        // it, and any other state allows it only when wifi-only is off. For example, sync on,
        // wifi-only on and a mobile network gives false, while wifi-only off gives true even when
        // offline.
        if (!SessionManager.getSession().isSyncOnline()) {
            return false;
        } else if (ConnectionUtils.getNetworkType().equals(ConnectionUtils.TYPE_WIFI) || !SessionManager.getSession().isOnlyWifi()) {
            return true;
        }
        return false;
    }

}
