package com.zentafen.matchlocal.events;

/**
 * Posted when the Likes tab is selected in the bottom navigation.
 */
public class LikesSelectedEvent {
}
