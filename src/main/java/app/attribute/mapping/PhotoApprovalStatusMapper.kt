/*
 * Converts photo approval status to and from integer codes (NONE 0, PENDING 1, APPROVED 2), the
 * same numbering that badge status uses.
 */
package app.attribute.mapping

import app.prompts.PhotoApprovalStatus

class PhotoApprovalStatusMapper {
    fun toCode(approvalStatus: PhotoApprovalStatus?): Int? {
        return when(approvalStatus) {
            PhotoApprovalStatus.NONE -> 0
            PhotoApprovalStatus.PENDING -> 1
            PhotoApprovalStatus.APPROVED -> 2
            null -> null
        }
    }
    /**
     * Codes outside 0..2 become null instead of failing.
     */
    fun fromCode(dto: Int?) : PhotoApprovalStatus? {
        return when(dto) {
            0 -> PhotoApprovalStatus.NONE
            1 -> PhotoApprovalStatus.PENDING
            2 -> PhotoApprovalStatus.APPROVED
            else -> null
        }
    }
}
