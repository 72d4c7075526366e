/*
 * Response event typed to MatchResponse; its getResult override only returns what the base class's
 * instanceof filtering gives.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.ApiResponseEvent;

import app.api.model.MatchResponse;

public class PhoneVerificationResponeEvent extends ApiResponseEvent<MatchResponse> {
    @Override
    public MatchResponse getResult() {
        return super.getResult();
    }
}
