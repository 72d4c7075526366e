package utils

import android.content.Context
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/**
 * The member whose thread is opening: the thread screen stores it before it is injected, and the
 * ChatUser its injection hands out is read from here.
 */
class ChatUserStore private constructor() {

    var chatUser: ChatUser? = null
        private set

    fun update(user: ChatUser) {
        chatUser = user
    }

    companion object {
        private val instance = ChatUserStore()

        /** One store serves the whole application process. */
        fun of(context: Context): ChatUserStore = instance
    }
}
