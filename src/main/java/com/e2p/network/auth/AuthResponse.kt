package com.e2p.network.auth

import kotlinx.serialization.Serializable

/**
 * Authentication response. Every field has no default, so each must be present when decoding.
 */
@Serializable
data class AuthResponse(
    val loginDisabled: Int,
    val encryptedUserId: String?,
    val previousLoginDate: String,
    val token: String?,
    val message: String?,
    val trackingToken: String?,
    val isVisibleToUser: Boolean,
)
