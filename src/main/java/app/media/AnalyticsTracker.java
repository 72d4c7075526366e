package app.media;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.android.networklib.model.NotificationEventArguments;
import com.zentafen.android.networklib.model.EventLogBody;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker;
import app.ApiClient;
import org.greenrobot.eventbus.EventBus;
import app.match.DateUtils2;
import app.experiment.FeatureToggles;
import app.config.FeatureFlags;
import logging.Logger;
import app.network7.EmptyNetworkCallback;
import app.prefs.AppPreferences;
import app.network.UserEventActivityHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stores tracking events so that they can be sent to the server, and forwards some of them to AppsFlyer.
 * <p>
 * Page views (type 3), user actions (type 1) and information events (type 2) are queued as user activity events;
 * application events (type 0) are queued with type 2.
 * - The appviewid is created randomly on first use and is used as the view id of application events.
 * - A viewid is created per page view and ties together all information/user action events that occur on that screen.
 * Before any page view is tracked, the appviewid is used instead.
 */
public final class AnalyticsTracker {
    public static final String logTag = "w0";

    /**
     * Not referenced by the methods shown here.
     */
    public static final String[] ignoredViewEvents = new String[]{"_TelveTia_Recommended_Viewed"};
    public static final String[] matchEvents = new String[]{"_Android_elmeto", "_Android_youlike"};

    /**
     * Names are compared after normalisation, so entries must be lowercase and without a leading
     * underscore.
     */
    private static final ArrayList<String> successEvents = new ArrayList<>();
    static {
        successEvents.add("onboarding_subscriptionsuccess");
        successEvents.add("rffscreen_subscriptionsuccess");
        successEvents.add("onboarding_registrationsuccess");
        successEvents.add("subscriptionscreen_subscriptionsuccess");
        successEvents.add("photouploadsuccess");
    }

    /**
     * Null or empty until the first page view; getCurrentViewId then falls back to the app view
     * id.
     */
    private static String currentViewId = null;

    //private vars
    private static FeatureToggles activityTracker;
    /**
     * Most recent page first, capped at 20 entries by addPageToHistory.
     */
    private static LinkedList<String> pageHistory = new LinkedList<>();
    private static LinkedList<String> pageQueue = new LinkedList<>();
    /**
     * -1 means not loaded yet; the first call reads the persisted counter.
     */
    private static int sequenceNumber = -1;
    private static String appViewId = null;

    private static ConcurrentLinkedQueue<EventLogBody> userActivityEvents = new ConcurrentLinkedQueue<>();
    private static long lastLoginTime = 0;

    private AnalyticsTracker() {
    }

    private static void addPageToHistory(String page) {
        pageHistory.addFirst(page);
        if (pageHistory.size() > 20)
            pageHistory.removeLast();
    }

    private static String buildSessionId() {
        return "SC" + FeatureFlags.getSessionId();
    }

    private static String normalizeEventName(String evt) {
        // clean up event name (remove leading underscores / make lowercase)
        if (evt != null) {
            evt = evt.toLowerCase();
            if (evt.startsWith("_")) {
                evt = evt.substring(1);
            }
        }
        return evt;
    }

    private static String getOrCreateAppViewId() {
        //check the currently loaded appviewid and generate a new one's if one isn't currently loaded
        if (appViewId == null) {
            appViewId = UUID.randomUUID().toString();
        }
        return appViewId;
    }

    /**
     * The counter restarts from the persisted value and is pre-incremented, so a stored 41 yields
     * 42 first. At Integer.MAX_VALUE it wraps to 0 and the next number returned is 1, avoiding
     * overflow to a negative value.
     */
    private static int nextSequenceNumber() {
        if (sequenceNumber < 0) {
            sequenceNumber = AppPreferences.getAppTrackingCounter();
        } else if (sequenceNumber == Integer.MAX_VALUE) {
            sequenceNumber = 0;
        }
        return ++sequenceNumber;
    }

    private static String getCurrentViewId() {
        if (currentViewId == null || currentViewId.isEmpty()) {
            Logger.info(logTag, "getViewId - no views logged yet, fallback to appviewid");
            return getOrCreateAppViewId();
        } else {
            return currentViewId;
        }
    }

    public static void setActivityTracker(FeatureToggles activityTracker) {
        AnalyticsTracker.activityTracker = activityTracker;
    }

