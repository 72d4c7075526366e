/*
 * Converts photos between the API response, the storage record and the domain model. Only approval
 * status is recoded, through the injected status mapper. The API path copies its status value
 * unchanged.
 */
package app.attribute.mapping

import app.prompts.Photo
import app.profile8.PhotoEntity
import com.e2p.network.api.profile.model.ProfilePresentationUserPhotosGetResponse

class PhotoMapper(
    private val profilePhotoApprovalStatusMapper: PhotoApprovalStatusMapper
) {

    /**
     * The return null inside each elvis operator exits fromApi itself, so a missing id or userId
     * makes the whole photo null.
     */
    fun fromApi(dto: ProfilePresentationUserPhotosGetResponse?): PhotoEntity? {
        return dto?.let {
            PhotoEntity(
                id = it.id ?: return null,
                userId = it.userId ?: return null,
                ordinal = it.ordinal,
                uri = it.uri,
                caption = it.caption,
                approvalStatus = it.approvalStatus
            )
        }
    }

    /**
     * A photo without a userId cannot become a record and yields null.
     */
    fun toEntity(photo: Photo): PhotoEntity? {
        return photo.userId?.let {
            PhotoEntity(
                id = photo.id,
                userId = it,
                ordinal = photo.ordinal,
                uri = photo.uri,
                caption = photo.caption,
                approvalStatus = profilePhotoApprovalStatusMapper.toCode(photo.approvalStatus)
            )
        }
    }

    fun toDto(entity: PhotoEntity?): Photo? {
        return entity?.let {
            Photo(
                id = it.id,
                userId = it.userId,
                ordinal = it.ordinal,
                uri = it.uri,
                caption = it.caption,
                approvalStatus = profilePhotoApprovalStatusMapper.fromCode(it.approvalStatus)
            )
        }
    }
}
