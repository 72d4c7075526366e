/*
 * Reports the app's notification and permission state as tracking events each time the app
 * lifecycle observer emits a foreground state. The init block starts a collector on the class's
 * own scope, which runs on the IO dispatcher. Each foreground emission calls reportPermissions and
 * then reportAll. Every reported value goes to trackingUtils and is also logged under TAG, so
 * analytics and logs carry identical strings.
 */
package app.media

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.coroutines2.DispatcherProvider
import com.zentafen.matchlocal.appbase.AppLifecycleState
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import androidx.core.app.NotificationManagerCompat
import tracking.TrackingUtils
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class PermissionsAndNotificationsTrackerImpl(
    private val appLifecycleStateObserver: AppLifecycleStateObserver,
    private val coroutineDispatcher: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
    private val context: Context
) : TrackingMarker, CoroutineScope {
    /**
     * Parent job for everything this tracker launches; as a SupervisorJob, a failing child does
     * not cancel the job itself.
     */
    private val scope = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = scope + coroutineDispatcher.io

    init {
        // The collector runs for as long as scope is active, so every Foreground emission sends
        // the full set of events again, not only the first one.
        CoroutineScope(coroutineContext).launch {
            appLifecycleStateObserver.state.collect {
                if (it is AppLifecycleState.Foreground) {
                    reportPermissions()
                    reportAll()
                }
            }
        }
    }

    private fun reportAppNotificationsState() {
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val value = when {
            enabled -> "app_notifications_enabled"
            else -> "app_notifications_disabled"
        }

        trackValue(value)
        Logger.log(TAG, value)
    }

    /**
     * Emits one event per notification channel. For example, a channel with id chat at
     * IMPORTANCE_HIGH gives notification_chat_high, while IMPORTANCE_NONE or any unlisted
     * importance falls to the none suffix.
     */
    private fun reportNotificationChannels() {
        val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        systemService.notificationChannels.forEach { channel ->
            val value = when (channel.importance) {
                NotificationManager.IMPORTANCE_MIN -> {
                    "notification_%s_min".format(channel.id)
                }
                NotificationManager.IMPORTANCE_LOW -> {
                    "notification_%s_low".format(channel.id)
                }
                NotificationManager.IMPORTANCE_DEFAULT -> {
                    "notification_%s_default".format(channel.id)
                }
                NotificationManager.IMPORTANCE_HIGH -> {
                    "notification_%s_high".format(channel.id)
                }
                else -> {
                    "notification_%s_none".format(channel.id)
                }
            }

            trackValue(value)
            Logger.log(TAG, value)
        }
    }

    private fun reportAll() {
        reportAppNotificationsState()
        reportNotificationChannels()
    }

    /**
     * Checks only requested permissions whose name contains one of PERMISSION_FILTERS, ignoring
     * case. For example, android.permission.CAMERA matches camera and reports
     * permission_android.permission.camera_authorized when granted. A null requestedPermissions
     * array reports nothing.
     */
    private fun reportPermissions() {
        // Get all permissions requested by the app
        context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions
            ?.filter { permission ->
                PERMISSION_FILTERS.any { filter -> permission.contains(filter, ignoreCase = true) }
            }
            ?.forEach { permission ->
                val authorized = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                val value = when {
                    authorized -> "permission_%s_authorized".format(permission.lowercase(Locale.ROOT))
                    else -> "permission_%s_denied".format(permission.lowercase(Locale.ROOT))
                }

                trackValue(value)
                Logger.log(TAG, value)
            }
    }

    private fun trackValue(value: String) {
        trackingUtils.trackEvent(value)
    }

    companion object {
        private val TAG = PermissionsAndNotificationsTrackerImpl::class.java.simpleName

        /**
         * These substrings are matched case-insensitively against full permission names, so each
         * one also matches any longer name that contains it.
         */
        private val PERMISSION_FILTERS = listOf(
            "write_external_storage",
            "get_accounts",
            "camera",
            "record_audio",
            "read_external_storage"
        )
    }
}
