package br.com.rz2.checklistfacilpa.kotlin.notifications

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context

/**
 * All state lives in the companion object, and instances hold nothing.
 */
class MainChannelSingleton {

    companion object {
        const val TAG_ACTIONPLAN_IDS = "ACTIONPLAN_IDS"
        var INSTANCE : MainChannelSingleton? = null
        /**
         * Lint's static-field-leak check is silenced for this Context field.
         */
        @SuppressLint("StaticFieldLeak")
        var CONTEXT : Context? = null
        private var NotificationChannelId = 0
        private const val FCM_NOTIFICATION_CHANNEL_ID_KEY = "FCM_Channel"
        var notificationManager : NotificationManager? = null
        private var isChannelCreated = false
    }
}
