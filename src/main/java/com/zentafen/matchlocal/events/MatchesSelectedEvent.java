package com.zentafen.matchlocal.events;

/**
 * Posted when the Matches tab is selected in the bottom navigation.
 */
public class MatchesSelectedEvent {
}
