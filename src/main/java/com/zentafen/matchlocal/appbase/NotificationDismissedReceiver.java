package com.zentafen.matchlocal.appbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.Logger;

/**
 * Receives NOTIFICATION_DELETE, the broadcast a push notification sends when the user swipes it
 * away (see MatchFirebasePushNotificationService.createDeleteIntent); registered for the life of
 * the process in MatchApplication.onCreate.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {
    private static final String TAG = "NotificationDismissedReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.info(TAG, "notification dismissed: " + intent.getAction());
    }
}
