/*
 * Converts a RateCardType2 value into its integer code, which is the reverse direction of the
 * other mappers, with codes 0 through 21 assigned without gaps.
 */
package app.mapper

import app.domain.RateCardType2

class RateCardMapper {
    /**
     * The return type is inferred as Int? because the else branch yields null, and that branch
     * catches a null argument and any constant without a listed branch. For example, PlusRateCard
     * gives 20.
     */
    fun toRateCardCode(model: RateCardType2?) = when (model) {
        RateCardType2.Undefined -> 0
        RateCardType2.BaseRateCard -> 1
        RateCardType2.AddOnsRateCard -> 2
        RateCardType2.PowerUpsRateCard -> 3
        RateCardType2.UnitProductsRateCard -> 4
        RateCardType2.AddOnsBundleRateCard -> 5
        RateCardType2.EliteRateCard -> 6
        RateCardType2.PremiumRateCard -> 7
        RateCardType2.BoostRateCard -> 8
        RateCardType2.GalterexRateCard -> 9
        RateCardType2.LikesPlusRateCard -> 10
        RateCardType2.AListBasicRateCard -> 11
        RateCardType2.AListPremiumRateCard -> 12
        RateCardType2.IncognitoRateCard -> 13
        RateCardType2.ReadReceiptUnitRateCard -> 14
        RateCardType2.SuperBoostRateCard -> 15
        RateCardType2.VirtualCurrencyRateCard -> 16
        RateCardType2.SeeWhoLikedYouUnitRateCard -> 17
        RateCardType2.NotesRateCard -> 18
        RateCardType2.Tier3SubscriptionRateCard -> 19
        RateCardType2.PlusRateCard -> 20
        RateCardType2.PrestigeRateCard -> 21
        else -> null
    }
}
