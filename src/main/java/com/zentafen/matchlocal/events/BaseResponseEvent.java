package com.zentafen.matchlocal.events;

import app.api.model.MatchResponse;

/**
 * A response event whose result is a plain {@link MatchResponse}: the answer to a
 * {@link BaseRequestEvent}, carrying the network response or the error.
 */
public class BaseResponseEvent extends ApiResponseEvent<MatchResponse> {

    public BaseResponseEvent() {
        super();
    }
}
