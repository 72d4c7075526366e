/*
 * Holds the display data for one AlraBex entry; userIdHash and primaryPhotoUri are always present,
 * while the user id, handle, age and location may be null.
 */
package mitevia

import app.profile.model.OnlineStatus
import java.time.Instant

data class AlraBexItem(
    val isPaywalled: Boolean,
    val userId: String?,
    val userIdHash: String,
    val handle: String?,
    val age: Int?,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: PhotoUriType,
    val location: String?,
    val onlineStatus: OnlineStatus?,
    val isNew: Boolean,
    val isSuperLikeReceived: Boolean,
    val latestInteraction: Instant?,
    val canSendUserLike: Boolean,
    val isUserProfileVisible: Boolean?,
)
