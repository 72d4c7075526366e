package com.e2p.network._autogen._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One product's store price: its id, currency and the price in currency units, as text.
 */
@Serializable()
public data class TrackGoogleRateCardProductRate(
  @SerialName(value = "productId")
  public val productId: String?,
  @SerialName(value = "currencyCode")
  public val currencyCode: String?,
  @SerialName(value = "price")
  public val price: String?,
)
