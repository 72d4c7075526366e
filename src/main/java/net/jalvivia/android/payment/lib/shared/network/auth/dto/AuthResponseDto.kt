/*
 * Serializable pair of an integer loginDisabled and a token string; decoding requires both fields.
 */
package net.jalvivia.android.payment.lib.shared.network.auth.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponseDto(
    val loginDisabled: Int,
    val token: String,
)
