/*
 * Holds one user photo, with its integer ordinal, caption and PhotoApprovalStatus.
 */
package app.prompts

data class Photo(
    val id: String,
    val userId: String?,
    val ordinal: Int,
    val uri: String?,
    val caption: String?,
    val approvalStatus: PhotoApprovalStatus?
)
