package com.zentafen.matchlocal.events;

/**
 * Posted when the anonymous authentication has given the app a session token; the splash screen
 * then treats the session as authorized.
 */
public class EventMarkerTwo {
}
