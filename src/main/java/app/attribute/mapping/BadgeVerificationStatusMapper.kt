/*
 * Converts badge verification status to and from integer codes (NONE 0, PENDING 1, APPROVED 2),
 * with null passing through unchanged in both directions.
 */
package app.attribute.mapping

import app.prompts.BadgeVerificationStatus

class BadgeVerificationStatusMapper {
    fun toCode(status: BadgeVerificationStatus?): Int? {
        return when (status) {
            BadgeVerificationStatus.NONE -> 0
            BadgeVerificationStatus.PENDING -> 1
            BadgeVerificationStatus.APPROVED -> 2
            null -> null
        }
    }
    /**
     * Any code outside 0..2, such as 5, yields null instead of an error.
     */
    fun fromCode(code: Int?): BadgeVerificationStatus? {
        return when (code) {
            0 -> BadgeVerificationStatus.NONE
            1 -> BadgeVerificationStatus.PENDING
            2 -> BadgeVerificationStatus.APPROVED
            else -> null
        }
    }
}
