/*
 * Keeps the current push-messaging token in private shared preferences, together with a flag
 * saying whether it has been sent. Each new token from the messaging service is stored and the
 * flag is reset to false.
 */
package br.com.rz2.checklistfacilpa.kotlin.notifications

import android.content.Context
import br.com.rz2.checklistfacilpa.application.MyApplication

class FirebaseMessagingService: com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * The preferences come from the application context when the service is constructed, so
     * MyApplication must already be set up by then.
     */
    private val pref = MyApplication.getAppContext().getSharedPreferences(FIREBASE_PREFS_KEY, Context.MODE_PRIVATE)
    private val editor = pref.edit()

    companion object {
        private const val FIREBASE_PREFS_KEY = "FIREBASE_PREFS"
        private const val FCM_TOKEN_KEY = "FCM_TOKEN"
        private const val FCM_TOKEN_SENT_KEY = "FCM_SENT_TOKEN"
    }

    /**
     * Returns false when the flag was never written.
     */
    fun isTokenSent(): Boolean {
        return pref.getBoolean(FCM_TOKEN_SENT_KEY, false)
    }

    fun saveToken(token: String?) {
        editor.putString(FCM_TOKEN_KEY, token)
        // A fresh token has not been sent yet, so clearing the flag makes isTokenSent report false
        // until setTokenSent(true) is called.
        setTokenSent(false)
        editor.apply()
    }

    fun setTokenSent(isSent : Boolean){
        editor.putBoolean(FCM_TOKEN_SENT_KEY, isSent)
        editor.apply()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        saveToken(token)
    }
}
