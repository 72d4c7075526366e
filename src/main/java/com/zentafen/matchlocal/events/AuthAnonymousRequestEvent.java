/*
 * Request event without fields, answered by AuthAnonymousResponseEvent; needsAuth returns false.
 */
package com.zentafen.matchlocal.events;

public class AuthAnonymousRequestEvent extends BaseRequestEvent<AuthAnonymousResponseEvent> {

    @Override
    public boolean needsAuth() {
        return false;
    }
}
