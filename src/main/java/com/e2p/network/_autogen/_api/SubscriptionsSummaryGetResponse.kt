/*
 * Holds the decoded body of a subscription summary response: integer type and state codes, two
 * nullable date strings, a month count and boolean status and eligibility flags.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with a default Json instance, decoding fails if any key is
 * missing; the two date fields accept null and are kept as raw strings.
 */
@Serializable
data class SubscriptionsSummaryGetResponse(
  val subscriptionType: Int,
  val subscriptionState: Int,
  val endDate: String?,
  val months: Int,
  val isBundle: Boolean,
  val isIap: Boolean,
  val isGoogleIab: Boolean,
  val isAutoRenewActive: Boolean,
  val canOneClickResub: Boolean,
  val canPurchaseBase: Boolean,
  val canPurchaseAddOn: Boolean,
  val isFreeTrial: Boolean,
  val isComplimentary: Boolean,
  val isCharter: Boolean,
  val isInECheckReviewPeriod: Boolean,
  val isEligibleForDiscountedEvents: Boolean,
  val isGuaranteedSubscriber: Boolean,
  val currentSubscriptionBeginDate: String?,
  val isEligibleToUpgradeToPremium: Boolean,
  val isExpressCheckoutEligible: Boolean
)
