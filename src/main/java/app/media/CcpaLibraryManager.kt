/*
 * Turns AppsFlyer tracking on or off based on the user's residency and privacy consent, and sends
 * AppsFlyer events only while tracking is on. The residency setters are setCaliforniaResident and
 * setCaliforniaPending. They either go through disableAppsFlyerTracking or start the library,
 * through clearSession or a direct start. Every change to appsFlyerEnabled goes through
 * setCcpaTracking, and that flag is what each tracking method checks before it sends anything.
 * consentSet and pendingConsent are recorded by setStatusValue and setStatus, then read once and
 * cleared by refreshState.
 */
package app.media

import app.coroutines2.DispatcherProvider
import app.experiment.FeatureToggles
import android.app.Application
import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerConsent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker
import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import user.UserProvider
import java.util.Locale
import app.media.AnalyticsTracker as Analytics

/**
 * Coordinates California Consumer Privacy Act (CCPA) compliance for the AppsFlyer library:
 * starts, stops and reports AppsFlyer tracking depending on the user's state of residence
 * and privacy consent.
 */
class CcpaLibraryManager(val application: Application,
                         private val userProvider: UserProvider,
                         private val dispatchers: DispatcherProvider,
                         private val appsFlyerLoggerLib: AppsFlyerLogger,
                         private val privacyConsentHelper: ConsentChecker,
                         private val localFeature: FeatureToggles) : UserAccountActions {
    /**
     * Set by setStatusValue; refreshState reads it and then resets it to false.
     */
    private var consentSet = false
    /**
     * Null means there is no consent value to report; refreshState sends it only when it is
     * non-null, then sets it back to null.
     */
    private var pendingConsent: Boolean? = null
    /**
     * Starts from the feature toggle at construction, is replaced later by setInputRequired, and
     * is what isSubscribed returns.
     */
    private var requiresPrivacyInput = localFeature.isTrackingConsentEnabled()
    /**
     * Becomes true only in clearSession and is never reset here, so setCaliforniaPending runs the
     * init path at most once per instance.
     */
    private var appsFlyerStarted = false
    /**
     * Written only by setCcpaTracking; gates the send methods and makes disableAppsFlyerTracking a
     * no-op while it is false.
     */
    private var appsFlyerEnabled = false

    /**
     * Null counts as active; otherwise the text is trimmed, uppercased with the default locale and
     * compared with five codes, so " ca " matches and "NY" does not.
     */
    override fun isStateActive(stateText: String?): Boolean {
        return stateText == null
                || with(stateText.trim().uppercase(Locale.getDefault())) {
            equals("CA")
                    || equals("VA")
                    || equals("CT")
                    || equals("CO")
                    || equals("UT")
        }
    }

    override fun setStatus(value: Boolean?) {
        pendingConsent = value
    }

    override fun setStatusValue(value: Boolean) {
        consentSet = value
    }

    /**
     * Same normalisation as isStateActive, but only "CA" (or null) returns true.
     */
    override fun isStateAvailable(stateText: String?): Boolean {
        return stateText == null
                || with(stateText.trim().uppercase(Locale.getDefault())) {
            equals("CA")
        }
    }

    override fun isSubscribed(): Boolean {
        return requiresPrivacyInput
    }

    /**
     * Disable AppsFlyerLib for California residents, or whenever the feature flag requires consent.
     *
     * @param userIsInCA
     */
    override fun setCaliforniaResident(userIsInCA: Boolean) {
        // The consent toggle alone is enough to disable tracking whatever the residency;
        // firebaseOnly true keeps this event out of Analytics and writes it only to Crashlytics.
        if (userIsInCA || localFeature.isTrackingConsentEnabled()) {
            logCrashlytics("ccpa_appsflyer_auto_disable", true)
            disableAppsFlyerTracking()
        }
    }

    /**
     * Update AppsFlyerLib CCPA collection parameters based on user's california residency.
     *
     * If California resident, disable AppsFlyerLib
     * If non-california resident, enable AppsFlyerLib when the user has given consent
     *
     * @param userIsInCA
     */
    override fun setCaliforniaPending(userIsInCA: Boolean) {
        Logger.debug(TAG + " updateLibraryStatuses userIsInCA",
                userIsInCA.toString())
        // The work runs on the IO dispatcher in a new scope, so this method returns before
        // appsFlyerEnabled changes.
        CoroutineScope(dispatchers.io).launch {
            if (userIsInCA)
                disableAppsFlyerTracking()
            else {
                // If we are not in CA, then we will check to see if user previously opted in to sharing their data with AppsFlyerLib via Consent and disable if necessary
                if (privacyConsentHelper.hasAppsFlyerConsent()) {
                    // On the first consented call, clearSession starts the library and sets
                    // appsFlyerEnabled to true, so the block below is skipped; after a later
                    // disable (started true, enabled false) that block restarts tracking.
                    if (! appsFlyerStarted )
                        clearSession()

                    if (!appsFlyerEnabled) {
                        appsFlyerLoggerLib.start(application)
                        setCcpaTracking(true)
                        Analytics.trackInformation("ccpa_apps_flyer_tracking_enabled")
                        Log.d(TAG, "AppsFlyerLib tracking enabled", Exception())
                    }
                } else {
                    // Without consent tracking is stopped, which does nothing if it was never
                    // enabled.
                    disableAppsFlyerTracking()
                }
            }
        }
    }

    /**
     * Configures the library before starting it, then marks it both started and enabled.
     */
    override fun clearSession() {
        val context: Context = application.applicationContext
        // Consent data is set before start. When consent is required, the user is reported as a
        // GDPR user with both flags true.
        appsFlyerLoggerLib.init("YOUR_APPSFLYER_DEV_KEY", context)
        appsFlyerLoggerLib.setCollectImei(false)
        // The consent object depends on the toggle: with the toggle on the user is reported as a
        // GDPR user with both flags true, otherwise as a non-GDPR user.
        appsFlyerLoggerLib.setConsentData(if (localFeature.isTrackingConsentEnabled()) AppsFlyerConsent.forGDPRUser(true, true) else AppsFlyerConsent.forNonGDPRUser())
        appsFlyerLoggerLib.start(application)
        appsFlyerStarted = true
        setCcpaTracking(true)

    }

    override fun refreshState() {
        // The login event is sent only when consent was set, the preferences say the app is not
        // CCPA compliant and the consent toggle is off.
        if (consentSet && !AppPreferences.isCcpaCompliant() && !localFeature.isTrackingConsentEnabled()) {
            pendingConsent?.let {
                Analytics.sendAppsFlyerLoginTracking(application.applicationContext,
                        it,
                        userProvider.userId)
            }
        }
        // Both values are reset whether or not anything was sent, so a recorded consent is
        // reported at most once.
        setStatusValue(false)
        setStatus(null)
    }

    override fun trackEncryptedUser(encryptedUserId: String) {
        // This and the other send methods below do nothing while tracking is disabled.
        if (appsFlyerEnabled)
            Analytics.sendAppsFlyerVerifiedRegistrationTracking(application.applicationContext,
                    encryptedUserId)
    }

    override fun trackPurchase(encryptedUserId: String, salesAmount: Double?, salesISOCurrencyCode: String?) {
        if (appsFlyerEnabled)
            Analytics.sendAppsFlyerPurchaseTracking(application.applicationContext,
                    encryptedUserId,
                    salesAmount,
                    salesISOCurrencyCode)
    }

    override fun resetState() {
        if (appsFlyerEnabled)
            Analytics.sendAppsFlyerCompleteProfileTracking(application.applicationContext)
    }

    override fun identifyUser(encryptedUserId: String) {
        if (appsFlyerEnabled) {
            Logger.info(TAG, "sendAppsFlyerRegistrationTracking: $encryptedUserId")
            Analytics.sendAppsFlyerRegistrationTracking(application.applicationContext,
                    encryptedUserId)
        }
    }

    /**
     * firebaseOnly keeps its default of false here, so the change is logged to both Analytics and
     * Crashlytics.
     */
    override fun setInputRequired(requiresInput: Boolean) {
        logCrashlytics(if (requiresInput) "ccpa_requiresprivacyinput_true" else "ccpa_requiresprivacyinput_false")
        requiresPrivacyInput = requiresInput
    }

    /**
     * Disable AppsFlyer Library Tracking.
     */
    private fun disableAppsFlyerTracking() = with(application.applicationContext) {
        // The guard stops a repeated disable from calling stop or logging a second time.
        if (appsFlyerEnabled) {
            appsFlyerLoggerLib.stop(true, this)
            setCcpaTracking(false)
            Analytics.trackInformation("ccpa_apps_flyer_tracking_disabled")
            Log.d(TAG, "AppsFlyerLib tracking disabled", Exception())
        }
    }

    /**
     * Always writes to Crashlytics; it writes to Analytics too unless firebaseOnly is true.
     */
    private fun logCrashlytics(info: String, firebaseOnly: Boolean = false) {
        if (!firebaseOnly) {
            Analytics.trackInformation(info)
        }

        FirebaseCrashlytics.getInstance().log(info)
    }

    /**
     * The only place appsFlyerEnabled is written, and every change is logged.
     */
    private fun setCcpaTracking(value: Boolean) {
        logCrashlytics(if (value) "ccpa_appsflyeristracking_true" else "ccpa_appsflyeristracking_false")
        appsFlyerEnabled = value
    }

    companion object {
        /**
         * The tag uses the interface's simple name, not this class's.
         */
        private val TAG = UserAccountActions::class.java.simpleName
    }
}
