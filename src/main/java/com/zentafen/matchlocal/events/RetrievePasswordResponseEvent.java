/*
 * Response type for a password retrieval request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class RetrievePasswordResponseEvent extends BaseResponseEvent {
}
