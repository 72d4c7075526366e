/*
 * Request event without fields, answered by ProfileSubmittedResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedRequestEvent extends BaseRequestEvent<ProfileSubmittedResponseEvent> {
}
