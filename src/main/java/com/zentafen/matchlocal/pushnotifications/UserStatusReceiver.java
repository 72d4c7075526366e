/*
 * Broadcast receiver that posts a FlagEvent on the default EventBus unless the current account's
 * profile status is approved. The intent's contents are not read.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.networklib.model.UserAccountInfo;
import com.zentafen.matchlocal.events.FlagEvent;

import org.greenrobot.eventbus.EventBus;

import logging.Logger;

import config.ApiConfig;

public class UserStatusReceiver extends BroadcastReceiver {
    private static final String TAG;

    static {
        TAG = "UserStatusReceiver";
    }

    public UserStatusReceiver() {
        super();
    }

    public void onReceive(Context context, Intent intent) {
        UserAccountInfo userAccount = ApiConfig.getUserAccount();
        // The comparison is case-sensitive and null-safe. A null account, a null status, or
        // "approved" in lower case all count as not approved and post the event.
        boolean profileApproved = userAccount != null && "Approved".equals(userAccount.getProfileStatus());
        Logger.info(UserStatusReceiver.TAG, "onReceive profileApproved = " + profileApproved);
        if(profileApproved) {
            return;
        }

        EventBus.getDefault().post(new FlagEvent());
    }
}
