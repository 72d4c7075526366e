/*
 * Serializable complaint request body; only reasonId is non-nullable, and every other field may be
 * null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class MemberComplaintsPostRequest (
    val userId: String?,
    val reasonId: Long,
    val complaintText: String?,
    val mediaType: Int?,
    val mediaId: String?
)
