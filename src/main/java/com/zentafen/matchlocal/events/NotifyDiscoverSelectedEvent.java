package com.zentafen.matchlocal.events;

/**
 * Posted when the Discover tab is selected in the bottom navigation.
 */
public class NotifyDiscoverSelectedEvent {
}
