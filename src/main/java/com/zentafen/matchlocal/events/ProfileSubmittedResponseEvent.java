/*
 * Response type for the profile submitted request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedResponseEvent extends BaseResponseEvent {
}
