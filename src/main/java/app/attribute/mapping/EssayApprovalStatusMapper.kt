/*
 * Converts essay approval status to and from integer codes that start at 1: APPROVED 1, PENDING 2,
 * REJECTED 3; null stays null.
 */
package app.attribute.mapping

import app.prompts.ApprovalStatus

class EssayApprovalStatusMapper {
    fun toCode(approvalStatus: ApprovalStatus?): Int? {
        return when (approvalStatus) {
            ApprovalStatus.APPROVED -> 1
            ApprovalStatus.PENDING -> 2
            ApprovalStatus.REJECTED -> 3
            null -> null
        }
    }
    /**
     * Zero or any other unknown code gives null.
     */
    fun fromCode(dto: Int?): ApprovalStatus? {
        return when (dto) {
            1 -> ApprovalStatus.APPROVED
            2 -> ApprovalStatus.PENDING
            3 -> ApprovalStatus.REJECTED
            else -> null
        }
    }
}
