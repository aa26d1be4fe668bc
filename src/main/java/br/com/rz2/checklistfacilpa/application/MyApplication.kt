package br.com.rz2.checklistfacilpa.application

import android.app.NotificationManager
import android.content.Context

import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl

import br.com.rz2.checklistfacilpa.kotlin.notifications.MainChannelSingleton
import br.com.rz2.checklistfacilpa.util.FileUtils
import br.com.rz2.checklistfacilpa.worker.CleanupLogsWorker

import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import java.util.Collections
import java.util.concurrent.TimeUnit

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider {

    companion object {
        /**
         * Set in onCreate. Calling getAppContext before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var sInstance: MyApplication

        /**
         * Static mutable flag, false until some caller sets it. It is never reset here.
         */
        @JvmField
        var firestoreMovideskLogSended = false

        @JvmStatic
        fun getAppContext(): Context {
            return sInstance.applicationContext
        }
    }

    // WorkManager starts on its first use with this configuration; it runs work in the app's own
    // process, named after the package (a host that leaves the process name unset is no exception).
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().setDefaultProcessName(packageName).build()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so that classes from secondary dex files are loadable when onCreate
        // runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first, because later code and any getAppContext caller depend on it.
        sInstance = this
        FirebaseApp.initializeApp(applicationContext)
        FileUtils.createFolders()

        //Chama a classe responsável por criar o canal principal de notificações
        if (MainChannelSingleton.INSTANCE == null) {
            // The null check keeps the channel setup to one run per process. CONTEXT must be set
            // before the CONTEXT!! read on the next line.
            MainChannelSingleton.INSTANCE = MainChannelSingleton()
            MainChannelSingleton.CONTEXT = this
            MainChannelSingleton.notificationManager = MainChannelSingleton.CONTEXT!!.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }

        //Agenda a limpeza periódica de logs
        val constraintsBuilder = Constraints.Builder()
        constraintsBuilder.setRequiresBatteryNotLow(true)
        val constraints = constraintsBuilder.build()

        // A periodic request tagged so it can be looked up or cancelled by "cleanup_logs_work".
        val cleanCache = PeriodicWorkRequest.Builder(CleanupLogsWorker::class.java, 1, TimeUnit.DAYS)
            .setConstraints(constraints)
            .addTag("cleanup_logs_work")
            .build()

        val workManager = WorkManagerImpl.getInstance(sInstance.applicationContext)
        // Unique work name with KEEP: if "cleanup_logs_periodic" is already queued, this request
        // is dropped, so app restarts don't stack duplicate cleanups.
        WorkContinuationImpl(
            workManager,
            "cleanup_logs_periodic",
            ExistingWorkPolicy.KEEP,
            Collections.singletonList(cleanCache)
        )
            .enqueue()
    }
}
