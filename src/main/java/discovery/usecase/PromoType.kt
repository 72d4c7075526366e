/*
 * Enumerates promo variants as sealed singleton objects, each fixed to a duration value at
 * construction; all use 3_000 except RewindIntro, which uses 2_000, so duration is read from the
 * type itself.
 */
package discovery.usecase

sealed class PromoType(val duration: Long) {
    data object SubscriberBadge : PromoType(duration = 3_000)

    data object Search : PromoType(duration = 3_000)
    data object UpdatePreferences : PromoType(duration = 3_000)

    data object FreeMessageIntro : PromoType(duration = 3_000)

    data object PolarisFreeMessageIntro : PromoType(duration = 3_000)

    data object RewindIntro : PromoType(duration = 2_000)

    data object RewindUnavailable : PromoType(duration = 3_000)

    data object RewindForPremium : PromoType(duration = 3_000)

    data object RushHour : PromoType(duration = 3_000)
}
