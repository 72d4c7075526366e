package app.interstitial

import app.datetime.DateConverter
import app.interstitial3.InterstitialEventSummary
import app.interstitial3.InterstitialEventsSummary
import com.e2p.network.api.interstitial.model.InterstitialEventsCollectionResponse

class InterstitialCountsMapper(
    private val utcTimeMapper: DateConverter,
) {

    /**
     * Null response yields null; of the entries sharing a name case-insensitively, the first in
     * response order is kept.
     */
    fun map(dto: InterstitialEventsCollectionResponse?): InterstitialEventsSummary? {
        return dto?.let {
            // Group by lower-cased interstitial name; entries without a name are dropped.
            it.summary
                .groupBy({ g -> g.interstitialName?.lowercase() }) { i ->
                    InterstitialEventSummary(
                        viewCount = i.viewCount,
                        firstViewDate = utcTimeMapper.dtoToInstant(i.firstViewDt),
                        lastViewDate = utcTimeMapper.dtoToInstant(i.lastViewDt),
                        dismissCount = i.dismissCount,
                        wasCompleted = i.wasCompleted
                    )
                }
                .mapNotNull { e ->
                    e.key?.let { k -> k to e.value.first() }
                }
                .toMap()
        }
            ?.let { e -> InterstitialEventsSummary(e) }
    }
}
