/*
 * Maps a nullable list of photo API responses to UserPhotos models. Most fields are copied as they
 * are, while the photo and caption approval codes are translated by two injected mappers. A null
 * list gives null rather than an empty list.
 */
package user.photos.mapper

import app.attribute.mapping.PhotoApprovalStatusMapper
import app.photos3.UserPhotos
import app.userphotos.api.UserPhotosV2GetResponse
import status.StatusMapper

internal class UserPhotoMapper(
    private val approvalMapper: PhotoApprovalStatusMapper,
    private val captionApprovalMapper: StatusMapper
) {

    fun map(dto: List<UserPhotosV2GetResponse>?) =
        dto?.map {
            UserPhotos(
                userId = it.userId,
                id = it.id,
                uri = it.uri,
                isPrimary = it.isPrimary,
                isPrimaryCapable = it.isPrimaryCapable,
                caption = it.caption,
                approvalStatus = approvalMapper.fromCode(it.approvalStatus),
                captionApprovalStatus = captionApprovalMapper.fromCode(it.captionApprovalStatus),
            )
        }
}
