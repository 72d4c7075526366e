/*
 * Request to post a message body to a thread, with an optional priority, notify flag and
 * attachment id. The two shorter constructors chain into the full one, with priority defaulting to
 * 0, notify to false and attachmentId to null.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.ApiRequestEvent;

public class MessagePostRequestEvent extends ApiRequestEvent<MessagePostResponseEvent> {
    private String threadId;
    private String body;
    private int priority;
    private boolean notify;
    /**
     * Null when the event was built by either shorter constructor.
     */
    private String attachmentId;

    public MessagePostRequestEvent(String threadId, String body) {
        this(threadId, body, 0);
    }

    public String getBody() {
        return body;
    }

    public String getThreadId() {
        return threadId;
    }

    public int getPriority() {
        return priority;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public boolean isNotify() {
        return notify;
    }

    public MessagePostRequestEvent(String threadId, String body, int priority) {
        this(threadId, body, priority, false, null);
    }

    public MessagePostRequestEvent(String threadId, String body, int priority, boolean notify, String attachmentId) {
        this.threadId = threadId;
        this.body = body;
        this.priority = priority;
        this.notify = notify;
        this.attachmentId = attachmentId;
    }
}
