/*
 * Request event carrying one text string, which ProfileG4ResponseEvent reads back through its
 * stored request.
 */
package com.zentafen.matchlocal.events;

public class ProfileG4RequestEvent extends BaseRequestEvent<ProfileG4ResponseEvent> {
    private final String text;

    public ProfileG4RequestEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
