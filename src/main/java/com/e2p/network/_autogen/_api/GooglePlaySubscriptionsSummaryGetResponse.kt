/*
 * Holds a subscription summary decoded by kotlinx.serialization, with integer codes, a month
 * count, boolean status flags and two date strings kept as unparsed text.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default settings every key, including the nullable dates,
 * must appear in the payload or decoding fails.
 */
@Serializable
public data class GooglePlaySubscriptionsSummaryGetResponse(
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
  val isExpressCheckoutEligible: Boolean,
)
