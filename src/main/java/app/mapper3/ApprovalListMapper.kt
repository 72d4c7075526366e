/*
 * Converts photo-list response items into UserPhoto models. Most fields are copied straight
 * across, and the two integer status codes go through the injected approval and caption mappers.
 */
package app.mapper3

import app.userphotos.api.UserPhotosV2GetResponse
import userphoto.ApprovalStatus
import userphoto.CaptionApprovalStatus
import userphoto.UserPhoto

class ApprovalListMapper(
    private val approvalMapper: ApprovalMapper,
    private val captionApprovalMapper: CaptionApprovalMapper
) {
    /**
     * A null list gives null and an empty list gives an empty list. A null or unlisted status code
     * falls back to ApprovalStatus.None or CaptionApprovalStatus.NotSubmitted, so an approval code
     * of 7 becomes None.
     */
    fun toModels(dto: List<UserPhotosV2GetResponse>?): List<UserPhoto>? =
        dto?.map {
            UserPhoto(
                userId = it.userId,
                id = it.id,
                uri = it.uri,
                isPrimary = it.isPrimary,
                isPrimaryCapable = it.isPrimaryCapable,
                ordinal = it.ordinal,
                lastModified = it.lastModified,
                caption = it.caption,
                approvalStatus = approvalMapper.toModel(it.approvalStatus)
                    ?: ApprovalStatus.None,
                captionApprovalStatus = captionApprovalMapper.toModel(it.captionApprovalStatus)
                    ?: CaptionApprovalStatus.NotSubmitted,
                contextTrackingId = it.contextTrackingId
            )
        }
}
