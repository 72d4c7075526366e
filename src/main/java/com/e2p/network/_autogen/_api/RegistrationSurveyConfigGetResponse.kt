/*
 * Serializable survey config response: totalItems is required, while maxResults and items may be
 * null.
 */
package com.e2p.network._autogen._api

@kotlinx.serialization.Serializable
public data class RegistrationSurveyConfigGetResponse(
  public val maxResults: Int?,
  public val totalItems: Int,
  public val items: List<RegistrationSurveyConfigGetResponseItem>?,
)
