/*
 * Describes one purchasable package row, with display strings, billing identifiers and an optional
 * badge.
 */
package app.subscription.polaris

import app.billing3.AppSubscriptionProductDetail

/**
 * Every field has a default, so display-only samples can leave out the billing fields.
 */
data class PolarisSubscriptionPurchaseItemModel (
  val productId: String = "",
  val headerTextRes: Int? = null,
  val periodLength: Int = 0,
  val duration: AppSubscriptionProductDetail.PeriodUnit = AppSubscriptionProductDetail.PeriodUnit.Unknown,
  val price: String = "",
  val basePrice: String?= null,
  val periodicPrice: String = "",
  val basePeriodicPrice: String?= null,
  val badge: PurchaseBadge? = null,
  val offerToken: String = "",
  val saleAmountMicros: Long = 0L,
  val saleCurrencyCode: String = "",
  val productTracking: String = "",
  val includeTotalAndDuration: Boolean = true,
)
