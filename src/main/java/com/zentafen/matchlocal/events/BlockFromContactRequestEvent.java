/*
 * Request event carrying the id of the contact to block, fixed at construction and answered by
 * BlockFromContactResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class BlockFromContactRequestEvent extends BaseRequestEvent<BlockFromContactResponseEvent> {

    private final String contactId;

    public BlockFromContactRequestEvent(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }
}
