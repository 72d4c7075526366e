package subscription

import app.subscription.SubscriptionService
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard
import net.jalvivia.android.payment.lib.services.PageDisplayTracking
import net.jalvivia.android.payment.lib.services.PostTrackingPageDisplay
import net.jalvivia.android.payment.lib.services.TrackingService

/**
 * Reports a displayed rate card to the payment backend, with the origin its tracking names.
 */
class SubscriptionServiceImpl(
    private val trackingService: TrackingService
) : SubscriptionService {
    override suspend fun track(rateCard: RateCard, tracking: Map<String, String>?) {
        // Without an origin there is nothing to attribute the display to.
        val originId = tracking?.get("originId") ?: return
        trackingService.postPageDisplay(
            PostTrackingPageDisplay(
                rateCard.rateCardUuid,
                PageDisplayTracking(originId, tracking["sessionOriginId"].orEmpty())
            )
        )
    }
}
