/*
 * Request to unblock one contact by id; its type argument makes the base class create
 * UnblockFromContactResponseEvent replies.
 */
package com.zentafen.matchlocal.events;

public class UnblockFromContactRequestEvent extends ApiRequestEvent<UnblockFromContactResponseEvent> {

    private final String contactId;

    public UnblockFromContactRequestEvent(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }

}
