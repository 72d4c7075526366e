package com.e2p.network.auth

import kotlinx.serialization.Serializable

/**
 * Authentication request. Every field is nullable but has no default, so each must be present when decoding.
 */
@Serializable
data class AuthPostRequest(
    val siteCode: Int?,
    val sid: String?,
    val serverId: Int?,
    val recaptchaResponse: String?,
    val currentToken: String?,
    val previousUserId: String?,
    val timezoneOffset: Int?,
    val deviceCheckToken: String?,
    val trackingToken: String?,
)
