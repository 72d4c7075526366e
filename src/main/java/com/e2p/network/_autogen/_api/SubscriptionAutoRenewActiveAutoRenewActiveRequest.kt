package com.e2p.network._autogen._api

/**
 * Request body that turns a subscription's auto renewal on or off.
 */
data class SubscriptionAutoRenewActiveAutoRenewActiveRequest(
  val isAutoRenewActive: Boolean,
)
