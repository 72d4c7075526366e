/*
 * Reports a completed subscription purchase to several tracking sinks. The Play Billing micros
 * amount is converted once, and the same value and currency go to every call. First a tracking
 * call runs on the IO dispatcher, gated on dismissal and consent. After it, synchronous success
 * events are logged, then an onboarding event carrying the amount and currency.
 */
package flows.subscription.googlebilling

import app.coroutines2.DispatcherProvider
import app.flow.UseCase
import app.log.Logger
import app.analytics.AnalyticsLogger
import app.media.EventTracker
import app.media.UserAccountActions
import app.prefs.ProfilePreferences
import billing2.microsToUnits
import com.zentafen.android.networklib.model.NotificationEventArguments
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import user.UserRepository

class TrackPostSubscriptionPurchaseEvents(
    private val firebaseEventUtils: AnalyticsLogger,
    private val trackingUtils: EventTracker,
    private val ccpaLibraryManager: UserAccountActions,
    private val matchStore: ProfilePreferences,
    private val dispatchers: DispatcherProvider,
    private val userRepository: UserRepository,
    private val privacyConsentHelper: ConsentChecker,
) : UseCase<TrackPostSubscriptionPurchaseEvents.Params, Unit>() {

    data class Params(
        val salesAmountMicros: Long,
        val salesISOCurrencyCode: String,
    )

    /**
     * coroutineScope does not return until the launched child finishes, so execute waits for the
     * IO work. An exception thrown in the child propagates out of execute and stops the later
     * events.
     */
    private suspend fun trackAppsFlyerPurchaseEvent(
        userId: String, salesAmount: Double, salesISOCurrencyCode: String,
    ) = coroutineScope {
        launch(dispatchers.io) {
            // The purchase is tracked only when the dismissed flag is false and consent is given.
            // If either check fails, nothing is sent.
            if (!matchStore.isDismissed() && privacyConsentHelper.hasAppsFlyerConsent()) {
                ccpaLibraryManager.trackPurchase(userId, salesAmount, salesISOCurrencyCode)
            }
        }
    }

    private fun trackSubscriptionSuccess() {
        firebaseEventUtils.logEvent("subscription_successful")
        trackingUtils.trackScreen("subscriptionscreen_subscriptionsuccess")
    }

    private fun trackOnboardingSubscriptionSuccess(
        salesAmount: Double, salesISOCurrencyCode: String,
    ) {
        Logger.logVerbose(
            TrackPostSubscriptionPurchaseEvents::class.java.simpleName,
            "formattedPriceToTrack: $salesAmount, subscriptionISOCurrencyCode: $salesISOCurrencyCode",
        )
        // let is used here only to set two fields on the new arguments object before it is passed
        // on.
        val eventArguments = NotificationEventArguments()
        eventArguments.let {
            it.setSalesAmountInclTax(salesAmount)
            it.setIsoCurrencyCode(salesISOCurrencyCode)
        }
        trackingUtils.trackEventWithArgs(
            "onboarding_subscriptionsuccess", eventArguments,
        )
        firebaseEventUtils.logPurchase(salesAmount, salesISOCurrencyCode)
    }

    override suspend fun execute(params: Params) {
        val currentUserId = userRepository.get()
        // Play Billing amounts in micros are millionths of a currency unit. For example, 4990000
        // micros gives 4.99.
        val formattedPriceToTrack = microsToUnits(params.salesAmountMicros)
        trackAppsFlyerPurchaseEvent(currentUserId, formattedPriceToTrack, params.salesISOCurrencyCode)
        trackSubscriptionSuccess()
        trackOnboardingSubscriptionSuccess(formattedPriceToTrack, params.salesISOCurrencyCode)
    }
}
