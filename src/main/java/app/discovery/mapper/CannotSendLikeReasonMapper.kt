/*
 * Translates a nullable integer code into CannotSendLikeReason: 0 means NONE, and null or unlisted
 * codes give null.
 */
package app.discovery.mapper

import app.subscription.model.CannotSendLikeReason

class CannotSendLikeReasonMapper {
    fun map(dto: Int?): CannotSendLikeReason? {
        return when (dto) {
            0 -> CannotSendLikeReason.NONE

            1 -> CannotSendLikeReason.USER_LIKE_SENT

            2 -> CannotSendLikeReason.SUPER_LIKE_SENT

            else -> null
        }
    }
}
