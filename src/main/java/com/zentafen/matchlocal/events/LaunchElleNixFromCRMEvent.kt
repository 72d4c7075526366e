package com.zentafen.matchlocal.events

/**
 * Posted when a CRM link opens the Meet tab, naming the event it is about, if any.
 */
data class LaunchElleNixFromCRMEvent(val eventId: String?)
