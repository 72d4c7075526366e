package com.zentafen.matchlocal.events

/**
 * Sticky event carrying the uid of the signed-in user once it is known.
 */
class UserUidEvent(val uid: String?)
