/*
 * Maps profile approval status to integer codes 0 to 4, in the order NEVER_SUBMITTED,
 * FIRST_TIME_SUBMISSION_PENDING, MODIFIED_PENDING, APPROVED, REJECTED, and back again.
 */
package app.attribute.mapping

import app.profile.model.ApprovalStatus

class ProfileApprovalStatusMapper {
    fun toCode(approvalStatus: ApprovalStatus?): Int? {
        return when(approvalStatus) {
            ApprovalStatus.NEVER_SUBMITTED -> 0
            ApprovalStatus.FIRST_TIME_SUBMISSION_PENDING -> 1
            ApprovalStatus.MODIFIED_PENDING -> 2
            ApprovalStatus.APPROVED -> 3
            ApprovalStatus.REJECTED -> 4
            null -> null
        }
    }
    /**
     * Null or any code outside 0..4, such as -1, returns null, so a stored value missing from this
     * table reads as no status.
     */
    fun fromCode(approvalStatus: Int?) : ApprovalStatus? {
        return when(approvalStatus) {
            0 -> ApprovalStatus.NEVER_SUBMITTED
            1 -> ApprovalStatus.FIRST_TIME_SUBMISSION_PENDING
            2 -> ApprovalStatus.MODIFIED_PENDING
            3 -> ApprovalStatus.APPROVED
            4 -> ApprovalStatus.REJECTED
            else -> null
        }
    }
}
