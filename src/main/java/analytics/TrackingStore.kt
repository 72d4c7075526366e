/*
 * Forwards ad and page-tracking callbacks to the static Analytics tracker and posts ad campaign
 * requests through ApplicationVisitApi. Each callback hands its arguments straight to one
 * Analytics call and keeps no state of its own. Only sendAdRequest touches the network, and it
 * reports success as a Boolean.
 */
package analytics

import app.advertising.AdTracker
import app.media.AnalyticsTracker as Analytics
import app.network.ApiResult
import app.network.api.ApplicationVisitApi
import app.network2.safeCall
import tracking.TrackingUtils
import com.zentafen.android.networklib.model.AdCampaignRequest

class TrackingStore(
    private val applicationEventsApi: ApplicationVisitApi
) : AdTracker, TrackingUtils {
    /**
     * Callbacks map onto Analytics calls with different names; for example, onAdDismissed records
     * a page view. Changing a mapping changes which analytics event is recorded.
     */
    override fun onAdDismissed(id: String) {
        Analytics.trackPageView(id)
    }

    override fun reset() {
        Analytics.removeCurrentPageViewEventConstant()
    }

    override fun onAdLoaded(id: String) {
        Analytics.trackInformation(id)
    }

    override fun trackPageView(pageConstant: String, userId: String) {
        Analytics.trackInformationViewed(pageConstant, userId)
    }

    override fun trackPageExit(pageConstant: String, userId: String) {
        Analytics.trackUserActionWithArgument(pageConstant, userId)
    }

    override fun onAdFailed(id: String) {
        Analytics.trackUserAction(id)
    }

    override fun trackPageAction(pageConstant: String, userId: String) {
        Analytics.trackInformationViewed(pageConstant, userId)
    }

    override fun logEventWithMetadata(id: String, metadata: Map<String, String>) {
        Analytics.trackUserAction(id)
    }

    override fun flush() {
        Analytics.sendUserActivityEvents()
    }

    override suspend fun sendAdRequest(
        advertisingId: String?,
        vendorId: String,
        startTime: String,
        endTime: String,
        authToken: String
    ): Boolean {
        // The event type is always "normal", and advertisingId may be null and is set as given.
        val adRequest = AdCampaignRequest().apply {
            this.setAdvertiserId(advertisingId)
            this.setVendorId(vendorId)
            this.setEventType("normal")
            this.setAuthToken(authToken)
            this.setStartDate(startTime)
            this.setEndDate(endTime)
        }

        val response = safeCall {
            applicationEventsApi.trackApplicationVisit(adRequest)
        }

        // True only for ApiResult.Success. Any other result from safeCall maps to false, so
        // callers cannot tell why it failed.
        return response is ApiResult.Success
    }
}
