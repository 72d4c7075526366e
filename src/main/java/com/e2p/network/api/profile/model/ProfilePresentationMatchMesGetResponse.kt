/*
 * Decoded match and purchase status for one user.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The Boolean and Int fields have no defaults, so decoding fails if any is absent; only userId and
 * the two date strings accept null.
 */
@Serializable
data class ProfilePresentationMatchMesGetResponse(
    val userId: String?,
    val canPurchase: Boolean,
    val wasPurchased: Boolean,
    val lastPurchaseDate: String?,
    val wasMatched: Boolean,
    val rating: Int,
    val lastRatingDate: String?,
    val hasDealBreakers: Boolean,
    val hasTooManyDMs: Boolean,
    val status: Int
)
