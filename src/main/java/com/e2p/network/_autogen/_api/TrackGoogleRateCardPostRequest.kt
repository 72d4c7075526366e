package com.e2p.network._autogen._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The store prices shown for one rate card, posted so the server can track them.
 */
@Serializable()
public data class TrackGoogleRateCardPostRequest(
  @SerialName(value = "rateCardKey")
  public val rateCardKey: Int,
  @SerialName(value = "rateCardRefId")
  public val rateCardRefId: String?,
  @SerialName(value = "rateCardAreaId")
  public val rateCardAreaId: Int,
  @SerialName(value = "trackGoogleRateCardProductRate")
  public val trackGoogleRateCardProductRate: List<TrackGoogleRateCardProductRate>?,
  @SerialName(value = "flowType")
  public val flowType: Int?,
)
