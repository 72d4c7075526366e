/*
 * Value type describing one purchase's amount, currency and paywall placement.
 */
package com.zentafen.sdk.e2pay

import app.domain.PaywallPlacement

data class PurchaseInfo(
  val amount: Long,

  val currency: String,

  val areaId: PaywallPlacement
)
