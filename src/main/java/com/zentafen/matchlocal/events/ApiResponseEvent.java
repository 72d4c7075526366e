/*
 * Holds the outcome of an API call, filled by withError or withResponse and then queried for
 * success, result and a message to show. A successfully read body is cached in bodyText, and the
 * Gson-parsed ApiError is cached in errorModel, so the body stream is normally consumed once.
 * getErrorMessage picks between the thrown error, the parsed error model, the response's own
 * message and the result's embedded error, depending on success and on whether a result exists.
 */
package com.zentafen.matchlocal.events;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.api.model.MatchResponse;
import com.zentafen.android.networklib.model.ApiError;
import network.ApiResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

public abstract class ApiResponseEvent<RESULT extends MatchResponse> {
    private static Gson gson = new GsonBuilder().create();

    private ApiResponse<RESULT> response;
    private Throwable error;
    private ApiRequestEvent request;

    private String bodyText = null;
    private ApiError errorModel = null;

    private ResponseBody responseBody() {
        return getResponse().getBody();
    }

    /**
     * True only when a result exists and carries an embedded error.
     */
    private boolean hasResultData() {
        return (getResult() != null && getResult().getError() != null);
    }

    /**
     * On IOException this returns an empty string without caching it, and a null body leaves
     * bodyText null, so a later call tries the read again.
     */
    String readBody() {
        if (bodyText == null) {
            try {
                if(responseBody() != null)
                    bodyText = responseBody().string();
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        }
        return bodyText;
    }

    public String getErrorMessage() {
        if (!isSuccessful()) {
            if (error != null) {
                return error.getLocalizedMessage();
            }

            // When parsing yields null, as Gson does for an empty body, the response's own error
            // message is used.
            if (!hasErrorModel()) {
                return getResponse().getErrorMessage();
            }

            if (getErrorModel().getMessage() != null) {
                return getErrorModel().getMessage();
            } else if (getErrorModel().getMessageEN() != null) {
                return getErrorModel().getMessageEN();
            }
        } else if (hasData()) {
            if (hasResultData()) {
                return getResult().getError().getMessage();
            }

            if (hasErrorModel()) {
                if (getErrorModel().getMessage() != null) {
                    return getErrorModel().getMessage();
                } else if (getErrorModel().getMessageEN() != null) {
                    return getErrorModel().getMessageEN();
                }
            }
        }

        // Returns an empty string, not null, when no source supplies a message.
        return "";
    }

    public ApiError getErrorModel() {
        if (errorModel == null) {
            errorModel = gson.fromJson(readBody(), ApiError.class);
        }

        return errorModel;
    }

    public ApiRequestEvent getRequest() {
        return request;
    }

    public ApiResponse<?> getResponse() {
        return response;
    }

    /**
     * Returns null for a missing response, a null result or a result that is not a MatchResponse.
     */
    public MatchResponse getResult() {
        if (getResponse() != null && getResponse().getResult() != null) {
            if (getResponse().getResult() instanceof MatchResponse) {
                return (MatchResponse) getResponse().getResult();
            }
        }

        return null;
    }

    public boolean hasErrorModel() {
        return getErrorModel() != null;
    }

    /**
     * Successful status but no result.
     */
    public boolean isFailure() {
        // Error events give false here, because without a response isSuccessful is false.
        return isSuccessful() && !hasData();
    }

    /**
     * True when the response carries a result, with or without an embedded error.
     */
    public boolean hasData() {
        return getResult() != null;
    }

    /**
     * Clearing response makes isSuccessful false; bodyText and errorModel keep any earlier cached
     * values.
     */
    public ApiResponseEvent withError(Throwable error, ApiRequestEvent request) {
        this.error = error;
        this.request = request;
        this.response = null;
        return this;
    }

    public ApiResponseEvent withResponse(ApiResponse<?> response, ApiRequestEvent request) {
        // Unchecked cast, so the payload type is not verified here; getResult filters later with
        // instanceof.
        this.response = (ApiResponse<RESULT>) response;
        this.request = request;
        this.error = null;
        return this;
    }

    public boolean isSuccessful() {
        return getResponse() != null ? getResponse().isSuccessful() : false;
    }

    @Override
    public String toString() {
        if (isSuccessful()) {
            return String.format("%s, %s\n", this.request, this.getResponse());
        } else {
            // Unsuccessful events also append the resolved error message.
            return String.format("%s, %s, %s\n", this.request, this.getResponse(), getErrorMessage());
        }
    }
}
