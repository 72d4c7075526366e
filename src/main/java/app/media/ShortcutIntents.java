/*
 * Detects intents that carry the KEY_SHORTCUT_CLICKED extra and records one analytics action
 * through AnalyticsTracker for each known shortcut value; unknown values are only logged.
 */
package app.media;

import android.content.Intent;

import logging.Logger;

public class ShortcutIntents {

    public static final String TAG = "q0";

    /**
     * True only when the intent, its extras and the key all exist; the value under the key may
     * still be null.
     */
    public static boolean hasShortcutExtra(Intent intent) {
        return intent != null && intent.getExtras() != null
                && intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED");
    }

    public static void handleShortcut(Intent intent) {
        // Uses the same check as hasShortcutExtra, so intents without the extra do nothing here.
        if(intent == null ||  null == intent.getExtras()|| !intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED")){
            return;
        }
        // The extra must hold a non-null String, since a switch on a null String throws
        // NullPointerException.
        switch(intent.getExtras().getString("KEY_SHORTCUT_CLICKED")) {
            case "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH":
                AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_EMAIL_DASH");
                break;
            case "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE":
                AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_MY_PROFILE");
                break;
            case "interested":
                AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_INTERESTED");
                break;
            case "com.zentafen.intent.action.ACTION_LAUNCH_MISSED_CONNECTIONS":
                AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_MISSED_CONNECTIONS");
                break;
            case "SHORTCUT_DIRECT_TO_CONVERSATION":
                AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_DIRECT_TO_CONVERSATION");
                break;
            default:
                Logger.logDebug(TAG, "Unknown shortcut event: "+intent.getExtras().getString("KEY_SHORTCUT_CLICKED")+". Please add to event type list.");
        }
    }
}
