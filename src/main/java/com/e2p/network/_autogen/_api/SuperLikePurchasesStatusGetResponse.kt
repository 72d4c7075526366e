/*
 * Serializable response with redeem and purchase flags, unactivated counts split into free and
 * purchased, and a nullable most recent activation date kept as a string.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class SuperLikePurchasesStatusGetResponse(val canRedeem: Boolean, val totalUnActivatedCount: Int, val freeUnActivatedCount: Int, val purchasedUnActivatedCount: Int, val canPurchase: Boolean, val hasPurchased: Boolean, val oneClickEligible: Boolean, val mostRecentActivationDate: String?, )