    /**
     * Persists the current sequence number.
     */
    public static void saveSequenceNumber() {
        // Persisting -1 before any event stores the unloaded marker; the next load then returns -1
        // and numbering continues from 0.
        AppPreferences.setAppTrackingCounter(sequenceNumber);
    }

    /**
     * Posts an AppsFlyer event together with a session id when the event is one of the success events.
     */
    private static void sendSuccessEventIfListed(String eventName) {
        if (successEvents.contains(eventName)) {
            // Never true here because names in the list have no leading underscore; kept only as a
            // guard.
            if (eventName.startsWith("_")) {
                eventName = eventName.substring(1);
            }

            // append session ID to event
            EventBus.getDefault().post(new AppsFlyerEvent(eventName, buildSessionId()));
        }
    }

    /**
     * After removing the top page the new top gets a fresh page view and view id without being
     * pushed onto the history again.
     */
    public static void removeCurrentPageViewEventConstant() {
        //The current view is removed and a page view is tracked for the view below it.
        if (pageHistory.isEmpty()) {
            Logger.info(logTag, "removeCurrentPageViewEventConstant - ignored since there are no items left");
            return;
        }
        pageHistory.removeFirst();
        trackPageViewWhenNavigatingBack();
    }

    /**
     * Same as RemoveCurrentPageViewEventConstant except that a page view event will not be logged
     */
    public static void removeCurrentPageViewEventConstantNoBack() {
        if (pageHistory.isEmpty()) {
            Logger.info(logTag, "removeCurrentPageViewEventConstantNoBack - ignored since there are no items left");
            return;
        }
        pageHistory.removeFirst();
    }

