package com.zentafen.matchlocal.events;

/**
 * Posted sticky once a private mode purchase has gone through and cached state is refreshed.
 */
public class PrivateModePurchasedEvent {
}
