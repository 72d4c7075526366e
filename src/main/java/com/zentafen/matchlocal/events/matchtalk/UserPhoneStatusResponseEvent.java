/*
 * Response event that narrows its result to PhoneVerificationResponse when the result is of that
 * type.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.ApiResponseEvent;

import app.api.model.MatchResponse;
import app.api.model.PhoneVerificationResponse;

public class UserPhoneStatusResponseEvent extends ApiResponseEvent {
    @Override
    public MatchResponse getResult() {
        return super.getResult();
    }

    public PhoneVerificationResponse getPhoneStatus() {
        MatchResponse response = getResult();

        // Any other MatchResponse subtype, or no result at all, yields null instead of a cast
        // failure.
        if (response != null && response instanceof PhoneVerificationResponse) {
            return (PhoneVerificationResponse) response;
        }

        return null;
    }
}
