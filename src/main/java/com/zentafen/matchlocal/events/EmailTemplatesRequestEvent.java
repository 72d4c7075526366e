/*
 * Request event without fields, typed to be answered by EmailTemplatesResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesRequestEvent extends BaseRequestEvent<EmailTemplatesResponseEvent> {
}
