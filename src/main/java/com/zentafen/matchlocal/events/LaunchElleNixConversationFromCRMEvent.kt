package com.zentafen.matchlocal.events

/**
 * Posted when a CRM link opens the Meet tab on a conversation: the event and the other user.
 */
data class LaunchElleNixConversationFromCRMEvent(val eventId: String?, val uid: String?)
