/*
 * Response event for the application tracking request; getResult wraps the raw response result in
 * an ApplicationTrackingResult.
 */
package com.zentafen.matchlocal.events;

import app.api.model.MatchResponse;
import logging.Logger;

/**
 * Event returning back the results from the app tracking request.
 */
public class ApplicationEventTrackingResponseEvent extends BaseResponseEvent {

    public ApplicationEventTrackingResponseEvent() {
        Logger.debug("log","ApplicationEventTrackingResponseEvent zero arg constructor");
    }
    @Override
    public MatchResponse getResult() {
        // Returns null when no response is stored; otherwise the response's result is cast to
        // String, so a result of any other type throws ClassCastException.
        return (getResponse() != null) ? new ApplicationTrackingResult((String) getResponse().getResult())
                : null;
    }

    /**
     * MatchResponse holding the raw result string; toString appends it after the parent's string
     * form.
     */
    public static class ApplicationTrackingResult extends MatchResponse {
        private final String mResult;

        public ApplicationTrackingResult(String response) {
            mResult = response;
        }

        @Override
        public String toString() {
            return String.format("%s ApplicationTrackingResult{mResult='%s'}", super.toString(), mResult);
        }
    }
}
