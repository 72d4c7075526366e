/*
 * Maps integer conversation-state codes to enum constants through a lookup map built once from
 * values(). fromValue returns null for any code other than 0, 1 or 2.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class MatchesHistoryPresentationConversationState(override val value: Int) : ValueProvider {
    NoConversation(0),
    LoggedInUserSender(1),
    LoggedInUserRecipient(2);

    companion object {
        val map = MatchesHistoryPresentationConversationState.values().associateBy { it.value }
        fun fromValue(value: Int): MatchesHistoryPresentationConversationState? = map[value]
    }
}
