/*
 * Wraps an AppsFlyerLib instance so that each SDK call is forwarded to it and also recorded as a
 * verbose log line plus a fixed info string, which logInfo sends to both the analytics tracker and
 * the Crashlytics log. One shared instance lives in the companion: constructing the class stores
 * it there, and getOrCreate hands it back. init also registers a conversion listener that turns
 * its results into organic or non-organic info strings.
 */
package app.media

import android.app.Application
import android.content.Context
import app.log.Logger
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.media.AnalyticsTracker as Analytics

class AppsFlyerLogger(private val appsFlyer: AppsFlyerLib) {

    init {
        // Every construction replaces the shared instance, so a direct constructor call changes
        // what getOrCreate returns from then on.
        instance = this
    }

    fun logEvent(context: Context, event: String) {
        appsFlyer.logEvent(context, event, null)
        Logger.logVerbose(TAG, "logEvent(context, $event, null)")
        // The event name is appended to a fixed prefix, so "purchase" is recorded as
        // "appsflyerloggerlib_logevent_purchase".
        logInfo(String.format("appsflyerloggerlib_logevent_%s", event))
    }

    fun logEventWithValues(context: Context, event: String, eventValues: Map<String, Any>) {
        appsFlyer.logEvent(context, event, eventValues)
        Logger.logVerbose(TAG, "logEvent(context, $event, $eventValues)")
        // Only the event name reaches logInfo; eventValues go to the SDK and the verbose log but
        // not to analytics or Crashlytics.
        logInfo(String.format("appsflyerloggerlib_logevent_%s", event))
    }

    /**
     * Forwarded without any verbose log or info string, unlike the other calls.
     */
    fun setConsentData(consent: AppsFlyerConsent) {
        appsFlyer.setConsentData(consent)
    }

    fun setCollectImei(value: Boolean) {
        Logger.logVerbose(TAG, "setCollectIMEI(value = $value)")
        appsFlyer.setCollectIMEI(value)
        logInfo(
            if (value) "appsflyerloggerlib_setcollectimei_true" else "appsflyerloggerlib_setcollectimei_false"
        )
    }

    fun setCustomerUserId(customerId: String) {
        appsFlyer.setCustomerUserId(customerId)
        Logger.logVerbose(TAG, "setCustomerUserId(value = $customerId)")
        logInfo("appsflyerloggerlib_setcustomerid")
    }

    fun start(application: Application) {
        Logger.logVerbose(TAG, "start(application)")
        appsFlyer.start(application)
        logInfo("appsflyerloggerlib_start")
    }

    fun stop(value: Boolean, context: Context) {
        Logger.logVerbose(TAG, "stop(value = $value, context)")
        appsFlyer.stop(value, context)
        logInfo("appsflyerloggerlib_stop")
    }

    fun init(id: String, context: Context) {
        Logger.logVerbose(TAG, "init(id = $id, AppsFlyerConversionListener, context)")
        appsFlyer.init(
            id,
            object : AppsFlyerConversionListener {
                override fun onConversionDataFail(error: String?) {
                    logInfo("appsflyerloggerlib_conversion_data_fail")
                }

                override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                    val conversionDataAfStatus = conversionData?.get("af_status")?.toString()
                    // A null map, a missing "af_status" key or a status containing "Organic" in
                    // any letter case takes the organic branch; the comparison with false is
                    // needed because the safe calls yield null in the missing cases.
                    if (conversionDataAfStatus?.contains("Organic", ignoreCase = true) == false) {
                        logInfo(
                            "appsflyerloggerlib_conversion_data_non_organic"
                        )
                    } else {
                        logInfo(
                            "appsflyerloggerlib_conversion_data_organic"
                        )
                    }
                }

                override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                    // no-op
                }

                override fun onAttributionFailure(error: String?) {
                    // no-op
                }
            },
            context
        )
        logInfo("appsflyerloggerlib_init")
    }

    /**
     * Each info string goes to two sinks in this order: the analytics tracker, then the
     * Crashlytics custom log.
     */
    private fun logInfo(info: String) {
        Analytics.trackInformation(info)
        FirebaseCrashlytics.getInstance().log(info)
    }

    companion object {
        private val TAG = AppsFlyerLogger::class.java.simpleName
        private var instance: AppsFlyerLogger? = null

        /**
         * Returns the existing shared instance if there is one, in which case appsFlyerLib is
         * ignored; otherwise it builds one, and the init block stores it.
         */
        @JvmStatic
        fun getOrCreate(appsFlyerLib: AppsFlyerLib): AppsFlyerLogger {
            if (instance == null) {
                instance = AppsFlyerLogger(appsFlyerLib)
            }
            return instance!!
        }
    }
}
