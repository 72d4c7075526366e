/*
 * Carries one purchase's details as a serializable request value; no property has a default, so
 * every argument must be passed when constructing it.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses the property names as keys, and purchaseTime, purchaseState and
 * acknowledged are non-nullable, so a null for them fails to decode.
 */
@Serializable
data class ProvisionGooglePlayPurchaseGooglePlayProvisionRequest(
    val obfuscatedAccountId: String?,
    val orderId: String?,
    val packageName: String?,
    val productId: String?,
    val sku: String?,
    val purchaseToken: String?,
    val signature: String?,
    val purchaseTime: Long,
    val purchaseState: Int,
    val autoRenewing: Boolean?,
    val provisionProductType: Int?,
    val acknowledged: Boolean,
    val appRateCardKey: Int?,
    val rateCardRefId: String?,
    val suppressBoostConsumption: Boolean?,
    val promoId: String?,
)
