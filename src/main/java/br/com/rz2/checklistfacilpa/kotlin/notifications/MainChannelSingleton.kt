/*
 * Holds process-wide notification state in a companion object: a shared instance, a context, and a
 * notification manager. Assigning the manager registers the main channel, with default importance,
 * at most once per process.
 */
package br.com.rz2.checklistfacilpa.kotlin.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class MainChannelSingleton {

    companion object {
        const val TAG_ACTIONPLAN_IDS = "ACTIONPLAN_IDS"
        var INSTANCE : MainChannelSingleton? = null
        @SuppressLint("StaticFieldLeak")
        var CONTEXT : Context? = null
        private var NotificationChannelId = 0
        private const val FCM_NOTIFICATION_CHANNEL_ID_KEY = "FCM_Channel"
        /**
         * Setting the manager creates the main (FCM) channel once, on Android 8 and later.
         */
        var notificationManager : NotificationManager? = null
            set(value) {
                field = value
                // A null assignment only clears the field. Below Android O nothing is created and
                // the flag stays false.
                if (value != null && !isChannelCreated && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    value.createNotificationChannel(NotificationChannel(FCM_NOTIFICATION_CHANNEL_ID_KEY,
                        "Notificações", NotificationManager.IMPORTANCE_DEFAULT))
                    isChannelCreated = true
                }
            }
        /**
         * This guard lives only in memory, so a new process creates the channel again. Android
         * treats a repeated id as an update.
         */
        private var isChannelCreated = false
    }
}
