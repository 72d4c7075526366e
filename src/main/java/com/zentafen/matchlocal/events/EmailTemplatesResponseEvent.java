/*
 * Response type for the email templates request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesResponseEvent extends BaseResponseEvent {
}
