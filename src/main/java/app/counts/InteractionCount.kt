/*
 * Pairs a ChatFeatureType with its new count, as listed in Counts.newInteractions.
 */
package app.counts

import app.profile.model.ChatFeatureType

data class InteractionCount(
    val type: ChatFeatureType,
    val new: Int
)
