/*
 * Maps each rate card tier to a fixed lowercase label, with no fallback branch for unmapped tiers.
 */
package subscription.polaris

import polaris.subscription2.RateCardTier

fun toLowerCaseName(rateCardType: RateCardTier): String {
    return when (rateCardType) {
        RateCardTier.BRONZE -> "bronze"
        RateCardTier.SILVER -> "silver"
        RateCardTier.PLATINUM -> "platinum"
        RateCardTier.DIAMOND -> "diamond"
    }
}
