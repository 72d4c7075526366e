package com.zentafen.matchlocal.events;

/**
 * Sticky signal that the trending topics row has something new.
 */
public class TrendingTopicsEvent {
}
