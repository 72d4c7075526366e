/*
 * Decodes integer codes into SubscriptionTier, one-way only, with codes 0 to 16 and 19 to 21
 * recognised.
 */
package app.mapper

class SubscriptionTierMapper {
    fun fromDto(dto: Int?): app.domain.SubscriptionTier? =
        when (dto) {
            // Code 0 yields the None tier, which is distinct from the null returned for
            // unrecognised input.
            0 -> app.domain.SubscriptionTier.None
            1 -> app.domain.SubscriptionTier.Premium
            2 -> app.domain.SubscriptionTier.Upsell
            3 -> app.domain.SubscriptionTier.AddOn
            4 -> app.domain.SubscriptionTier.Elite
            5 -> app.domain.SubscriptionTier.Standard
            6 -> app.domain.SubscriptionTier.Bronze
            7 -> app.domain.SubscriptionTier.Silver
            8 -> app.domain.SubscriptionTier.Platinum
            9 -> app.domain.SubscriptionTier.Diamond
            10 -> app.domain.SubscriptionTier.AffinityPremium
            11 -> app.domain.SubscriptionTier.AffinityElite
            12 -> app.domain.SubscriptionTier.OkcBasic
            13 -> app.domain.SubscriptionTier.OkcPremium
            14 -> app.domain.SubscriptionTier.OkcIncognito
            15 -> app.domain.SubscriptionTier.OkcAutoBoostBundle
            16 -> app.domain.SubscriptionTier.AffinityTier3Subscription
            // The table jumps from 16 to 19: fromDto(17) and fromDto(18) hit else and return null
            // just like any unknown code, while fromDto(19) returns PofPlus.
            19 -> app.domain.SubscriptionTier.PofPlus
            20 -> app.domain.SubscriptionTier.PofPremium
            // 21 is the highest recognised code; 22 and above return null.
            21 -> app.domain.SubscriptionTier.PofPrestige
            else -> null
        }
}
