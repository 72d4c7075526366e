package net.jalvivia.android.payment.lib.shared.network.auth

import kotlinx.serialization.Serializable

/**
 * An access token and its lifetime in seconds from its receipt.
 */
@Serializable
data class PostOAuthAccessTokenResponse(
    val accessToken: String,
    val expiresIn: Long,
)
