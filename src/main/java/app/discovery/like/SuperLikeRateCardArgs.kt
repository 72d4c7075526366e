/*
 * Serializable argument bundle: optional recipient id, feature origin and tracking id.
 */
package app.discovery.like

import java.io.Serializable
import superlike.FeatureOrigin

data class SuperLikeRateCardArgs(
    val recipientUserId: String?,
    val featureOrigin: FeatureOrigin,
    val trackingId: String,
) : Serializable
