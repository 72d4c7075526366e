/*
 * Holds the discovery cards a screen shows; the list is empty by default.
 */
package app.discovery2

data class DiscoveryCardsViewState(
    val discoveryCards: List<DiscoveryCard> = emptyList()
)
