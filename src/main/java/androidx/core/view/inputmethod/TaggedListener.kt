/*
 * Implements four unrelated callback interfaces on one object, each of which casts the stored
 * target to the type it needs. Only the reactive accept callback looks at kind: kinds 2 and 3 log
 * a network result built from the target, and every other kind reads the emitted value as a token
 * response. The OkHttp factory, file-click and commit-content callbacks ignore kind. An instance
 * therefore has to be built with a target whose type matches the callback actually used, or the
 * cast throws ClassCastException.
 */
package androidx.core.view.inputmethod

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

import br.com.rz2.checklistfacilpa.activity.PictureViewActivity
import br.com.rz2.checklistfacilpa.adapter.ActionPlanFileAdapter
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile
import br.com.rz2.checklistfacilpa.fragment.ActionPlanFragment
import br.com.rz2.checklistfacilpa.kotlin.notifications.FirebaseMessagingService
import br.com.rz2.checklistfacilpa.network.responses.NotificationTokenResponse
import br.com.rz2.checklistfacilpa.util.AppLogger
import br.com.rz2.checklistfacilpa.util.AppVersionChecker
import br.com.rz2.checklistfacilpa.util.FileUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import io.reactivex.functions.Consumer

import java.io.File
import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared callback holder: [kind] selects which callback body runs, [target] is the object it acts on.
 */
class TaggedListener(@JvmField val target: Any?, @JvmField val kind: Int) :
    InputConnectionCompat.OnCommitContentListener, ActionPlanFileAdapter.ActionPlanFileItemListener,
    Consumer<Any?>, EventListener.Factory {

    // io.reactivex.functions.Consumer
    override fun accept(o: Any?) {
        // Kinds 2 and 3 ignore the emitted value o and log only what was captured in target; every
        // other kind, including 0 and 1, falls to the response branch.
        when (kind) {
            2 -> {
                AppLogger.logNetworkEvent("ActionPlanRestClient.getMultipleActionPlans", "OK", "ids=" + (target as List<*>?), true)
                return
            }
            3 -> {
                val builder = StringBuilder("tokenLen=")
                // A null token logs as "tokenLen=0", the same as an empty one, while "abcd" logs
                // "tokenLen=4", so the token itself never reaches the log.
                val token = target as String?
                AppLogger.logNetworkEvent(
                    "UserRestClient.sendNotificationToken", "OK",
                    builder.append(token?.length ?: 0).toString(), true
                )
                return
            }
            else -> {
                // Here o must be a NotificationTokenResponse and target a
                // FirebaseMessagingService; a null o or any other type makes the cast throw.
                if ((o as NotificationTokenResponse).success) {
                    (target as FirebaseMessagingService).setTokenSent(true)
                    // The sent flag is set only on success, so an unsuccessful response leaves it
                    // as it was and is merely logged as an error.
                    AppLogger.logNetworkEvent("ActionPlansViewModel.sendNotificationToken", "OK", "", true)
                } else {
                    AppLogger.logNetworkEvent("ActionPlansViewModel.sendNotificationToken", "ERR", "Response not successful", false)
                }
                return
            }
        }
    }

    // okhttp3.EventListener.Factory: the same listener serves every call
    override fun create(call: Call): EventListener {
        // Every call gets the same listener instance, so any state it keeps is shared by all
        // calls, including concurrent ones.
        return target as EventListener
    }

    // br.com.rz2.checklistfacilpa.adapter.ActionPlanFileAdapter.ActionPlanFileItemListener
    override fun onFileClick(file: ActionPlanFile) {
        // Casting target here means this callback throws unless the listener was built around an
        // ActionPlanFragment.
        val fragment = target as ActionPlanFragment
        // A file whose type is null is ignored, with no viewer and no error.
        if (file.type != null) {
            val type = file.type
            // Images open in the picture viewer; every other type is opened as a local file
            when (type) {
                "i" -> {
                    // Throws if the fragment is not attached to a context when the click arrives.
                    val context = fragment.context!!
                    val id = file.id
                    val intent = Intent(context, PictureViewActivity::class.java)
                    intent.setFlags(335544320)
                    // The viewer receives only the file id under this key, not a path, so it has
                    // to resolve the file from that id.
                    intent.putExtra("TAG_ACTION_PLAN_FILE_ID", id)
                    context.startActivity(intent)
                }
                else -> FileUtils.openFile(File(file.localFile))
            }
        }
    }

    // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    override fun onCommitContent(compat: InputContentInfoCompat, i: Int, bundle: Bundle?): Boolean {
        var extras = bundle
        // When the lowest flag bit is set, read permission on the content is requested first; if
        // that throws, false is returned and nothing reaches the view.
        if ((i and 1) != 0) {
            try {
                compat.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = compat.unwrap() as Parcelable?
            val copy = if (bundle == null) Bundle() else Bundle(bundle)
            copy.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
            extras = copy
        }
        // The content travels as a one-item clip holding the description and the content URI, with
        // the link URI and extras attached to the builder below.
        val data = ClipData(compat.description, ClipData.Item(compat.contentUri))
        val builder = ContentInfoCompat.Builder(data, 2)
        builder.setLinkUri(compat.linkUri)
        builder.setExtras(extras)
        val contentInfo = builder.build()
        // performReceiveContent returns whatever part of the content was not consumed, so true
        // means the view took all of it and null is the only success case.
        return ViewCompat.performReceiveContent(target as View, contentInfo) == null
    }
}
