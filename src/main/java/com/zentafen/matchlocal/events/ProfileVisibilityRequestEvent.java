/*
 * Request event holding a visibility flag and an integer mode, both fixed at construction; the
 * constructor takes visible first, then mode, and ProfileVisibilityResponseEvent reads the mode
 * back.
 */
package com.zentafen.matchlocal.events;

public class ProfileVisibilityRequestEvent extends BaseRequestEvent<ProfileVisibilityResponseEvent> {

    private final int mode;
    private final boolean visible;

    public ProfileVisibilityRequestEvent(boolean visible, int mode) {
        this.visible = visible;
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public boolean isVisible() {
        return visible;
    }
}
