/*
 * Logs the AppsFlyer complete-profile event in the background, but only when
 * matchStore.isDismissed() is false and the consent checker reports AppsFlyer consent. Both checks
 * and the log call run inside the coroutine, not on the caller's thread.
 */
package onboarding

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.prefs.ProfilePreferences

class AppsFlyerCompleteProfileUseCase(
    private val context: Context,
    private val matchStore: ProfilePreferences,
    private val dispatchers: DispatcherProvider,
    private val appsFlyerLib: com.appsflyer.AppsFlyerLib,
    private val privacyConsentHelper: ConsentChecker
) {
    fun trackCompleteEvent() {
        // A new scope is built on each call and never cancelled here, so the call returns at once
        // and the io dispatcher does the work later.
        CoroutineScope(dispatchers.io).launch {
            if (!matchStore.isDismissed()) {
                if (privacyConsentHelper.hasAppsFlyerConsent()) {
                    appsFlyerLib.logEvent(context, "af_complete_profile", null)
                }
            }
        }
    }
}
