/*
 * Rate card kinds as plain constants, with Undefined first at ordinal zero. The remaining entries
 * name base, add-on, power-up, unit and bundle cards as well as cards tied to specific tiers or
 * features.
 */
package app.domain

enum class RateCardType2 {
    Undefined,

    BaseRateCard,

    AddOnsRateCard,

    PowerUpsRateCard,

    UnitProductsRateCard,

    AddOnsBundleRateCard,

    EliteRateCard,

    PremiumRateCard,

    BoostRateCard,

    GalterexRateCard,

    LikesPlusRateCard,

    AListBasicRateCard,

    AListPremiumRateCard,

    IncognitoRateCard,

    ReadReceiptUnitRateCard,

    SuperBoostRateCard,

    VirtualCurrencyRateCard,

    SeeWhoLikedYouUnitRateCard,

    NotesRateCard,

    Tier3SubscriptionRateCard,

    PlusRateCard,

    PrestigeRateCard,
}
