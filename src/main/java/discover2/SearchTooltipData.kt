/*
 * Holds a tooltip visibility flag together with how many times the tooltip was shown.
 */
package discover2

data class SearchTooltipData(
    val shouldShow: Boolean,
    val numTimesShown: Int
)
