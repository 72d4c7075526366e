/*
 * Response type for the email retrieval request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class RetrieveEmailResponseEvent extends BaseResponseEvent {
}
