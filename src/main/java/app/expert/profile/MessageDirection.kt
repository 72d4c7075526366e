/*
 * Which side sent a message, with a lookup from its integer value.
 */
package app.expert.profile

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class MessageDirection(override val value: Int) : ValueProvider {
    SentByExpert(1),
    ReceivedByExpert(2);

    companion object {
        val map = values().associateBy(MessageDirection::value)
        /**
         * Unknown values, such as 3, fall back to SentByExpert.
         */
        fun fromValue(value: Int) = map[value] ?: SentByExpert
    }
}
