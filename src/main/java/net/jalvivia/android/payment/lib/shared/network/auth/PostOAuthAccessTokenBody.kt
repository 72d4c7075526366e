package net.jalvivia.android.payment.lib.shared.network.auth

import kotlinx.serialization.Serializable

/**
 * Asks the payment server for an access token with the configured grant type and token; the
 * brand is sent only for the grant types that need it.
 */
@Serializable
data class PostOAuthAccessTokenBody(
    val grantType: String,
    val token: String,
    val brand: String?,
)
