package com.zentafen.matchlocal.events

/**
 * Signal that the story profiles already shown must be reloaded; posted after a subscription.
 */
class RefreshExistingStoryProfilesEvent(val isEnabled: Boolean)
