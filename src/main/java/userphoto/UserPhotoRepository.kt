/*
 * Suspending contract for fetching and changing users' photos and for sending a message.
 * savePhotos answers with UserPhotoSaveResult values, while the other write operations report only
 * a Boolean outcome.
 */
package userphoto

import app.enums.NotificationKind
import app.enums.RecommendationType
import app.patch.PatchOperation

interface UserPhotoRepository {
    suspend fun savePhotos(photos: List<UserPhotoSaveData>): List<UserPhotoSaveResult>

    suspend fun getUserPhotos(userIds: List<String>, includeCaptions: Boolean, includePending: Boolean):
            List<UserPhoto>

    /**
     * The primary image id is nullable and passed apart from the ordered list of secondary ids.
     */
    suspend fun reorderPhotos(primaryPhotoImageId: String?, secondaryPhotoImageIds: ArrayList<String>): Boolean

    suspend fun deletePhoto(id: String): Boolean

    suspend fun applyPatch(id: String, patchOperations: List<PatchOperation>): Boolean

    suspend fun sendMessage(
        recipientUserId: String?,
        content: String?,
        featureOrigin: RecommendationType?,
        messageType: NotificationKind?,
        externalId: String?,
        deleteReceivedLike: Boolean,
        trackingId: String?
    ): Boolean
}