    /**
     * Send a tracking event to AppsFlyer to indicate the user has completed their profile
     */
    public static synchronized void sendAppsFlyerCompleteProfileTracking(Context context) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance())
                .logEvent(context, "af_complete_profile");
    }

    /**
     * Send a tracking event to AppsFlyer to indicate the user has logged into the app
     */
    public static synchronized void sendAppsFlyerLoginTracking(Context context, boolean isAutoLogin, String memberId) {
        //calling Login twice within a second is disregarded
        long currentTime = System.currentTimeMillis();
        // Calls less than 1000 ms after the last accepted login are dropped; lastLoginTime only
        // moves on accepted calls.
        if (currentTime >= (lastLoginTime + 1000)) {
            lastLoginTime = currentTime;
            AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerUserId(memberId);
            AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEvent(context, (isAutoLogin
                    ? "af_auto_login"
                    : "af_login"));
            trackInformation((isAutoLogin
                    ? "af_auto_login"
                    : "af_login"));
            Logger.info(logTag, "sendAppsFlyerLoginTracking -> " + (isAutoLogin
                    ? "af_auto_login"
                    : "af_login"));
        } else {
            Logger.info(logTag, "sendAppsFlyerLoginTracking -> ignored");
        }
    }

    public static synchronized void sendAppsFlyerPurchaseTracking(Context context, String memberId, Double amount, String currencyCode) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerUserId(memberId);
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_currency", currencyCode);
        eventValue.put("af_revenue", amount);
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEventWithValues(context, "af_purchase", eventValue);
        Logger.info(logTag, "sendAppsFlyerPurchaseTracking -> af_purchase");
    }

    /**
     * Send a tracking event to AppsFlyer to indicate the user has been registered
     */
    public static synchronized void sendAppsFlyerRegistrationTracking(Context context, String memberId) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance())
                .setCustomerUserId(memberId);
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance())
                .logEvent(context, "af_complete_registration");
        Logger.info(logTag, "sendAppsFlyerRegistrationTracking -> af_complete_registration");
    }

    public static synchronized void sendAppsFlyerVerifiedRegistrationTracking(Context context, String memberId) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance())
                .setCustomerUserId(memberId);
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance())
                .logEvent(context, "af_verified_registration");
        Logger.info(logTag, "sendAppsFlyerVerifiedRegistrationTracking -> af_verified_registration");
    }

    public static void trackInformationViewed(String event, String userIdViewed) {
        if (pageHistory != null && !pageHistory.isEmpty()) {
            Logger.info(logTag, "trackInformation: " + event + ", userIdViewed=" + userIdViewed + " (on page " + pageHistory.getFirst() + ")");
        }

        queueEvent(2, event, userIdViewed, null, false);
    }

    /**
     * Tracks an application event.
     */
    public static void trackApplicationEvent(String event) {
        Logger.info(logTag, "trackApplicationEvent: " + event);
        queueEvent(0, event, null, null, false);
    }

    /**
     * This can be used to send a utility information event (result of something that just happened)
     */
    public static void trackInformation(String event) {
        if (pageHistory != null && !pageHistory.isEmpty()) {
            Logger.info(logTag, "trackInformation: " + event + " (on page " + pageHistory.getFirst() + ")");
        }
        queueEvent(2, event, null, null, false);
    }

    public static void trackInformationWithArguments(String event, NotificationEventArguments arg) {
        if (pageHistory != null && !pageHistory.isEmpty()) {
            Logger.info(logTag, "trackInformation: " + event + " (with eventArguments) (on page " + pageHistory.getFirst() + ")");
        }
        queueEvent(2, event, null, arg, false);
    }

    /**
     * This will log a page view for the currently new top view
     */
    public static void trackPageView(String event) {
        Logger.info(logTag, "trackPageView: " + event);
        queueEvent(3, event, null, null, true);
    }

    /**
     * Logs a page view of another member's page, such as their profile, with the member's id.
     */
    public static void trackPageView(String event, String userIdViewed) {
        Logger.info(logTag, "trackPageView: " + event + ", userIdViewed=" + userIdViewed);
        queueEvent(3, event, userIdViewed, null, true);
    }

    /**
     * This will log a page view with the View name as the first parameter and a page view argument, such as a datalist name, as the second parameter
     */
    public static void trackPageViewWithArgument(String event, String argument) {
        // "NULL" is only used in the log; the original argument, possibly null, is what gets
        // queued.
        String loggedArgument = argument;
        if (argument == null || argument.isEmpty()) {
            loggedArgument = "NULL";
        }
        Logger.info(logTag, "trackPageView: " + event + " " + loggedArgument);
        // Passes false for the profile flag, so the argument is never sent as a profile view.
        queueEvent(3, event, argument, null, false);
    }

    /**
     * This will log a page view for the previously top view, and recreate a viewid for it. This method should always be paired with "removing" the current view (by making sure it isn't in the list anymore)
     */
    public static void trackPageViewWhenNavigatingBack() {
        if (pageHistory == null || pageHistory.isEmpty())
            return;

        Logger.info(logTag, "trackPageViewWhenNavigatingBack: " + pageHistory.getFirst());
        //isGoingForward is false so the page is not added to the history again
        recordEvent(3, pageHistory.getFirst(), null, null, false, false);
    }

    /**
     * Tracks a user action.
     */
    public static void trackUserAction(String event) {
        if (pageHistory != null && !pageHistory.isEmpty()) {
            Logger.info(logTag, "trackUserAction: " + event + " (on page " + pageHistory.getFirst() + ")");
        }
        queueEvent(1, event, null, null, false);
    }

    /**
     * Tracks a user action with an argument.
     */
    public static void trackUserActionWithArgument(String event, String argument) {
        if (pageHistory != null && !pageHistory.isEmpty()) {
            Logger.info(logTag, "trackUserAction: " + event + " (on page " + pageHistory.getFirst() + ")");
        }
        queueEvent(1, event, argument, null, false);
    }

    /**
     * Tracks a user action that leads to a profile view
     */
    public static void trackUserActionLeadingToProfileView(String event, String memberId) {
        if (pageHistory != null && !pageHistory.isEmpty()) {
            Logger.info(logTag, "trackUserActionLeadingToProfileView: " + event + " (on page " + pageHistory.getFirst() + ")");
        }
        //passing in the isProfileViewTracking flag to indicate that this user action is going to open the profile
        recordEvent(1, event, memberId, null, false, true);
    }

    static FeatureToggles getActivityTracker() {
        return activityTracker;
    }

    static ConcurrentLinkedQueue getUserActivityEvents() {
        return userActivityEvents;
    }

    static void setUserActivityEvents(ConcurrentLinkedQueue items) {
        userActivityEvents = items;
    }

    static void trackSuccessEvent(String event) {
        sendSuccessEventIfListed(event);
    }

    private static void queueEvent(int trackingType, String event, String additionalFields, NotificationEventArguments eventArguments, boolean thisEventIsAPageView) {
        recordEvent(trackingType, event, additionalFields, eventArguments, true, thisEventIsAPageView);
    }

    private static void recordEvent(int trackingType, String event, String additionalFields, NotificationEventArguments eventArguments, boolean isGoingForward, boolean isProfileViewTracking) {
        //If we're viewing a profile it records the viewed profile
        if (additionalFields != null && isProfileViewTracking) {
            ApiClient.getInstance().getSessionCache().postProfileView(additionalFields).enqueue(new EmptyNetworkCallback<>());
        }

        //short hand for normalized event below
        String normalizedEvent = normalizeEventName(event);

        // A null event name queues nothing and posts no bus event.
        if (normalizedEvent != null) {
            // Consent checks run off the calling thread, one new thread per event.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    // Check if we're CCPA compliant and if Facebook events are consented
                    if (!AppPreferences.isCcpaCompliant() && ConsentChecker.isFacebookConsented(MatchApplication.getInstance())) {
                        //tries sending an appsflyers event if it isn't a CCPA user and Facebook is consented
                        trackSuccessEvent(
                                normalizedEvent);
                    }
                }
            };
            thread.start();

            EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent(normalizedEvent, eventArguments));

            String eventCreatedAt = DateUtils2.formatUtc(new Date());
            String randomGuid = UUID.randomUUID().toString();
            //if trackingType == 1 means it's a UserAction so we want to set it so that when the user takes this action and it leads to a profile being viewed
            //we know where it came from
            if (trackingType == 1) {
                // The id of the latest user action is kept so a profile view it triggers can be
                // tied back to it.
                UserEventActivityHolder.INSTANCE.setUserEventActivityId(randomGuid);
            }
            String viewId = null;
            if (trackingType == 3) {
                //Skipped when the page view is tracked again while navigating back
                if (isGoingForward) {
                    // Page views repeated while navigating back skip this, so the history is not
                    // duplicated.
                    addPageToHistory(normalizedEvent);
                }
                //This is a view event, we need to set the current viewId to the eventID
                viewId = randomGuid;
                currentViewId = randomGuid;
            } else if (trackingType == 0) {
                //get appviewid
                viewId = getOrCreateAppViewId();
            } else if (trackingType == 1 || trackingType == 2) {
                //get viewid from most recently logged view. If not available, fallback to appviewid
                viewId = getCurrentViewId();
            }

            // Application events are sent as information events; only their view id differs.
            if (trackingType == 0) {
                trackingType = 2;
            }

            EventLogBody info = new EventLogBody(randomGuid, viewId, nextSequenceNumber(), trackingType, eventCreatedAt, normalizedEvent, true, additionalFields);
            userActivityEvents.add(info);

            // With batching off every event is sent at once; with batching on the queue is flushed
            // at 50 events.
            if (!AppPreferences.isTrackingBatchEnabled() || userActivityEvents.size() >= 50) {
                sendUserActivityEvents();
            }
        }
    }

    public static void sendUserActivityEvents() {
        if (userActivityEvents.isEmpty()) {
            Logger.info(logTag, "sendUserActivityEvents ignored since there are no items in the list");
            return;
        }

        try {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    try {
                        // Check if Product improvement is consented
                        if (getActivityTracker().isTrackingConsentEnabled() && !ConsentChecker.isProductImprovementConsented(MatchApplication.getInstance())) {
                            return;
                        }

                        // Events are moved out of the queue one by one, so each is sent by one flush
                        // only and events added meanwhile stay queued for the next flush.
                        ConcurrentLinkedQueue<EventLogBody> batch = new ConcurrentLinkedQueue<>();
                        EventLogBody item;
                        while ((item = userActivityEvents.poll()) != null) {
                            batch.add(item);
                        }
                        if (batch.isEmpty()) {
                            return;
                        }

                        ApiClient.getInstance().getSessionCache().sendUserActivityEvents(batch)
                                .enqueue(new EmptyNetworkCallback<>());
                    } catch (Exception e) {
                        Logger.record(e);
                    }
                }

            };
            thread.start();

        } catch (Exception e) {
            Logger.info(logTag, "sendUserActivityEvents failed: " + e.getMessage());
        }
    }
}
