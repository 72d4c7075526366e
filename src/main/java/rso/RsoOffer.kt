package rso

/**
 * One offer of the RSO modal: its product and the texts shown with it.
 */
data class RsoOffer(
    val productId: String,
    val title: String,
    val subtitle: String,
    val isHighlighted: Boolean,
)
