/*
 * Raw-typed response event whose getResult override returns the base MatchResponse result
 * unchanged.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.ApiResponseEvent;

import app.api.model.MatchResponse;

public class VerifyTokenResponseEvent extends ApiResponseEvent {
    @Override
    public MatchResponse getResult() {
        return super.getResult();
    }
}
