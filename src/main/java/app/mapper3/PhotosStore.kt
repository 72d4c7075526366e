/*
 * Implements the photo repository on top of a remote photos API. Each method builds a request, in
 * most cases by converting domain values through an injected mapper, and runs the call inside
 * safeApiCall. Only a Result.Success is treated as success. Any other result becomes false or an
 * empty list, so callers never see the error itself. The class keeps no state between calls, and
 * the methods can be called in any order.
 */
package app.mapper3

import app.api.request.FeatureOrigin
import app.enums.NotificationKind
import app.enums.RecommendationType
import app.mapper2.MessageTypeMapper2
import app.mapper2.ProfileBadgeMapper
import app.network.safeApiCall
import app.patch.PatchOperation
import app.result.Result
import app.userphotos.api.MessagesPostRequest
import app.userphotos.api.ReorderUserPhotosPutRequest
import photosapi.PhotosApi
import userphoto.UserPhoto
import userphoto.UserPhotoRepository
import userphoto.UserPhotoSaveData
import userphoto.UserPhotoSaveResult

class PhotosStore(
    private val api: PhotosApi,
    private val userPhotoSaveDataMapper: PhotoListMapper,
    private val userPhotoSaveResultMapper: UserPhotoSaveResultMapper,
    private val userPhotoMapper: ApprovalListMapper,
    private val userPhotosPatchOperationMapper: ItemListMapper,
    private val messageOriginMapper: ProfileBadgeMapper,
    private val messageTypeMapper: MessageTypeMapper2,
) : UserPhotoRepository {

    /**
     * If the mapper returns null, an empty list is posted instead. An empty result can therefore
     * mean either a failed call or a successful save with no items to map.
     */
    override suspend fun savePhotos(
        photos: List<UserPhotoSaveData>,
    ): List<UserPhotoSaveResult> =
        when (val response = safeApiCall { api.postUserPhotos(userPhotoSaveDataMapper.toDtos(photos) ?: emptyList()) }) {
            is Result.Success -> userPhotoSaveResultMapper.toModels(response.body.items) ?: emptyList()
            else -> emptyList()
        }

    override suspend fun applyPatch(
        photoId: String,
        patches: List<PatchOperation>,
    ): Boolean {
        // The response body is ignored, so the result only reports whether the call ended in
        // Success.
        return when (val response = safeApiCall { api.applyPatch(photoId, userPhotosPatchOperationMapper.toDtos(patches)) }) {
            is Result.Success -> true
            else -> false
        }
    }

    /**
     * Like applyPatch, this returns true only for Success and discards any response content.
     */
    override suspend fun deletePhoto(photoId: String): Boolean {
        return when (val response = safeApiCall { api.deletePhoto(photoId) }) {
            is Result.Success -> true
            else -> false
        }
    }

    /**
     * The filter flags go to the API unchanged. A failed call and a null mapping both return an
     * empty list.
     */
    override suspend fun getUserPhotos(
        photoIds: List<String>,
        includeUnapproved: Boolean,
        includeHidden: Boolean
    ): List<UserPhoto> =
        when (val response =
            safeApiCall { api.getUserPhotos(photoIds, includeUnapproved, includeHidden) }) {
            is Result.Success -> userPhotoMapper.toModels(response.body.items) ?: emptyList()
            else -> emptyList()
        }

    override suspend fun sendMessage(
        recipientUserId: String?,
        content: String?,
        featureOrigin: RecommendationType?,
        messageType: NotificationKind?,
        externalId: String?,
        deleteReceivedLike: Boolean,
        trackingId: String?,
    ): Boolean {
        // The arguments are positional, so their order must match MessagesPostRequest. The origin
        // is mapped and then its value is taken, which gives null when the mapper returns null.
        val messagesPostRequest2Dto = MessagesPostRequest(
            recipientUserId,
            content,
            messageOriginMapper.toDto(featureOrigin)?.value,
            messageTypeMapper.toDto(messageType),
            externalId,
            deleteReceivedLike,
            trackingId
        )
        // The message is sent through the commentOnPhoto endpoint, and this returns true only on
        // Success.
        return when (val response = safeApiCall { api.commentOnPhoto(messagesPostRequest2Dto) }) {
            is Result.Success -> true
            else -> false
        }
    }

    override suspend fun reorderPhotos(
        primaryPhotoImageId: String?,
        secondaryPhotoImageIds: ArrayList<String>
    ): Boolean =
        when (val response = safeApiCall {
            // The primary id may be null, and the secondary ids are sent in the order the caller
            // gave them.
            api.reorderUserPhotos(
                ReorderUserPhotosPutRequest(
                    primaryPhotoImageId,
                    secondaryPhotoImageIds
                )
            )
        }) {
            is Result.Success -> true
            else -> false
        }

}
