/*
 * Response event returning the mode of its ProfileVisibilityRequestEvent by casting the stored
 * request.
 */
package com.zentafen.matchlocal.events;

public class ProfileVisibilityResponseEvent extends BaseResponseEvent {

    public int getMode() {
        return ((ProfileVisibilityRequestEvent) getRequest()).getMode();
    }
}
