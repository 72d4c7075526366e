/*
 * Translates the integer codes 0 to 3 into caption approval states, and gives null for a null code
 * or any other value.
 */
package status

import userphoto.CaptionApprovalStatus

class StatusMapper {
    fun fromCode(dto: Int?): CaptionApprovalStatus? = when (dto) {
        0 -> CaptionApprovalStatus.NotSubmitted
        1 -> CaptionApprovalStatus.Approved
        2 -> CaptionApprovalStatus.Pending
        3 -> CaptionApprovalStatus.Rejected
        else -> null
    }

}
