/*
 * Lists the four selectable rate card tiers, each carrying the string resource id of its title.
 */
package polaris.subscription2

import androidx.annotation.StringRes
import app.resources.StringIds

enum class RateCardTier(@StringRes val rateCardTitle: Int) {
    BRONZE(StringIds.polaris_bronze),
    SILVER(StringIds.polaris_silver),
    PLATINUM(StringIds.polaris_platinum),
    DIAMOND(StringIds.polaris_diamond),
}
