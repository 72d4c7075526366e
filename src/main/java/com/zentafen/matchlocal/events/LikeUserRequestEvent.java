/*
 * Request event describing a like sent to a user: the user id, a Rating stored as source, a
 * ProfileSource stored as target, and optionally a message with an anonymous flag or a separate
 * withFlag value. Each of the three constructors fills a different subset of fields. Fields a
 * constructor skips keep Java defaults, so message stays null and anonymous and withFlag stay
 * false unless set.
 */
package com.zentafen.matchlocal.events;

import app.media.ProfileEnums;

import org.jetbrains.annotations.NotNull;

public class LikeUserRequestEvent extends BaseRequestEvent<LikeUserResponseEvent> {
    private String userId;
    private ProfileEnums.Rating source;
    private ProfileEnums.ProfileSource target;
    private String message;
    private boolean anonymous;

    /**
     * Set only by the four-argument constructor.
     */
    private boolean withFlag;

    public boolean isAnonymous() {
        return anonymous;
    }

    public LikeUserRequestEvent(String userId, ProfileEnums.Rating source, ProfileEnums.ProfileSource target) {
        this.userId = userId;
        this.source = source;
        this.target = target;
    }

    public LikeUserRequestEvent(String userId, ProfileEnums.Rating source, ProfileEnums.ProfileSource target, boolean flag) {
        this.userId = userId;
        this.source = source;
        this.target = target;

        this.withFlag = flag;
    }

    public ProfileEnums.ProfileSource getTarget() {
        return target;
    }

    public ProfileEnums.Rating getSource() {
        return source;
    }

    public String getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The NotNull annotations mark the object arguments as expected to be non-null; this
     * constructor does not check them.
     */
    public LikeUserRequestEvent(@NotNull String userId, @NotNull ProfileEnums.Rating source,
                                @NotNull ProfileEnums.ProfileSource target, @NotNull String message, boolean anonymous) {
        this.userId = userId;
        this.source = source;
        this.target = target;
        this.message = message;
        this.anonymous = anonymous;
    }
}
