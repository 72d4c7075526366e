/*
 * Maps three message kinds to codes 1 to 3 and back, with from giving null for any other code, 0
 * included.
 */
package app.api.request

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class MessageType(override val value: Int): ValueProvider {
    Message(1),
    PhotoComment(2),
    SuperLike(3);

    companion object {
        private val map: Map<Int, MessageType> = values().associateBy(MessageType::value)
        fun from(type: Int): MessageType? = map[type]
    }
}
