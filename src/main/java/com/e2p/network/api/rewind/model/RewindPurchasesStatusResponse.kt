/*
 * Serializable response pairing a redeem flag with a count of unactivated purchases.
 */
package com.e2p.network.api.rewind.model

import kotlinx.serialization.Serializable

@Serializable
data class RewindPurchasesStatusResponse(
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int
)
