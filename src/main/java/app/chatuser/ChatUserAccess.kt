/*
 * Returns the chat user held by a MatchApplication, and that user's ID from the user object's
 * getUserID.
 */
package app.chatuser

import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

class ChatUserAccess {

    fun getChatUser2(
            application: MatchApplication): ChatUser = application.chatUser


    public fun getChatUserId(application: MatchApplication): String = application.getChatUser().getUserID()
}
