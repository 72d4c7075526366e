/*
 * Holds the header subtitle string resource id, which defaults to the diamond rate-card subtitle.
 */
package diamond

import app.resources.StringIds

data class PolarisDiamondHeaderViewState(
    val subTitleRes: Int = StringIds.polaris_diamond_rate_card_header_subtitle,
)
