/*
 * Flags for sending and purchasing highlights, streamed by HighlightsRepository.
 */
package app.domain3

data class HighlightsPurchaseStatus(
    val canSend: Boolean,
    val canPurchase: Boolean,
    val hasProvisionedFeature: Boolean
)
