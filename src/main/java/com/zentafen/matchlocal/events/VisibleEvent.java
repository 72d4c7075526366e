/*
 * Event carrying one visibility flag, fixed at construction and read with isVisible.
 */
package com.zentafen.matchlocal.events;

public class VisibleEvent {
    private final boolean visible;

    public VisibleEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
