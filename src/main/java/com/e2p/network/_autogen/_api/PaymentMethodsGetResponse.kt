/*
 * Serializable page of payment method items; totalItems is non-nullable, while items and
 * maxResults may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsGetResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<PaymentMethodsGetResponseItem>?,
)
