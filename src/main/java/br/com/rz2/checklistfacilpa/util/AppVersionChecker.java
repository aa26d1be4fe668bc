/*
 * Compares the version published in Firebase Remote Config with the version literal held in this
 * class, and reports the outcome through an OnNewVersionAvailable callback. fetchRemoteConfig
 * fetches and activates the config asynchronously. The completion handler reads the alert flag and
 * the remote version, then calls the listener with true only when the flag is on and the remote
 * version is higher. Otherwise it calls the listener with false, so each fetch gives one result
 * when a listener is set.
 */
package br.com.rz2.checklistfacilpa.util;

import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class AppVersionChecker {

    private static String KEY_CURRENT_APP_VERSION = "android_pa_current_version";
    private static String KEY_NEW_VERSION_ALERT_ENABLED = "android_pa_new_version_alert_enabled";

    private final OnNewVersionAvailable onNewVersionAvailableListener;

    public AppVersionChecker(OnNewVersionAvailable onNewVersionAvailableListener) {
        this.onNewVersionAvailableListener = onNewVersionAvailableListener;
    }


    private FirebaseRemoteConfig firebaseRemoteConfig;

    public final void fetchRemoteConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isComplete()) {
                // These values are read even when the fetch failed, in which case Remote Config
                // returns the last activated or default values.
                boolean newVersionAlertEnabled = firebaseRemoteConfig.getBoolean(KEY_NEW_VERSION_ALERT_ENABLED);
                String currentAppVersion = firebaseRemoteConfig.getString(KEY_CURRENT_APP_VERSION);

                if (newVersionAlertEnabled && !TextUtils.isEmpty(currentAppVersion) && onNewVersionAvailableListener != null) {
                    try {
                        // The two versions are compared part by part from the left, and a missing
                        // local part counts as 0. With local 1.22.0, remote "1.23" gives true at
                        // the second part, remote "1.21.5" breaks there and gives false, and
                        // remote "1.22" runs out of parts and gives false. A non-numeric part
                        // throws, is caught, and also ends in false.
                        String[] gooleVersionParts = currentAppVersion.split("\\.");
                        String[] localVersionParts = "1.22.0".split("\\.");

                        for (int i = 0; i < gooleVersionParts.length; i++) {
                            //Se não exsitir parte na versão instalada, congidera parte 0
                            int localVersionPart = i < localVersionParts.length ? Integer.parseInt(localVersionParts[i]) : 0;
                            //Parte local é maior que a atual, interrompe e não atualiza
                            if (localVersionPart > Integer.parseInt(gooleVersionParts[i])) {
                                break;
                            }
                            //Parte local é menor que a atual, atualiza
                            if (localVersionPart < Integer.parseInt(gooleVersionParts[i])) {
                                // Returning here skips the false report below, so the listener
                                // receives exactly one result.
                                onNewVersionAvailableListener.onResult(true);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (onNewVersionAvailableListener != null) {
                onNewVersionAvailableListener.onResult(false);
            }
        });
    }

    public interface OnNewVersionAvailable {
        void onResult(boolean isNewVersionAvailable);
    }

}
