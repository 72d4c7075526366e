/*
 * Maps a JWT-style claims payload for kotlinx.serialization, renaming the standard iat, exp and
 * auth_time keys and ServerId to Kotlin property names.
 */
package net.jalvivia.android.payment.lib.shared.network.auth.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only urlCode has a default, so a payload missing it decodes as null, while a payload missing any
 * other key fails to decode.
 */
@Serializable
data class E2pJwtToken(
    val iss: String,
    val aud: String,
    val sub: String,
    val platformId: Int,
    val sessionId: String,
    val siteCode: Int,
    @SerialName("ServerId") val serverId: Int,
    val ver: Int,
    val issSrc: Int,
    val env: Int,
    val scope: List<Int>,
    @SerialName("auth_time") val authTime: Long,
    @SerialName("iat") val issuedAt: Long,
    @SerialName("exp") val expiresAt: Long,
    val urlCode: String? = null,
    val regUrlCode: String
)
