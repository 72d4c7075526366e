/*
 * Serializable holder for a purchase's recipient id, origin code and tracking id, so it can be
 * placed in a Bundle.
 */
package galterex

import java.io.Serializable

data class SuperLikePurchaseParams(
    val recipientUserId: String?,
    val featureOrigin: Int,
    val sourceTrackingId: String?
) : Serializable
