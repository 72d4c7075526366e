/*
 * Event carrying a single enabled flag that is fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class EnabledEvent {
    private final boolean enabled;

    public EnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
