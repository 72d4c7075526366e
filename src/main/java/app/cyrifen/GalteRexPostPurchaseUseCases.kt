/*
 * Reports a feature use to the access gate after a purchase, along with its impression source and
 * optional tracking id.
 */
package app.cyrifen

import billing2.FeatureAccessGate
import app.domain.ImpressionSource

internal class GalteRexPostPurchaseUseCases(
    private val galteRexRepository: FeatureAccessGate,
) {
    suspend operator fun invoke(
        recipientUserId: String?,
        featureOrigin: ImpressionSource,
        sourceTrackingId: String?,
    ) {
        // A null recipient skips tracking, so nothing is recorded.
        recipientUserId?.let { recipientUserId ->
            galteRexRepository.trackFeatureUse(recipientUserId, featureOrigin, sourceTrackingId)
        }
    }
}
