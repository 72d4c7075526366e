/*
 * Event holding the encrypted sender ID that the push service posts for email and free-inbox
 * pushes.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

public class SenderUserIdEvent {
    private String senderUserId;

    public SenderUserIdEvent(String senderUserId) {
        super();
        this.senderUserId = senderUserId;
    }

    public String getSenderUserId() {
        return this.senderUserId;
    }
}
