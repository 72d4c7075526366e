/*
 * Records when the app comes to the foreground and, when it goes to the background, reports a
 * visit carrying that start time and the stop time through AdTracker. onStart stores the timestamp
 * and sets the foreground flag. onStop clears the flag, sends analytics events, then launches the
 * report on an IO coroutine, gated by consent. Both times are formatted as GMT through one shared
 * formatter, with a literal Z appended.
 */
package tracking2

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.advertising.AdTracker
import app.coroutines2.DispatcherProvider
import app.experiment.FeatureToggles
import app.media.AnalyticsTracker
import app.prefs.AppPreferences
import app.session.SessionStore
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import kotlinx.coroutines.SupervisorJob

class ApplicationVisitTrackingObserver(
    private val clock: Clock,
    private val context: Context,
    private val credentialsRepository: SessionStore,
    private val trackingRepository: AdTracker,
    private val localFeature: FeatureToggles,
    private val taldaDexRepository: TaldaDexRepository,
    dispatcher: DispatcherProvider
) : DefaultLifecycleObserver {

    /**
     * Null until the first onStart; each onStart overwrites it and onStop never clears it, so a
     * report covers only the latest foreground span.
     */
    private var lastForegroundMillis: Long? = null
    /**
     * The SupervisorJob keeps one failed report from cancelling the scope, so later reports can
     * still run.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(dispatcher.io + job)
    private val dateFormatter: SimpleDateFormat by lazy { createDateFormat() }

    /**
     * SimpleDateFormat is not thread-safe, and reports may run on several IO threads at once, so
     * each format call locks the shared instance; 0 ms becomes 1970-01-01T00:00:00Z.
     */
    private fun formatMillis(millis: Long): String =
        synchronized(dateFormatter) { "${dateFormatter.format(Date(millis))}Z" }

    /**
     * A missing consent record counts as false, so the report is skipped whenever consent is
     * required.
     */
    private suspend fun productImprovementConsentEnabled(): Boolean {
        return (taldaDexRepository.getConsent(
            "analytics",
            "product_improvement"
        )?.selectedValue ?: false)
    }

    private suspend fun sendApplicationVisitTrackingEvent(lastForeground: Long) {
        try {
            val time = formatMillis(lastForeground)
            val now = formatMillis(clock.millis())
            if (time.isEmpty() || now.isEmpty()) return
            // This lookup blocks, which is one reason the report runs on the IO dispatcher rather
            // than the lifecycle thread.
            val advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
            val androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val auth = credentialsRepository.getAuthToken() + ",10,6"
            trackingRepository.sendAdRequest(advertisingId, androidId, time, now, auth)
        } catch (e: Exception) {
            Logger.instance.logException(e)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        AppPreferences.setAppInForeground(false)
        AnalyticsTracker.trackApplicationEvent("_MatchAppBackground")
        AnalyticsTracker.saveSequenceNumber()
        AnalyticsTracker.sendUserActivityEvents()
        // Sending happens off the lifecycle thread; the foreground timestamp is read here so a
        // quick return to the foreground cannot replace it. Nothing is sent if the app was never
        // foregrounded since this observer was created.
        val lastForeground = lastForegroundMillis ?: return
        scope.launch {
            // Consent is only checked when the feature requires it
            if (!localFeature.isTrackingConsentEnabled() || productImprovementConsentEnabled()) {
                sendApplicationVisitTrackingEvent(lastForeground)
            }
        }
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        lastForegroundMillis = clock.millis()
        AnalyticsTracker.trackApplicationEvent("_MatchAppForeground")
        AppPreferences.setAppInForeground(true)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    companion object {
        /**
         * Created lazily and shared, so every report uses the same GMT pattern without a per-call
         * allocation.
         */
        private fun createDateFormat() =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).also {
                val tz = TimeZone.getTimeZone("gmt")
                it.timeZone = tz
            }
    }
}
