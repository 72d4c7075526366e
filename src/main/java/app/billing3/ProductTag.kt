package app.billing3

/**
 * What a store product gives: a subscription [Tier], a [Feature] or [Addon] bought on top of one,
 * or a consumable [Perk]; [Unknown] for products the app doesn't sell. [id] names the tag.
 */
sealed class ProductTag(val id: String) {

    sealed class Tier(id: String) : ProductTag(id) {
        object Standard : Tier("standard")
        object Premium : Tier("premium")
        object Bronze : Tier("bronze")
        object Silver : Tier("silver")
        object Platinum : Tier("platinum")
        object Diamond : Tier("diamond")
        object SingleMonth : Tier("single_month")
        object MultiMonth : Tier("multi_month")
    }

    sealed class Feature(id: String) : ProductTag(id) {
        object PrivateMode : Feature("private_mode")
        object BrariRel : Feature("brarirel")
        object ExpertPicks : Feature("expert_picks")
    }

    sealed class Addon(id: String) : ProductTag(id) {
        object ExpertPicks : Addon("expert_picks")
    }

    sealed class Perk(id: String) : ProductTag(id) {
        object Boost : Perk("boost")
        object SuperLike : Perk("superlike")
        object FenreRex : Perk("fenrerex")
    }

    object Unknown : ProductTag("unknown")
}
