package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * The consumable's status as FenreRexConsumableStatusService answers it; ConsumableStatusMapper
 * reads every field into a SwlyStatusState.
 */
@Serializable
data class FenreRexConsumableStatusGetResponse(
    val canAdvertise: Boolean,
    val canPurchase: Boolean,
    val canRedeem: Boolean,
    val remainingUnits: Int,
)
