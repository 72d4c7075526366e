/*
 * Decodes a GET response of rate card identifiers, paging counts and a nullable list of item
 * objects, using the JSON keys that each SerialName gives.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only totalItems is non-nullable, so a JSON null for that key fails decoding.
 */
@Serializable()
public data class GooglePlayProductRatesGetResponse(
  @SerialName(value = "rateCardKey")
  public val rateCardKey: Int?,
  @SerialName(value = "rateCardRefId")
  public val rateCardRefId: String?,
  @SerialName(value = "maxResults")
  public val maxResults: Int?,
  @SerialName(value = "totalItems")
  public val totalItems: Int,
  @SerialName(value = "items")
  public val items: List<GooglePlayProductRatesGetResponseItem>?,
)
