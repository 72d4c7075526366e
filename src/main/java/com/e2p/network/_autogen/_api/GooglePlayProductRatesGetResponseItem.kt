package com.e2p.network._autogen._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One Google Play product of a rate card; the enum fields are sent as their integer codes.
 */
@Serializable()
public data class GooglePlayProductRatesGetResponseItem(
  @SerialName(value = "externalProductId")
  public val externalProductId: String?,
  @SerialName(value = "primaryFeature")
  public val primaryFeature: Int?,
  @SerialName(value = "features")
  public val features: List<Int>?,
  @SerialName(value = "durationType")
  public val durationType: Int?,
  @SerialName(value = "durationUnits")
  public val durationUnits: Int?,
  @SerialName(value = "productUnits")
  public val productUnits: Int?,
  @SerialName(value = "productUnitType")
  public val productUnitType: Int?,
  @SerialName(value = "canPurchaseAs")
  public val canPurchaseAs: List<Int>?,
  @SerialName(value = "bundleType")
  public val bundleType: Int?,
)
