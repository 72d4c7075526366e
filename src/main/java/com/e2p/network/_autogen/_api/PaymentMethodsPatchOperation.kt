/*
 * Holds one payment-method patch operation as four nullable strings that kotlinx.serialization can
 * encode and decode.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsPatchOperation(
    val op:    String?,
    val from:  String?,
    val path:  String?,
    val value: String?,
)
