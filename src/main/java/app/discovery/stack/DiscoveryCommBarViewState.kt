/*
 * Immutable state for the discovery comm bar; userId and expandedText may be null.
 */
package app.discovery.stack

import app.tooltip.ContentString

data class DiscoveryCommBarViewState(
    val userId: String?,
    val onlineNow: Boolean,
    val type: CommType,
    val summary: ContentString,
    val expandedText: ContentString?,
)
