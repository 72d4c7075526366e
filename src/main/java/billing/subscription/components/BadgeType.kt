/*
 * Three badge variants for a subscription package: a discount percentage, best value, or none.
 */
package billing.subscription.components

sealed class BadgeType {
    data class DiscountBadge(
        val percentage: Int,
        val isHighlighted: Boolean,
    ) : BadgeType()

    data object BestValueBadge : BadgeType()
    data object None : BadgeType()
}
