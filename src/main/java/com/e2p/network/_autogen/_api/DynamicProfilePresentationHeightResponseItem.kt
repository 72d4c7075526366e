/*
 * Serializable height response pairing a float value with an integer unit code.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationHeightResponseItem(
    val value: Float,
    val unit: Int,
    )
