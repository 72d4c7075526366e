/*
 * Serializes a POST body of three nullable strings (product id, error message and payment result)
 * under the JSON keys that each SerialName gives.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
public data class GoogleIABFailuresPostRequest(
  @SerialName(value = "productId")
  public val productId: String?,
  @SerialName(value = "errorMessage")
  public val errorMessage: String?,
  @SerialName(value = "paymentResult")
  public val paymentResult: String?,
)
