package com.zentafen.matchlocal.events;

/**
 * Posted when the server refuses this app version: the message to show and the address (details)
 * where the newer version is had.
 */
public class ForceUpgradeEvent {

    private final String message;

    private final String details;

    public ForceUpgradeEvent(String message, String details) {
        this.message = message;
        this.details = details;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }
}
