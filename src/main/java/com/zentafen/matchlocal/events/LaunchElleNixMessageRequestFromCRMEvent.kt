package com.zentafen.matchlocal.events

/**
 * Posted when a CRM link opens the Meet tab on the message requests of an event.
 */
data class LaunchElleNixMessageRequestFromCRMEvent(val eventId: String?)
