package app.photos3

import app.prompts.PhotoApprovalStatus
import userphoto.CaptionApprovalStatus

/**
 * One of the user's photos as UserPhotoMapper maps it from the photos response; the photo edit
 * screen edits its uri and caption.
 */
data class UserPhotos(
    val userId: String?,
    val id: String?,
    val uri: String?,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val caption: String?,
    val approvalStatus: PhotoApprovalStatus?,
    val captionApprovalStatus: CaptionApprovalStatus?,
)
