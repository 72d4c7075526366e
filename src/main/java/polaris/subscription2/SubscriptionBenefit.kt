/*
 * Models the benefits shown on the subscription screen: each benefit wraps a BenefitItem holding
 * icon and title ids, plus a lock flag. The companion object holds fixed BenefitItem lists per
 * tier. LockableBenefit sets the lock flag explicitly, while BenefitWithInfo is always locked and
 * may carry a BenefitInfo with an extra title, body and tracking string.
 */
package polaris.subscription2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.DrawableIds
import app.resources.StringIds

sealed class SubscriptionBenefit(
    val benefitItem: BenefitItem,
    val isLocked: Boolean = true,
) {

    companion object {
        /**
         * Each tier list repeats the previous one and appends to it: basic has 2 items, plus 3,
         * premium 8. WVM appears in none of them.
         */
        val basicBenefits = listOf(BenefitItem.PROFILES, BenefitItem.REWIND)

        val plusBenefits = listOf(
            BenefitItem.PROFILES,
            BenefitItem.REWIND,
            BenefitItem.SEE_LIKES,
        )

        val premiumBenefits = listOf(
            BenefitItem.PROFILES,
            BenefitItem.REWIND,
            BenefitItem.SEE_LIKES,
            BenefitItem.ADVANCED_FILTERS,
            BenefitItem.UNLIMITED_INTROS,
            BenefitItem.READ_RECEIPTS,
            BenefitItem.WEEKLY_SUPER_LIKE,
            BenefitItem.MONTHLY_BOOST,
        )

        /**
         * Shares no item with the other lists; its five entries are the ones declared after
         * MONTHLY_BOOST.
         */
        val diamondBenefits = listOf(
            BenefitItem.INTENT_FILTER,
            BenefitItem.ANTI_GHOSTING,
            BenefitItem.AUTO_BOOST,
            BenefitItem.THREE_SUPER_LIKES,
            BenefitItem.PRIORITY_INTROS,
        )
    }

    enum class BenefitItem(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
    ) {
        PROFILES(DrawableIds.ic_next_steps_member_profiles, StringIds.polaris_benefit_item_profiles),
        REWIND(DrawableIds.ic_rewind_enabled, StringIds.polaris_benefit_item_rewind),
        SEE_LIKES(DrawableIds.ic_next_steps_likes_you, StringIds.polaris_benefit_item_see_likes),
        ADVANCED_FILTERS(
            DrawableIds.ic_next_steps_advanced_filters,
            StringIds.polaris_benefit_item_filters,
        ),
        UNLIMITED_INTROS(
            DrawableIds.ic_next_steps_unlimited_introductions,
            StringIds.polaris_benefit_item_intros,
        ),
        READ_RECEIPTS(
            DrawableIds.ic_next_steps_read_receipt,
            StringIds.polaris_benefit_item_read_receipts,
        ),
        WVM(DrawableIds.ic_wvm, StringIds.polaris_benefit_item_wvm),
        WEEKLY_SUPER_LIKE(
            DrawableIds.ic_super_like_filled,
            StringIds.polaris_benefit_item_weekly_super_like,
        ),
        /**
         * MONTHLY_BOOST and AUTO_BOOST use the same icon, as do UNLIMITED_INTROS and
         * PRIORITY_INTROS; only their title ids tell them apart.
         */
        MONTHLY_BOOST(DrawableIds.ic_boost_fill, StringIds.polaris_benefit_item_monthly_boost),

        INTENT_FILTER(
            DrawableIds.ic_dating_intent_filter,
            StringIds.polaris_diamond_benefit_intent,
        ),
        ANTI_GHOSTING(DrawableIds.ic_ghost, StringIds.polaris_diamond_benefit_ghost),
        AUTO_BOOST(DrawableIds.ic_boost_fill, StringIds.polaris_diamond_benefit_auto_boost),
        THREE_SUPER_LIKES(
            DrawableIds.ic_next_steps_curated_members,
            StringIds.polaris_diamond_benefit_three_super_likes,
        ),
        PRIORITY_INTROS(
            DrawableIds.ic_next_steps_unlimited_introductions,
            StringIds.polaris_diamond_benefit_priority_intros,
        ),
    }

    /**
     * Has entries only for ANTI_GHOSTING and AUTO_BOOST. Their names match BenefitItem entries,
     * but nothing here links the two enums, so any pairing happens where a BenefitWithInfo is
     * built. trackingTitle is a plain string, not a resource id.
     */
    enum class BenefitInfo(
        @StringRes val title: Int,
        @StringRes val body: Int,
        val trackingTitle: String,
    ) {
        ANTI_GHOSTING(
            StringIds.polaris_diamond_anti_ghosting_title,
            StringIds.polaris_diamond_anti_ghosting_body,
            "antighosting",
        ),
        AUTO_BOOST(
            StringIds.polaris_diamond_auto_boost_title,
            StringIds.polaris_diamond_auto_boost_body,
            "autoboost",
        ),
    }

    class LockableBenefit(benefitItem: BenefitItem, isLocked: Boolean) : SubscriptionBenefit(
        benefitItem,
        isLocked,
    )

    /**
     * Passes no lock flag, so every instance is locked by the base default; infoBenefits is null
     * when a benefit has no extra info. Neither subclass is a data class, so equality is by
     * reference.
     */
    class BenefitWithInfo(benefitItem: BenefitItem, val infoBenefits: BenefitInfo?) :
        SubscriptionBenefit(benefitItem)
}
