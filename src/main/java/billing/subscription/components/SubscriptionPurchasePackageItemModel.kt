/*
 * Holds the display and purchase data for one subscription package: product id, period length and
 * unit, prices, badge, offer token, sale amount, currency and tracking string. Every field has a
 * default, so an instance built with no arguments is valid.
 */
package billing.subscription.components

import app.billing3.AppSubscriptionProductDetail

/**
 * The two base prices are the only nullable fields, while the other strings default to empty, so
 * null marks an absent base price.
 */
data class SubscriptionPurchasePackageItemModel(
    val productId: String = "",
    val periodLength: Int = 0,
    val isPremium: Boolean = false,
    val isFullPrice: Boolean = false,
    val isBenefitsVisible: Boolean = false,
    val price: String = "",
    val periodicPrice: String = "",
    val basePrice: String? = null,
    val basePeriodicPrice: String? = null,
    val duration: AppSubscriptionProductDetail.PeriodUnit = AppSubscriptionProductDetail.PeriodUnit.Unknown,
    val badgeType: BadgeType = BadgeType.None,
    val offerToken: String = "",
    val saleAmountMicros: Long = 0,
    val saleCurrencyCode: String = "",
    val productTracking: String = ""
)
