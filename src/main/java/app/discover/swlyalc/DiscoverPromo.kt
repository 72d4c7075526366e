/*
 * Holds promo display flags and an index, defaulting to false or zero.
 */
package app.discover.swlyalc

data class DiscoverPromo(
    val showRateCard: Boolean = false,
    val index: Int = 0,
    val dataLoaded: Boolean = false,
    val promoAdded: Boolean = false
)
