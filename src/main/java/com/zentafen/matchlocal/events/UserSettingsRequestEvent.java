/*
 * Request with no fields whose type argument selects UserSettingsResponseEvent as its reply.
 */
package com.zentafen.matchlocal.events;

public class UserSettingsRequestEvent extends ApiRequestEvent<UserSettingsResponseEvent> {
}
