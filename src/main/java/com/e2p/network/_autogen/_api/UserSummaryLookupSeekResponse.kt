package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * API response class for UserSummaryLookupSeek
 */
@Serializable
data class UserSummaryLookupSeekResponse(
    val lAge: Byte,
    val uAge: Byte,
    val gender: Int,
    val location: UserSummaryLookupLocationResponse?,
    val withinRadius: Int
)
