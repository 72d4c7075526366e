/*
 * Serializable record of one user: id, first name, two photo URI strings and a snooze flag.
 */
package com.e2p.network.api.ghost.model

import kotlinx.serialization.Serializable

@Serializable
data class MivadorDto(
    val userId: String,
    val firstName: String,
    val primaryPhotoUri: String,
    val primaryPhotoThumbnailUri: String,
    val canSnooze: Boolean,
)
