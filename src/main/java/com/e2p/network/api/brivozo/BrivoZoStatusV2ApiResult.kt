/*
 * Holds a status response decoded with kotlinx.serialization: remaining free and purchased counts,
 * eligibility flags and an optional latest activation.
 */
package com.e2p.network.api.brivozo

import kotlinx.serialization.Serializable

@Serializable
data class BrivoZoStatusV2ApiResult(
    val mostRecentActivation: BrivoZoStatusV2NestedActivationApiResult?,
    val remainingFree: Int,
    val remainingPurchased: Int,
    val oneClickEligible: Boolean,
    val freeMessageMarketingEligible: Boolean,
    val canRedeemFreeMessageBrivoZo: Boolean
)
