/*
 * Handles an install broadcast only once per process. It stores the referrer, plus the utm_medium
 * and utm_campaign values pulled from it, in PreferenceStore, then sends an install tracking
 * event. onReceive checks the companion's receivedOnce flag, saves the parameters and calls
 * setupAndSendTracking. That method sets the custom host and launches a coroutine on the IO
 * dispatcher, which checks consent and builds an AdTrackingEvent from the Android ID, app version,
 * user agent and user ID. The event is sent to MatchApi wrapped in an
 * ApplicationEventTrackingRequestEvent.
 */
package com.zentafen.matchlocal.appbase

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.network5.MatchApi
import brand.BrandDetailsRepository
import com.zentafen.android.networklib.model.AdTrackingEvent
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker
import config.ApiConfig
import app.coroutines2.DispatcherProvider
import app.experiment.FeatureToggles
import app.config.FeatureFlags
import app.host.ApiHostProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import app.network.HeaderUtils
import app.prefs.AppPreferences
import app.session.SessionStore
import app.match.PreferenceStore
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

internal class InstallReceiver : InjectingBroadcastReceiver() {
    @Inject lateinit var apiCredentialsRepository: SessionStore

    @Inject
    lateinit var environmentConfiguration: ApiHostProvider

    @Inject
    lateinit var localFeature: FeatureToggles

    @Inject
    lateinit var privacyConsentHelper: ConsentChecker

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var brandDetailsRepository: BrandDetailsRepository

    private val job = SupervisorJob()
    /**
     * The scope is lazy so the lateinit dispatcherProvider is read on first launch, not at
     * construction, when it is still unassigned.
     */
    private val scope: CoroutineScope by lazy { createScope() }

    private fun createScope(): CoroutineScope = CoroutineScope(dispatcherProvider.io + job)

    private fun getAndroidId(context: Context): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Returns an empty string when the version name is null or the lookup throws; the exception is
     * logged, not rethrown.
     */
    private fun getVersionName(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
                ?: ""
        } catch (ex: Exception) {
            Logger.error(logTag, "getVersion exception: $ex")
            ""
        }

    /**
     * Gets the Prefix for Event tracking
     * @return String the prefix for event tracking
     */
    private fun getEventPrefix(): String = "SC${FeatureFlags.eventSuffix()}"

    /**
     * Generates the Complete Event Constant with the Prefix
     * @return String the Event with the prefix
     */
    private fun prefixEventConstant(eventConstant: String): String = "${getEventPrefix()}$eventConstant"

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        super.onReceive(context, intent)

        // receivedOnce lives in the companion object, so it outlasts each receiver instance, and
        // every later broadcast in the same process returns here.
        if (receivedOnce) {
            // only process the first time
            return
        }

        receivedOnce = true

        val referrer = intent.getStringExtra("referrer")

        if (referrer != null) {
            // save referrer string and extract banner and tracking params
            saveTrackingParam(context, "referrer", referrer)
            // extractParamValue returns an empty string, not null, when the key is absent, so
            // banner_id and tracking_id are then stored as empty strings.
            saveTrackingParam(context, "banner_id", extractParamValue(referrer, utmMediumKey, utmPrefix))
            saveTrackingParam(context, "tracking_id", extractParamValue(referrer, utmCampaignKey, utmPrefix))
        }

        setupAndSendTracking(context)
    }

    private fun saveTrackingParam(
        context: Context?,
        key: String,
        value: String?,
    ) {
        // A null context or value skips the write without notice. Storage exceptions are printed
        // and swallowed, so a failed write does not stop the tracking send.
        if (context == null || value == null) {
            return
        }
        try {
            PreferenceStore.getInstance(context).putString(key, value)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setupAndSendTracking(context: Context) {
        environmentConfiguration.setCustomHost(AppPreferences.customIpOrHost)
        apiCredentialsRepository.getDeviceId()

        // Runs on the IO dispatcher under the receiver's SupervisorJob, so onReceive returns
        // before the network call.
        scope.launch {
            // Consent is checked only when the consent feature is on; with it off, the event is
            // sent unconditionally.
            if (localFeature.isTrackingConsentEnabled()) {
                if (!privacyConsentHelper.hasProductImprovementConsent()) {
                    return@launch
                }
            }
            val adTrackingEvent = AdTrackingEvent(getAndroidId(context), getVersionName(context))

            val userAgent = resolveInstallSource(context)
            adTrackingEvent.setUserAgent(userAgent)

            val userId = ApiConfig.getUserId()
            adTrackingEvent.setUserId(userId)
            // The event type and the request event name below are built the same way: "SC", then
            // the flag suffix, then "_MatchAppInstall".
            adTrackingEvent.setEventType(getPrefixedEventName("_MatchAppInstall"))
            adTrackingEvent.setEventArguments(null)
            val trackingEvent = ApplicationEventTrackingRequestEvent(prefixEventConstant("_MatchAppInstall"))
            trackingEvent.setSession(adTrackingEvent)
            MatchApi.trackApplicationEvent(trackingEvent)
        }
    }

    private fun resolveInstallSource(context: Context): String = HeaderUtils.getUserAgent(context, brandDetailsRepository.getBrandId())

    fun getPrefixedEventName(eventName: String): String = "${getEventPrefix()}$eventName"

    companion object {
        private var receivedOnce = false

        private val logTag = InstallReceiver::class.java.simpleName

        private val afSub4Key = "af_sub4="
        private val afSub5Key = "af_sub5="
        private val utmMediumKey = "utm_medium="
        private val utmContentKey = "utm_content="
        private val utmCampaignKey = "utm_campaign="
        private val utmPrefix = "utm_"

        private val afSiteIdKey = "af_siteid"

        /**
         * Decodes the referrer, then returns the text after the first token, ending one character
         * before the next endToken so the separator is dropped; with no later endToken, it returns
         * the rest of the string. For example, "utm_medium=banner&utm_campaign=x" with token
         * "utm_medium=" gives loc "banner&utm_campaign=x", endToken at 7, length 6 and the result
         * "banner". A missing token or a decoding error yields an empty string.
         */
        fun extractParamValue(
            ref: String,
            token: String,
            endToken: String,
        ): String {
            try {
                val decodedReferrer = URLDecoder.decode(ref, "UTF-8")
                if (decodedReferrer.contains(token)) {
                    val indexOfKey = decodedReferrer.indexOf(token)
                    val valueStartIndex = indexOfKey + token.length
                    val loc = decodedReferrer.substring(valueStartIndex, decodedReferrer.length)
                    val indexOfNextKey = loc.indexOf(endToken)
                    val length = if (indexOfNextKey - 1 < 0) loc.length else indexOfNextKey - 1
                    return decodedReferrer.substring(valueStartIndex, valueStartIndex + length)
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            return ""
        }
    }
}
