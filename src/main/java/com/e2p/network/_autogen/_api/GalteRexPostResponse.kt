/*
 * Carries a decoded response of counts and yes/no flags; only the two intent values may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default settings each key must appear in decoded input.
 */
@Serializable
data class GalteRexPostResponse(
    val totalUnactivatedCounts: Int,
    val canRedeem: Boolean,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val mutualIntent: Int?,
    val sentInteractionIntent: Int?,
    val causedBelleVo: Boolean,
)
