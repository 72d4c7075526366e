/*
 * Holds a list of certificate items with the total count, page limit and age-verification fields,
 * and is serializable through kotlinx.serialization.
 */
package com.e2p.network.api.brinerex.model

import kotlinx.serialization.Serializable

@Serializable
data class BrineRexCollectionResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val isAgeVerified: Boolean,
    val items: List<BrineRexGetResponseItem>,
    val ageCertificationStatus: Int?
)
