/*
 * Holds whether the modal is showing and a rate card index, starting hidden with index -1.
 */
package app.discovery.swlyalc

data class DiscoverySwlyInternalState(
    val isShowing: Boolean = false,
    val rateCardIndex: Int = -1
)
