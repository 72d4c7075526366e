/*
 * Holds a single viewed flag, which defaults to false when constructed.
 */
package evnedex

data class EvneDexData(
    val hasViewed: Boolean = false
)
