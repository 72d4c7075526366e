/*
 * Photo record returned by UserPhotoRepository.getUserPhotos, pairing image identifiers and
 * ordering with separate photo and caption approval states.
 */
package userphoto

data class UserPhoto(
    val userId: String?,
    val id: String?,
    val uri: String?,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val ordinal: Int,
    val lastModified: String?,
    val caption: String?,
    val approvalStatus: ApprovalStatus,
    val captionApprovalStatus: CaptionApprovalStatus,
    val contextTrackingId: String?
)
