package com.zentafen.matchlocal.events;

/**
 * Posted when a push tells of new likes, so that the likes shown can be loaded again.
 */
public class LikesUpdatedEvent {
}
