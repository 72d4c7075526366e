/*
 * Turns a nullable integer code into CannotSendMessageReason, with 0 as NONE and null for null or
 * unknown codes.
 */
package app.discovery.mapper

import app.subscription.model.CannotSendMessageReason

class CannotSendMessageReasonMapper {
    fun map(dto: Int?): CannotSendMessageReason? {
        return when (dto) {
            0 -> CannotSendMessageReason.NONE

            1 -> CannotSendMessageReason.NO_FEATURE

            2 -> CannotSendMessageReason.UNVERIFIED_AGE

            else -> null
        }
    }
}
