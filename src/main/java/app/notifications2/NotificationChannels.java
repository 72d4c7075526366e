/*
 * Registers the app's notification channels with the system. Each of the six channels pairs a
 * fixed string id with a display name looked up from a string resource through the supplied
 * Context. createAllChannels creates them one after another: emails at high importance, uploads at
 * low importance, and the other four at default importance. NotificationChannel requires API 26 or
 * later, so callers must run this only on such devices.
 */
package app.notifications2;

import app.resources6.StringIds;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChannels {
    /**
     * String resource ids, not channel ids; createChannel resolves them to display names.
     */
    public static final int channelEmails = StringIds.channel_emails;
    public static final int channelPhotoLikes = StringIds.channel_photo_likes;
    public static final int channelDailyMatches = StringIds.channel_daily_matches;
    public static final int channelOtherAlerts = StringIds.channel_other_alerts;
    public static final int channelUploads = StringIds.channel_uploads;

    public static final int channelMissedConnections = StringIds.channel_missed_connections;

    /**
     * Resolves the display name from the resource id, then builds the channel with the given id
     * and importance and registers it with the manager.
     */
    private static void createChannel(Context context, NotificationManager notificationManager, String id, int stringResId, int importance) {
        CharSequence name = context.getString(stringResId);

        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void createAllChannels(Context context, NotificationManager notificationManager) {
	// Order does not matter; each call is independent and uses its own fixed channel id.
	createChannel(context, notificationManager, "match_channel_emails", channelEmails, NotificationManager.IMPORTANCE_HIGH);
	createChannel(context, notificationManager, "match_channel_photo_like", channelPhotoLikes, NotificationManager.IMPORTANCE_DEFAULT);
	createChannel(context, notificationManager, "match_channel_daily_matches", channelDailyMatches, NotificationManager.IMPORTANCE_DEFAULT);
	createChannel(context, notificationManager, "match_channel_other_alerts", channelOtherAlerts, NotificationManager.IMPORTANCE_DEFAULT);
	createChannel(context, notificationManager, "match_channel_uploads", channelUploads, NotificationManager.IMPORTANCE_LOW);
	createChannel(context, notificationManager, "match_channel_missed_connections", channelMissedConnections, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
