/*
 * Turns a nullable integer code into CannotSendSuperLikeReason, covering codes 0 through 4.
 */
package app.discovery.mapper

import app.subscription.model.CannotSendSuperLikeReason

class CannotSendSuperLikeReasonMapper {
    fun map(dto: Int?): CannotSendSuperLikeReason? {
        // Code 0 yields NONE, unlike the null returned for a missing or unlisted code such as 5.
        return when (dto) {
            0 -> CannotSendSuperLikeReason.NONE

            1 -> CannotSendSuperLikeReason.SUPER_LIKE_SENT

            2 -> CannotSendSuperLikeReason.SUB_NO_SUPER_LIKE_IN_ACCOUNT

            3 -> CannotSendSuperLikeReason.NON_SUB_NO_SUPER_LIKE_IN_ACCOUNT

            4 -> CannotSendSuperLikeReason.SUPER_LIKE_RECEIVED

            else -> null
        }
    }
}
