/*
 * Serializable password-reset request body, in which siteCode is the only non-nullable field and
 * every other field may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordPostRequest(
    val email: String?,
    val siteCode: Int,
    val previousUserId: String?,
    val timezoneOffset: Int?,
    val initiatedBy: Int?,
)
