/*
 * Response event for the text request that adjusts the error message returned to callers and
 * exposes the text that was sent.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import logging.Logger;
import app.resources6.StringIds;

import com.zentafen.matchlocal.appbase.MatchApplication;

public class ProfileG4ResponseEvent extends BaseResponseEvent {

    @Override
    @NonNull
    public String getErrorMessage() {
        // A null or empty error becomes an empty string, keeping the NonNull return.
        String original = super.getErrorMessage();

        if (TextUtils.isEmpty(original)) {
            return "";
        }

        // A duplicate submission is reported to the user as a successful upload
        if (original.contains("duplicate")) {
            return MatchApplication.getInstance().getString(StringIds.myprofile_upload_success);
        }

        // An exact "Unauthorized" is logged and turned into an empty message; any other text
        // passes through unchanged.
        if ("Unauthorized".equals(original)) {
            Logger.warn("ProfileResponseEvent", "Ignoring Unauthorized message");
            return "";
        }

        return super.getErrorMessage();
    }

    public String getProfileText() {
        // Casts the stored request, so this only works when that request was a
        // ProfileG4RequestEvent.
        return ((ProfileG4RequestEvent) getRequest()).getText();
    }

}
