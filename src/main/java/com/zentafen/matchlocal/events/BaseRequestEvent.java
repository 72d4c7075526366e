package com.zentafen.matchlocal.events;

/**
 * A request event posted on the event bus for the API layer to send; its answer comes back as a
 * {@code R} event built by {@link ApiRequestEvent#createResponse}.
 */
public abstract class BaseRequestEvent<R extends ApiResponseEvent> extends ApiRequestEvent<R> {

    protected BaseRequestEvent() {
        super();
    }
}
