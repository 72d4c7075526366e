/*
 * Turns Firebase data messages into system notifications, or into an in-app nudge, for a logged-in
 * user. onMessageReceived checks the injected setting and the session auth token and posts a
 * sender event for conversation pushes. It then hands off to handlePassThroughNotification, which
 * reads the data map, picks a channel, and builds a BrandingActivity launch intent and a
 * notification builder. The notification is shown at once or after an image load on the main
 * thread. The builder, message, group key and image URL are fields written by the handler and read
 * by the image callback, and the handler waits on the imageShown latch.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import org.greenrobot.eventbus.EventBus;
import coil3.request.ImageRequest;

import coil3.target.Target;

import app.resources6.DrawableIds;
import app.resources6.ColorIds;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.bramerex.InAppNotificationReceiver;

import app.prefs.AppPreferences;

import app.session.SessionStore;

import app.events.subscribers.FeedbackSubscriber;

import app.media.PhotoLoader;
import media.ConversationVisibility;
import app.media.TrackingEventFactory;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.RemoteMessage;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.LikesUpdatedEvent;
import com.zentafen.matchlocal.flavor.settings.AllowFirebaseNotificationsSetting;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;

import logging.Logger;

import app.ApiClient;

import coil3.Image;
import coil3.SingletonImageLoader;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.jetbrains.annotations.NotNull;

public class MatchFirebasePushNotificationService extends MatchFirebaseServiceBase {
    private static final String TAG;
    /**
     * Refreshed on each accepted message before handling; the image request is built against it.
     */
    private Context appContext;
    /**
     * Like appState and settings, this field is package-private so
     * MatchFirebaseService_MembersInjector can assign it. The base injects in onCreate, before any
     * message or token callback.
     */
    AppsFlyerLib appsFlyerLib;
    SessionStore appState;
    /**
     * A numeric string from group_key, or "0" when missing or empty. It is parsed as both the tap
     * PendingIntent's request code and the notification ID.
     */
    private String groupKey;
    private String imageUrl;
    /**
     * Created once in the constructor and reused as the target of every image request.
     */
    private final Target imageLoadCallback;
    /**
     * Rebuilt for each push. The image callback reaches it through getNotificationBuilder to add
     * the large icon before showing.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManagerCompat notifier;
    private String message;
    /** Released by the image callback once the pending notification has been shown. */
    private CountDownLatch imageShown;
    AllowFirebaseNotificationsSetting settings;

    static {
        TAG = "MatchFirebasePushNotificationService";
    }

    public MatchFirebasePushNotificationService() {
        super();
        // Sets the loaded image as the notification's large icon, then shows it.
        this.imageLoadCallback = new Target() {
            @Override
            public void onStart(Image placeholder) {
                Target.super.onStart(placeholder);
            }

            @Override
            public void onError(Image error) {
                Target.super.onError(error);
                // Shows the notification without a large icon, then counts down so the waiting
                // handler thread can return.
                MatchFirebasePushNotificationService.showGenericNotificationStatic(MatchFirebasePushNotificationService.this);
                MatchFirebasePushNotificationService.this.imageShown.countDown();
            }

            @Override
            public void onSuccess(@NonNull Image result) {
                // Runs on image success only. On failure the error handler shows the notification
                // without the image.
                Bitmap bitmap = PhotoLoader.toBitmap(result);
                // This is the builder made for the push currently waiting on the latch, so the
                // icon lands on that push.
                NotificationCompat.Builder builder = MatchFirebasePushNotificationService.getNotificationBuilder(MatchFirebasePushNotificationService.this);
                builder.setLargeIcon(bitmap);

                MatchFirebasePushNotificationService.showGenericNotificationStatic(MatchFirebasePushNotificationService.this);
                MatchFirebasePushNotificationService.this.imageShown.countDown();
            }
        };
    }

    /**
     * Static accessor the anonymous image callback uses to reach the private builder.
     */
    static NotificationCompat.Builder getNotificationBuilder(MatchFirebasePushNotificationService service) {
        return service.notificationBuilder;
    }

    /**
     * Broadcast sent when the user dismisses the notification. Request code 0 and one fixed action
     * mean every push shares, and updates, a single PendingIntent.
     */
    private PendingIntent createDeleteIntent() {
        Intent intent = new Intent();
        intent.setAction("com.zentafen.android.matchmobile.NOTIFICATION_DELETE");
        // The flags are PendingIntent.FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
        return PendingIntent.getBroadcast(MatchApplication.getInstance(), 0, intent, 0x8000000 | 0x4000000);
    }

    /**
     * Needs appContext and notifier already set by onMessageReceived. A missing key reads as null.
     * An exception here, such as from a non-numeric group key, propagates to onMessageReceived's
     * catch, and nothing is shown.
     */
    private void handlePassThroughNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String notificationType = data.get("notification_type");
        String notificationTypeId = data.get("notification_type_id");
        String deepLinkAction = data.get("deep_link_action");
        String eventName = data.get("eventName");
        String contentTitle = data.get("content_title");
        String contentTicker = data.get("content_ticker");
        String trackingId = data.get("tracking_id");
        String bannerId = data.get("banner_id");
        String promoId = data.get("promoid");
        String crmId = data.get("crm_id");
        String senderUserId = data.get("sender_user_id");
        String encryptedSenderUserId = data.get("encrypted_sender_user_id");
        String isMutual = data.get("isMutual");
        String isDateMutual = data.get("isDateMutual");
        String videoCallId = data.get("videoCallId");
        String ttlInSeconds = data.get("ttlInSeconds");
        String irleventid = data.get("irleventid");
        String uid = data.get("uid");

        String externalUrl;
        // Defaults to an empty string, so only a non-empty URL becomes an extra.
        if (data.containsKey("external_url")) {
            externalUrl = data.get("external_url");
        } else {
            externalUrl = "";
        }

        this.imageUrl = data.get("image_url");
        this.message = data.get("message");
        this.groupKey = data.get("group_key");

        // Pushes without a group key all get ID "0", so each replaces the previous one. Two pushes
        // with group_key "7" likewise replace each other.
        if (TextUtils.isEmpty(this.groupKey)) {
            this.groupKey = "0";
        }

        Logger.debug(MatchFirebasePushNotificationService.TAG, "createPassThroughNotification");

        for (Map.Entry entry : data.entrySet()) {
            Logger.debug(MatchFirebasePushNotificationService.TAG, (String) entry.getKey() + "=" + (String) entry.getValue());
        }

        Logger.debug(MatchFirebasePushNotificationService.TAG, "----------");
        Logger.debug(MatchFirebasePushNotificationService.TAG, "notificationType: " + notificationType);
        Logger.debug(MatchFirebasePushNotificationService.TAG, "deepLinkAction: " + deepLinkAction);
        Logger.error(MatchFirebasePushNotificationService.TAG, "Image URL = " + this.imageUrl);

        String channelId;
        // Example: "interested" picks the daily matches channel and posts LikesUpdatedEvent, while
        // an unknown or missing type falls to other alerts. The likes event is posted before the
        // deep link check, so it fires even when no notification follows.
        if ("email".equals(notificationType)) {
            channelId = "match_channel_emails";
        } else if ("photolike".equals(notificationType)) {
            channelId = "match_channel_photo_like";
            EventBus.getDefault().post(new LikesUpdatedEvent());
        } else if ("dailymatches".equals(notificationType)) {
            channelId = "match_channel_daily_matches";
        } else if ("interested".equals(notificationType)) {
            channelId = "match_channel_daily_matches";
            EventBus.getDefault().post(new LikesUpdatedEvent());
        } else if ("ratedyes".equals(notificationType)) {
            channelId = "match_channel_daily_matches";
            EventBus.getDefault().post(new LikesUpdatedEvent());
        } else {
            channelId = "match_channel_other_alerts";
        }

        // Without a deep link action nothing is shown, though the channel step may already have
        // posted an event.
        if (deepLinkAction == null) {
            return;
        } else if (deepLinkAction.equals("com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION")) {
            if (AppPreferences.isAppInForeground()) {
                Intent nudgeIntent = new Intent("IN_APP_NUDGE_INTENT_FILTER_ACTION");
                nudgeIntent.putExtra("IN_APP_NUDGE_EXTRA_IMAGE_URL", this.imageUrl);
                nudgeIntent.putExtra("IN_APP_NUDGE_EXTRA_TITLE", contentTitle);
                nudgeIntent.putExtra("IN_APP_NUDGE_EXTRA_BODY", this.message);
                nudgeIntent.putExtra("IN_APP_NUDGE_EXTRA_DESTINATION", InAppNotificationReceiver.ConversationDestination.EXPERTS_CONVERSATION);

                // LocalBroadcastManager delivers only to receivers registered inside this app's
                // process.
                LocalBroadcastManager.getInstance(this).sendBroadcast(nudgeIntent);
                return;
            }
        }

        // Carries the push fields to BrandingActivity as extras; keys absent from the message are
        // put as null extras.
        Intent launchIntent = new Intent(this.getApplicationContext(), BrandingActivity.class);
        launchIntent.putExtra("tracking", trackingId);
        launchIntent.putExtra("banner", bannerId);
        launchIntent.putExtra("promoid", promoId);

        if (!TextUtils.isEmpty(externalUrl)) {
            launchIntent.putExtra("external_url", externalUrl);
        }

        launchIntent.putExtra("crm_id", crmId);
        launchIntent.putExtra("sender_user_id", senderUserId);
        launchIntent.putExtra("encrypted_sender_user_id", encryptedSenderUserId);
        launchIntent.putExtra("irleventid", irleventid);
        launchIntent.putExtra("uid", uid);
        launchIntent.putExtra("notification_type", notificationType);
        launchIntent.putExtra("notification_type_id", notificationTypeId);
        launchIntent.putExtra("eventName", eventName);
        launchIntent.putExtra("isMutual", isMutual);
        launchIntent.putExtra("isDateMutual", isDateMutual);
        launchIntent.putExtra("videoCallId", videoCallId);

        // Added only when the key exists. parseBoolean yields true for "true" in any letter case
        // and false for anything else, such as "yes".
        if (data.get("isrffsender") != null) {
            boolean isSender = Boolean.parseBoolean(data.get("isrffsender").toLowerCase());
            Logger.debug(MatchFirebasePushNotificationService.TAG, "isRFFSender = " + isSender);
            launchIntent.putExtra("isrffsender", isSender);
        }

        launchIntent.putExtra("deep_link_action", deepLinkAction);
        // The action takes part in PendingIntent matching, so pushes in the same group with
        // different deep link actions get separate tap intents.
        launchIntent.setAction(deepLinkAction);

        // Posted before the email checks below, so a suppressed email push is still tracked as
        // received.
        EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent("_pushReceived", TrackingEventFactory.createFromBundle(launchIntent.getExtras())));

        // Email pushes are dropped while that sender's conversation is on screen or while
        // conversations refresh in real time.
        if (deepLinkAction.equals("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL")) {
            if (ConversationVisibility.INSTANCE.isViewingConversation(encryptedSenderUserId)) {
                Logger.debug(MatchFirebasePushNotificationService.TAG, "Don\'t render push notification for email or Vibe Check since we\'re already in this conversation");
                return;
            } else if (ConversationVisibility.INSTANCE.isRealtimeRefreshing()) {
                Logger.debug(MatchFirebasePushNotificationService.TAG, "Don\'t render push notification for conversations since we\'re refreshing in realtime");
                return;
            }
        }

        // With FLAG_UPDATE_CURRENT, a later push with the same group key and action replaces the
        // extras of the earlier tap intent. A group key such as "abc" throws NumberFormatException
        // here, before anything is shown.
        PendingIntent contentIntent = PendingIntent.getActivity(this.getApplicationContext(), Integer.parseInt(this.groupKey), launchIntent, 0x8000000 | 0x4000000);
        // Each push is marked as the summary of group groupKey. setDefaults(2) is
        // Notification.DEFAULT_VIBRATE, and the big text style shows the full message when
        // expanded.
        this.notificationBuilder = new NotificationCompat.Builder(this.getApplicationContext(), channelId).setContentText(this.message).setContentTitle(contentTitle).setContentIntent(contentIntent).setGroup(this.groupKey).setGroupSummary(true).setTicker(contentTicker).setDeleteIntent(this.createDeleteIntent()).setDefaults(2).setColor(ContextCompat.getColor(this.getApplicationContext(), ColorIds.colorLegacyCore1_100)).setStyle(new NotificationCompat.BigTextStyle().bigText(this.message));
        this.notificationBuilder.setAutoCancel(true);
        this.notificationBuilder.setSmallIcon(DrawableIds.ic_notifications);

        if (!TextUtils.isEmpty(this.imageUrl)) {
            // The image is loaded on the main thread; the notification is shown once it arrives.
            Handler handler = new Handler(Looper.getMainLooper());
            // A count of one: either onSuccess or onError counts it down once the push is shown.
            CountDownLatch shown = new CountDownLatch(1);
            this.imageShown = shown;
            // FirebaseMessagingService delivers messages on a background thread, so this thread
            // can block while the main looper runs the load.
            handler.post(() -> this.loadImageAndNotify());
            // Waits until the callback has shown this push, so the next push cannot overwrite
            // the builder, message and group key the callback reads.
            try {
                shown.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns; the callback may still show the
                // notification later.
                Thread.currentThread().interrupt();
            }
        } else {
            // With no image URL, the notification is shown immediately.
            this.showGenericNotification();
        }
    }

    static void showGenericNotificationStatic(MatchFirebasePushNotificationService service) {
        service.showGenericNotification();
    }

    /**
     * Enqueueing is asynchronous. The result reaches imageLoadCallback, which shows the
     * notification on success or error.
     */
    private void loadImageAndNotify() {
        ImageRequest imageRequest = (new ImageRequest.Builder(this.appContext)).data(this.imageUrl).target(this.imageLoadCallback).build();
        SingletonImageLoader
                .get(this.appContext)
                .enqueue(imageRequest);
    }

    /**
     * Uses tag "genericMessage" plus the group key as ID, so a push with an existing group key
     * replaces that notification. When the message is null nothing is posted, but the image
     * callbacks still count the latch down.
     */
    private void showGenericNotification() {
        if (this.message != null) {
            this.notifier.notify("genericMessage", Integer.parseInt(this.groupKey), this.notificationBuilder.build());
        }
    }

    /**
     * Sends the token to the feedback subscriber only while the session store reports active;
     * otherwise the token is dropped.
     */
    private void reportToken(String token) {
        if (appState.isActive()) {
            FeedbackSubscriber.instance.submitFeedback(token);
        }
    }

    /**
     * A user counts as logged in when the session auth token is non-empty.
     */
    private boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(ApiClient.getSession().getAuthToken());
    }

    public void onCreate() {
        super.onCreate();
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // With the setting off, every message is dropped before any field is touched.
        if (!settings.isEnabled()) {
            return;
        }

        // Set per message because handlePassThroughNotification and the image load read these
        // fields.
        appContext = getApplicationContext();
        notifier = NotificationManagerCompat.from(appContext);

        Logger.debug(MatchFirebasePushNotificationService.TAG, "onMessageReceived: " + remoteMessage.getData().get("message"));
        if (isUserLoggedIn()) {
            try {
                String encryptedSenderUserId = remoteMessage.getData().get("encrypted_sender_user_id");
                // Posts SenderUserIdEvent only for email or free-inbox deep links that carry an
                // encrypted sender ID, before the notification itself is handled.
                if (encryptedSenderUserId != null) {
                    String deepLinkAction = remoteMessage.getData().get("deep_link_action");
                    if ("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL".equals(deepLinkAction)
                            || "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX".equals(deepLinkAction)) {
                        EventBus.getDefault().post(new SenderUserIdEvent(encryptedSenderUserId));
                    }
                }
                this.handlePassThroughNotification(remoteMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.debug(MatchFirebasePushNotificationService.TAG, "Ignore notification since user is not logged in");
        }
    }

    /**
     * Empty tokens are not reported to the feedback subscriber, but AppsFlyer's uninstall token is
     * updated with every token received.
     */
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);
        Logger.debug(MatchFirebasePushNotificationService.TAG, "Firebase Refreshed token received");
        if (!TextUtils.isEmpty(token)) {
            reportToken(token);
        }
        appsFlyerLib.updateServerUninstallToken(getApplicationContext(), token);
    }
}
