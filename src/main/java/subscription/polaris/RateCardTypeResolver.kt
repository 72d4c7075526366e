/*
 * Picks a single tier to open for a placement, without consulting which tiers are offered.
 * diamondOnly gives diamond outright, and the anti-ghosting, discover-filter and carousel-banner
 * placements always give diamond. The who-viewed placements give diamond only under
 * wvmDiamondOnly, and every other placement gives platinum.
 */
package subscription.polaris

import app.domain.PaywallPlacement
import polaris.subscription2.RateCardTier

class RateCardTypeResolver {
    fun getRateCardType(
        areaId: PaywallPlacement,
        diamondOnly: Boolean,
        wvmDiamondOnly: Boolean
    ): RateCardTier {
        if (diamondOnly) {
            return RateCardTier.DIAMOND
        }
        return when (areaId) {
            PaywallPlacement.AntighostingToggle,
            PaywallPlacement.AntighostingBannerOnMatches,
            PaywallPlacement.AntighostingBannerOnChatView,
            PaywallPlacement.DiscoverFiltersNewMember,
            PaywallPlacement.DiscoverFiltersSubscribers,
            PaywallPlacement.ProfileTabBannerOnCarousel,
            PaywallPlacement.DiscoverFilterIntent -> RateCardTier.DIAMOND

            PaywallPlacement.Alrabex,
            PaywallPlacement.Whoviewedmezerostate,
            PaywallPlacement.Wvmsummary -> {
                if (wvmDiamondOnly) RateCardTier.DIAMOND else RateCardTier.PLATINUM
            }

            else -> RateCardTier.PLATINUM
        }
    }
}
