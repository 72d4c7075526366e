/*
 * Injection entry point through which MatchEventsBaseActivity fills MatchEventsActivity's fields.
 */
package com.zentafen.matchlocal.flows.matchevents;

public interface MatchEventsInjector {
    void injectMatchEvents(MatchEventsActivity matchEventsActivity);
}
