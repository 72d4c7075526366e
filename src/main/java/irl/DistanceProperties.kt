/*
 * Map distance settings; preferred distance defaults to 100, both flags off.
 */
package irl

data class DistanceProperties(
    val preferredDistance: Int = 100,
    val shouldShowTooltip: Boolean = false,
    val shouldRecenterMap: Boolean = false,
)
