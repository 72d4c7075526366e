package com.zentafen.matchlocal.events;

/**
 * Asks the landing screen to fetch its match counts again.
 */
public class CountsRefreshEvent {
}
