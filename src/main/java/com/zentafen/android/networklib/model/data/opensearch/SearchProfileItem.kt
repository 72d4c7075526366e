/*
 * Immutable record of one profile in a search page, holding display fields, like and message
 * permissions and an optional connection history.
 */
package com.zentafen.android.networklib.model.data.opensearch

import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason

/**
 * isBehindPaywall is not a constructor property, so equals, hashCode and copy ignore it, yet it is
 * recomputed from userId on every read and cannot go stale.
 */
data class SearchProfileItem(
    val age: Int,
    val connectionsHistoryStatus: ConnectionsHistoryStatus?,
    val distance: Int,
    val gender: Int,
    val handle: String,
    val isOnline: Boolean,
    val location: String,
    val photoCount: Int,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int,
    val userId: String?,
    val userIdHash: String,
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val isBrivoZo: Boolean,
    val messageReceived: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val cannotSendUserLikeReason: UserLikeCannotSendReason?,
    val trackingId: String,
    val onlineStatus: OnlineStatus?,
    val onlineStatusString: String,
) {
    /**
     * True when the item came without a user id.
     */
    val isBehindPaywall: Boolean
        get() = userId == null
}
