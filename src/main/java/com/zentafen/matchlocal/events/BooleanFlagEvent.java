/*
 * Immutable event carrying a single on/off flag, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class BooleanFlagEvent {

    private final boolean enabled;

    public BooleanFlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
