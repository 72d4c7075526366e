/*
 * Carries one photo record decoded by kotlinx.serialization, with nullable text fields alongside
 * non-nullable ordering, approval and pixel-size numbers.
 */
package com.e2p.network.api.userphotos.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings a payload missing any of these
 * keys fails to decode.
 */
@Serializable
data class UserPhotosV2GetResponse(
        val userId: String?,
        val id: String?,
        val uri: String?,
        val thumbnailUri: String?,
        val isPrimary: Boolean,
        val isPrimaryCapable: Boolean?,
        val ordinal: Int,
        val lastModified: String?,
        val caption: String?,
        val approvalStatus: Int,
        val captionApprovalStatus: Int,
        val contextTrackingId: String?,
        val heightPx: Int,
        val widthPx: Int,
        val aspectRatio: Int,
)
