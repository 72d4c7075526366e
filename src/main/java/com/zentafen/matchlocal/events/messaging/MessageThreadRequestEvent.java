/*
 * Request for one page of a member's message thread, carrying a client id along with it. The
 * two-argument constructor reads the id from ClientIdProvider once, so a later change in the
 * provider does not affect an event already built.
 */
package com.zentafen.matchlocal.events.messaging;

import config.ClientIdProvider;

import com.zentafen.matchlocal.events.ApiRequestEvent;

public class MessageThreadRequestEvent extends ApiRequestEvent<MessageThreadResponseEvent> {

    private final String memberId;
    /**
     * Passed through unchanged; no range check is made.
     */
    private final int pageNumber;
    private final String clientId;

    /**
     * Fills the client id from the ClientIdProvider singleton at construction time.
     */
    public MessageThreadRequestEvent(String memberId, int pageNumber) {
        this(memberId, pageNumber, ClientIdProvider.getInstance().getClientId());
    }

    public String getClientId() {
        return clientId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getMemberId() {
        return memberId;
    }

    public MessageThreadRequestEvent(String memberId, int pageNumber, String clientId) {
        this.memberId = memberId;
        this.pageNumber = pageNumber;
        this.clientId = clientId;
    }
}
