/*
 * Translates integer caption approval codes into CaptionApprovalStatus values through a private
 * enum keyed by code.
 */
package app.mapper3

import userphoto.CaptionApprovalStatus

class CaptionApprovalMapper {

    /**
     * A null or unlisted code, such as 4, returns null.
     */
    fun toModel(dto: Int?): CaptionApprovalStatus? =
        dto?.let { CaptionApprovalType.dtoMap[it] }?.model

    /**
     * The numbering differs from photo approval codes: here 1 is Approved and 2 is Pending.
     */
    private enum class CaptionApprovalType(val model: CaptionApprovalStatus, val dto: Int) {
        NotSubmitted(CaptionApprovalStatus.NotSubmitted, 0),
        Approved(CaptionApprovalStatus.Approved, 1),
        Pending(CaptionApprovalStatus.Pending, 2),
        Rejected(CaptionApprovalStatus.Rejected, 3)
        ;
        
        companion object {
            val dtoMap = enumValues<CaptionApprovalType>().associateBy { it.dto }
        }
    }
}
