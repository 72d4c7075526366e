/*
 * Immutable event with four contact flags; the only constructor sets blocked, so starred, reported
 * and hidden are always false.
 */
package com.zentafen.matchlocal.events;

public class ContactFlagsEvent {

    private final boolean starred;
    private final boolean reported;
    private final boolean blocked;
    private final boolean hidden;

    public ContactFlagsEvent(boolean blocked) {
        this.blocked = blocked;
        this.hidden = false;
        this.starred = false;
        this.reported = false;
    }

    public boolean getStarred() {
        return starred;
    }

    public boolean getReported() {
        return reported;
    }

    public boolean getBlocked() {
        return blocked;
    }

    public boolean getHidden() {
        return hidden;
    }
}
