package com.zentafen.matchlocal.events;

/**
 * Carries the id of a user, fixed when the event is created; posted when that user is blocked.
 */
public class UserIdEvent {
    private final String userId;

    public UserIdEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
