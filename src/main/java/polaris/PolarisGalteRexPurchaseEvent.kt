/*
 * Defines the state change sent when the upgrade action asks to move on to the Platinum tier.
 */
package polaris

import app.domain.ImpressionSource
import app.ui.StateChange

sealed class PolarisGalteRexPurchaseEvent : StateChange {
    data class GetPlatinumClicked(
        val recipientUserId: String?,
        val featureOrigin: ImpressionSource,
        val trackingId: String?,
    ) : PolarisGalteRexPurchaseEvent()
}
