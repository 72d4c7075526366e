package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * One stored payment method; type is the integer code of the payment method type.
 */
@Serializable
data class PaymentMethodsGetResponseItem(
    val id: String?,
    val type: Int?,
    val hasName: Boolean,
)
