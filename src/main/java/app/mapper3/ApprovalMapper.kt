/*
 * Translates an integer approval code into an ApprovalStatus through a lookup table built from a
 * private enum.
 */
package app.mapper3

import userphoto.ApprovalStatus

class ApprovalMapper {

    /**
     * A null or unlisted code returns null, so 1 gives Pending and 5 gives null.
     */
    fun toModel(dto: Int?): ApprovalStatus? =
        dto?.let { ApprovalType.dtoMap[it] }?.model

    private enum class ApprovalType(val model: ApprovalStatus, val dto: Int) {
        None(ApprovalStatus.None, 0),
        Pending(ApprovalStatus.Pending, 1),
        Approved(ApprovalStatus.Approved, 2)
        ;
        
        companion object {
            val dtoMap = enumValues<ApprovalType>().associateBy { it.dto }
        }
    }
}
