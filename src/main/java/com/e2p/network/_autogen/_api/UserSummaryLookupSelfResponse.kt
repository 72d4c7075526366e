package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * API response class for UserSummaryLookupSelf
 */
@Serializable
data class UserSummaryLookupSelfResponse(
    val age: Int,
    val height: Int,
    val gender: Int,
    val location: UserSummaryLookupLocationResponse?,
)
