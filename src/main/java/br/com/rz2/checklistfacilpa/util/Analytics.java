/*
 * Turns on Firebase Analytics collection using the application context, then reads the current
 * session from SessionManager. Only when the session holds a token does it set the user id, attach
 * user properties and log an app-open event carrying the device manufacturer and model.
 * mFirebaseAnalytics stays null until initAnalytics has run.
 */
package br.com.rz2.checklistfacilpa.util;

import android.os.Build;
import android.os.Bundle;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    private static FirebaseAnalytics mFirebaseAnalytics;

    private static final String EVENT_APP_OPEN = "app_open_logged";

    private static final String USER_PROPERTY_NAME = "name";
    private static final String USER_PROPERTY_EMAIL = "email";
    private static final String USER_PROPERTY_ID = "checklist_user_id";
    private static final String USER_PROPERTY_COMPANY_ID = "company_id";

    private static final String PARAM_DEVICE_MANUFACTURER = "device_manufacturer";
    private static final String PARAM_DEVICE_MODEL = "device_model";

    public static void initAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getAppContext());
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // A non-null token is what counts as a signed-in session here. getSession itself must
        // return non-null, since it is dereferenced with no check. Ids are turned into strings
        // with String.valueOf, so an id of 42 is stored as "42".
        if (SessionManager.getSession().getToken() != null) {
            mFirebaseAnalytics.setUserId(String.valueOf(SessionManager.getSession().getUserId()));
            mFirebaseAnalytics.setUserProperty(USER_PROPERTY_ID, String.valueOf(SessionManager.getSession().getUserId()));
            mFirebaseAnalytics.setUserProperty(USER_PROPERTY_EMAIL, SessionManager.getSession().getUserEmail());
            mFirebaseAnalytics.setUserProperty(USER_PROPERTY_NAME, SessionManager.getSession().getUserName());
            mFirebaseAnalytics.setUserProperty(USER_PROPERTY_COMPANY_ID, String.valueOf(SessionManager.getSession().getCompanyId()));

            // The device fields come from android.os.Build and are sent as parameters of the
            // app-open event, not as user properties.
            Bundle bundle = new Bundle();
            bundle.putString(PARAM_DEVICE_MANUFACTURER, Build.MANUFACTURER);
            bundle.putString(PARAM_DEVICE_MODEL, Build.MODEL);
            mFirebaseAnalytics.logEvent(EVENT_APP_OPEN, bundle);
        }
    }


}
