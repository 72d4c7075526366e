/*
 * Translates a nullable integer reason code into SendMessageReason, and returns null for a null
 * code or any code it does not list.
 */
package app.discovery.mapper

import app.subscription.model.SendMessageReason

class CanSendMessageReasonMapper {
    fun map(dto: Int?): SendMessageReason? {
        return when (dto) {
            0 -> SendMessageReason.NONE

            1 -> SendMessageReason.RECOMMENDED_TOP_PICK

            2 -> SendMessageReason.RECOMMENDED_FREE_BONUS_MESSAGE

            3 -> SendMessageReason.FREE_RECURRING_SEND_FOR_FREE

            else -> null
        }
    }
}
