package com.zentafen.android.networklib.model.data.mutualmatches

/**
 * The data class that represents a mutual match item.
 *
 * @param userId The mutual match's user id.
 * @param primaryPhotoUri The Url of the match photo.
 * @param primaryPhotoThumbnailUri The Url of the match photo thumbnail.
 */
data class BelleVoItem(
    val userId: String,
    val primaryPhotoUri: String,
    val primaryPhotoThumbnailUri: String
)
