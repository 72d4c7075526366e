/*
 * Turns an incoming launch intent into navigation inside the landing flow. routeIntent looks at
 * the extras first: if notification_type or deep_link_action is present, the bundle is handled as
 * a push or email payload. Otherwise the intent's data URI is matched on its path segments. Most
 * routes post a LandingDestination (usually sticky) or another event on the EventBus for the
 * landing screen to pick up. Others start an activity directly or open a paywall through
 * PurchaseNavigator. Membership, several visibility settings and lazily read experiment toggles
 * decide whether a route reaches its target, falls back to the CRM rate card, or does nothing.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.features.FeatureConfigSource
import app.log.Logger
import app.match.PreferenceStore
import app.match.ProfileAttribute
import app.media.DialogHelper
import app.media.EventTracker
import app.model.features.UserFeaturesSource
import app.prefs.AppPreferences
import app.prefs.ProfilePreferences
import app.settings3.ClassicInteractionSetting
import app.settings3.EventsVisibilitySetting
import app.subscription.PurchaseNavigator
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.LaunchElleNixConversationFromCRMEvent
import com.zentafen.matchlocal.events.LaunchElleNixFromCRMEvent
import com.zentafen.matchlocal.events.LaunchElleNixMessageRequestFromCRMEvent
import com.zentafen.matchlocal.events.UserUidEvent
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import com.zentafen.matchlocal.pushnotifications.firebase.SenderUserIdEvent
import com.zentafen.matchlocal.presentation.wvm.AlraBexActivity
import config.ApiConfig
import user.UserProvider

/**
 * Keeps no routing state of its own beyond the cached toggles below; membership and visibility
 * settings are read at each call, so the same intent can route differently once the user's
 * membership changes.
 */
class LandingRouter(
    private val userProvider: UserProvider,
    private val eventBusManager: EventBus,
    private val sharedPreferenceHelper: PreferenceStore,
    private val navRoutingHelper: LandingNavigator,
    private val matchStore: ProfilePreferences,
    private val trackingUtils: EventTracker,
    private val featureToggle: FeatureConfigSource,
    private val subLauncher: PurchaseNavigator,
    private val eventsVisibilitySetting: EventsVisibilitySetting,
    private val expertsCoachingVisibilitySetting: ExpertsCoachingVisibilitySetting,
    private val whosViewedMeVisibilitySetting: WhosViewedMeVisibilitySetting,
    private val userFeatureRepository: UserFeaturesSource,
    private val classicInteractionSetting: ClassicInteractionSetting,
) {
    /**
     * Each toggle is fetched from FeatureConfigSource on first use and then cached for the life of
     * this router, so later config changes are not seen by this instance.
     */
    private val irlMvpToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.IRL_MVP) }
    private val highlightsToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.HIGHLIGHTS) }
    private val profileDashboardToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.PROFILE_DASHBOARD_ITEM) }
    private val navigationTestToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.NAVIGATION_TEST) }
    private val cropPhotoToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP) }

    /**
     * Public entry also reached from routeDeepLinkAction; only a null id is rejected, so an empty
     * id is still passed to openProfile, and a null tracking id is passed through as is.
     */
    fun routeSenderProfile(extras: Bundle, activity: Activity) {
        val encryptedSenderUserId = extras.getString("encrypted_sender_user_id")
        val trackingId = extras.getString("tracking_id")
        if (encryptedSenderUserId != null) {
            navRoutingHelper.openProfile(activity, encryptedSenderUserId, trackingId)
        } else {
            Logger.logError(
                TAG,
                "routeAppToAppropriateScreen com.zentafen.intent.action.ACTION_LAUNCH_SENDER_PROFILE failed since no profile id is available"
            )
        }
    }

    /**
     * Matching is case-insensitive because both keys are lowercased; e.g. /match/optin/abc gives
     * segments [match, optin, abc], so the combined key "match/optin" wins before the last segment
     * is looked at, while /app/Profile?uid=x gives "app/profile" and falls to the "profile"
     * branch.
     */
    private fun routeEmailDeepLink(data: Uri, activity: LandingActivity) {
        Logger.logError(TAG, "HANDLE EMAIL DEEPLINK - routeAppToAppropriateScreen: data=$data")
        val lastPathSegment = data.lastPathSegment?.lowercase()
        // With a single path segment this is just that segment, and with none it is an empty
        // string, so only URIs of at least two segments can hit the opt-in case.
        val lastTwoPathSegmentsCombined = data.pathSegments.take(2)
            .joinToString(separator = "/").lowercase()
        Logger.logError(TAG, "lastPathSegment = $lastPathSegment")
        Logger.logError(TAG, "lastTwoPathSegmentsCombined = $lastTwoPathSegmentsCombined")
        trackingUtils.trackScreen("routing_handle_email_deep_link")
        when (lastTwoPathSegmentsCombined) {
            "match/optin" -> routeOptIn(activity)
            else -> {
                // A URI without a path stops here, after the screen has already been tracked, so
                // nothing is routed.
                if (lastPathSegment.isNullOrEmpty()) return
                // Any segment not listed below, including unknown ones, goes to
                // routeCommunicationHistory, which for members opens a thread only when a suid
                // query parameter is present.
                when (lastPathSegment) {
                    "events" -> routeEvents(activity)
                    "premiumbenefits" -> routePremiumBenefits(activity)
                    "matches" -> routeMatches()
                    "alrabex" -> routeAlraBex(activity)
                    "myprofileview" -> routeMyProfileView(activity)
                    "likes" -> routeLikes()
                    "profile", "profilestack" -> routeEmailDeepLinkForProfile(lastPathSegment, data, activity)
                    "messages" -> routeMessages(activity)
                    "message" -> routeMessage(activity, data)
                    "rating" -> routeRating(activity)
                    "registration" -> {
                        // nothing to route
                    }
                    "messagerc" -> routeMessage(activity, data)
                    "likesrc" -> routeElmeToUser(data.getQueryParameter("uid"))
                    "trendingtopics" -> routeTrendingTopics(activity)
                    "eventdetails" -> routeEventDetails(activity, data)
                    "expertsconversation" -> routeExpertsConversation(activity)
                    "recommended" -> routeRecommended(activity, data)
                    "highlights" -> routeHighlights(data.getQueryParameter("uid"))
                    "ellenix" -> {
                        // The irleventid parameter may be missing; null is forwarded and the event
                        // is still posted when the IRL toggle is on.
                        routeMeetCrm(data.getQueryParameter("irleventid"))
                    }
                    "meetirlconversation" -> {
                        val eventId = data.getQueryParameter("irleventid")
                        val uid = data.getQueryParameter("uid")
                        routeMeetConversation(eventId, uid)
                    }
                    "meetirlmessagerequest" -> routeMeetMessageRequest(data.getQueryParameter("irleventid"))
                    "diamondrc" -> {
                        openDiamondRateCard(activity)
                    }
                    else -> routeCommunicationHistory(lastPathSegment, activity, data)
                }
            }
        }
    }

    /**
     * The sticky MESSAGES destination is posted before the conversation screen opens; with the
     * coaching setting off, nothing at all happens.
     */
    private fun routeExpertsConversation(activity: Activity) {
        if (expertsCoachingVisibilitySetting.isEnabled) {
            eventBusManager.postSticky(LandingDestination("MESSAGES"))
            navRoutingHelper.openExpertConversation(activity)
        }
    }

    /**
     * Uses post rather than postSticky, so only subscribers registered at this moment receive it;
     * with the toggle off the uid is dropped.
     */
    private fun routeHighlights(uid: String?) {
        if (highlightsToggle.isEnabled) {
            eventBusManager.post(LandingDestination("HIGHLIGHTS", uid))
        }
    }

    /**
     * Precedence is external_url, then deep_link_action, then notification_type; banner tracking
     * is saved only on the last path, because the first two return early.
     */
    private fun routeNotificationExtras(extras: Bundle, activity: LandingActivity) {
        val externalUrl = extras.getString("external_url")
        if (!externalUrl.isNullOrEmpty()) {
            launchExternalUrl(activity, externalUrl)
            return
        }

        val deepLinkAction = extras.getString("deep_link_action")
        if (!deepLinkAction.isNullOrEmpty()) {
            routeDeepLinkAction(deepLinkAction, extras, activity)
            return
        }

        routeNotificationType(extras, activity)
        saveBannerTracking(extras)
    }

    /**
     * Only six notification types route anywhere; any other non-empty type is tracked and logged
     * but leaves navigation unchanged, and an empty or missing type does nothing, not even
     * tracking.
     */
    private fun routeNotificationType(extras: Bundle, activity: Activity) {
        Logger.logError(TAG, "routeAppToAppropriateScreen containsKey NOTIFICATION_TYPE")
        val notificationType = extras.getString("notification_type")
        if (!notificationType.isNullOrEmpty()) {
            Logger.logError(TAG, "notificationType = $notificationType")
            val isRFFSender = extras.getBoolean("isrffsender")
            Logger.logError(TAG, "isRFFSender = $isRFFSender")
            val isMember =
                userProvider.isMember

            trackingUtils.trackScreen("routing_handle_notification_type")

            when (notificationType) {
                "interested", "ratedyes" -> {
                    // Likes and yes-ratings need membership; non-members get the CRM paywall
                    // instead.
                    routeElmeTo(isMember, activity)
                }
                "photolike" -> {
                    // Photo likes also open the likes tab for a non-member when the sender is
                    // flagged isrffsender.
                    routeElmeTo(isMember || isRFFSender, activity)
                }
                "missedconnection" -> {
                    eventBusManager.postSticky(LandingDestination("DISCOVER_MISSED_CONNECTIONS"))
                }
                "email" -> routeEmailNotification(extras, activity)
                "viewedme" -> routeAlraBex(activity)
                "dailymatches" -> eventBusManager.postSticky(LandingDestination("MATCHES"))
            }
        }
    }

    /**
     * Posts the MESSAGES destination and the sender id as sticky events before opening the chat
     * thread.
     */
    private fun routeEmailNotification(extras: Bundle, activity: Activity) {
        eventBusManager.postSticky(LandingDestination("MESSAGES"))
        postSenderEvent(extras)

        val deepLinkAction = extras.getString("deep_link_action")
        if (deepLinkAction == "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH") {
            return
        }

        routeChatUser(extras, activity)
    }

    /**
     * Actions are matched as exact, case-sensitive strings; an unmatched action is only logged,
     * after the screen has been tracked.
     */
    private fun routeDeepLinkAction(deepLinkAction: String, extras: Bundle, activity: LandingActivity) {
        Logger.logError(TAG, "deepLinkAction = $deepLinkAction")
        trackingUtils.trackScreen("routing_handle_deep_link_action")
        when (deepLinkAction) {
            "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL" -> routeEmailAction(extras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH" -> eventBusManager.postSticky(LandingDestination("MESSAGES"))
            "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX" -> routeFreeInbox(extras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_NOTIFICATION_CENTER" -> routeNotificationCenter(extras)
            "com.zentafen.intent.action.ACTION_LAUNCH_PREMIUM" -> {
                activity.startActivity(Intent(activity, SubscriptionBenefitsActivity::class.java))
            }
            "com.zentafen.intent.action.ACTION_LAUNCH_RATE_CARD" -> routeRateCard(extras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_HOME" -> routeHome()
            "com.zentafen.intent.action.ACTION_LAUNCH_HIGHLIGHTS" -> routeHighlights(extras.getString("encrypted_sender_user_id"))
            "com.zentafen.intent.action.ACTION_LAUNCH_EVENT" -> routeEventDeepLink(extras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_EVENTS" -> routeEvents(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_SEARCH" -> {
                eventBusManager.postSticky(LandingDestination("DISCOVER_SEARCH"))
            }
            "com.zentafen.intent.action.ACTION_LAUNCH_RATING" -> routeRating(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_WVM" -> routeAlraBex(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_SENDER_PROFILE" -> routeSenderProfile(extras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_TRENDING_TOPICS" -> routeTrendingTopics(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE_DASH" -> routeMyProfileView(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_PHOTO_UPLOAD" -> {
                // Opens photo editing for the current user, passing whether the crop revamp toggle
                // is on.
                navRoutingHelper.openPhotoEdit(
                    activity,
                    userProvider.getUserId(),
                    cropPhotoToggle.isEnabled
                )
            }
            "com.zentafen.intent.action.ACTION_LAUNCH_DIAMOND_RC" -> openDiamondRateCard(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION" -> routeExpertsConversation(activity)
            "com.zentafen.intent.action.launch.meet.irl" -> {
                routeMeetCrm(extras.getString("irleventid"))
            }
            "com.zentafen.intent.action.launch.meet.irl.conversation" -> {
                val eventId = extras.getString("irleventid")
                val uid = extras.getString("uid")
                routeMeetConversation(eventId, uid)
            }
            "com.zentafen.intent.action.launch.meet.irl.message.request" -> {
                routeMeetMessageRequest(extras.getString("irleventid"))
            }
            else -> Logger.logError(TAG, "Unknown deep link action ignored: $deepLinkAction")
        }
    }

    /**
     * isMutual arrives as a string and counts only when it reads "true" ignoring case; the classic
     * interaction setting forces the mutual path. Example: a non-member with classic off and
     * isMutual "false" ends in routeElmeToUser; the same user with classic on goes to
     * routeMessagesUser instead.
     */
    private fun routeEmailAction(extras: Bundle, activity: Activity) {
        val isMutual = extras.getString("isMutual") ?: ""
        val shouldUseMutual = classicInteractionSetting.isEnabled || isMutual.toBoolean()
        val isMember = userProvider.isMember
        when {
            // Members on the mutual path land on MESSAGES and the thread opens; members otherwise
            // land on LIKES_YOU.
            isMember && shouldUseMutual -> {
                eventBusManager.postSticky(LandingDestination("MESSAGES"))
                routeChatUser(extras, activity)
            }
            isMember -> eventBusManager.postSticky(LandingDestination("LIKES_YOU"))
            shouldUseMutual -> routeMessagesUser(extras.getString("encrypted_sender_user_id"))
            else -> routeElmeToUser(extras.getString("encrypted_sender_user_id"))
        }
        // Only members get the sender id posted; for non-members the uid reaches subscribers
        // through UserUidEvent inside the two user routes.
        if (isMember) {
            postSenderEvent(extras)
        }
    }

    /**
     * Main entry for a launch intent; it routes through the extras or through the data URI, never
     * both.
     */
    fun routeIntent(activity: LandingActivity, intent: Intent) {
        Logger.logVerbose(TAG, "routeAppToAppropriateScreen")
        // First deal with push/email extras
        val extras = intent.extras
        if (extras != null) {
            // Only key presence is checked, so a bundle that carries these keys with empty values
            // still takes the notification path and skips the data URI entirely.
            val hasNotificationType = extras.containsKey("notification_type")
            val hasEmailDeepLinkAction = extras.containsKey("deep_link_action")
            if (hasNotificationType || hasEmailDeepLinkAction) {
                routeNotificationExtras(extras, activity)
                return
            }
        }

        // Next deal with intent links (email, etc)
        intent.data?.run {
            // Because run is inline, this return leaves routeIntent, so the "ignored" log below is
            // reached only when the intent has no data.
            routeEmailDeepLink(this, activity)
            return
        }

        Logger.logVerbose(TAG, "routeAppToAppropriateScreen ignored since data is null")
    }

    private fun routeOptIn(activity: Activity) {
        navRoutingHelper.openLorreNo(activity)
    }

    /**
     * With the setting off nothing happens; when user features are not loaded yet (null) or lack
     * hasAlraBex, the CRM paywall opens instead.
     */
    private fun routeAlraBex(activity: Activity) {
        if (!whosViewedMeVisibilitySetting.isEnabled) {
            return
        }

        val userFeatures = userFeatureRepository.value
        if (userFeatures?.hasAlraBex == true) {
            activity.startActivity(Intent(activity, AlraBexActivity::class.java))
        } else {
            openCrmFallback(activity)
        }
    }

    /**
     * Unlike routeEmailAction, this route ignores the classic interaction setting and membership
     * and decides on isMutual alone.
     */
    private fun routeNotificationCenter(extras: Bundle) {
        val isMutual = (extras.getString("isMutual") ?: "").toBoolean()
        if (isMutual) {
            routeMessagesUser(extras.getString("encrypted_sender_user_id"))
        } else {
            routeElmeToUser(extras.getString("encrypted_sender_user_id"))
        }
    }

    /**
     * A thread opens for members or for senders flagged isrffsender, with the sender id (possibly
     * null) passed to ChatUser.getChatUser; everyone else gets the CRM paywall.
     */
    private fun routeChatUser(extras: Bundle, activity: Activity) {
        val isRFFSender = extras.getBoolean("isrffsender")
        Logger.logError(TAG, "isRFFSender = $isRFFSender")
        val isMember =
            userProvider.isMember
        if (isRFFSender || isMember) {
            val chatUser = ChatUser.getChatUser(
                extras.getString("encrypted_sender_user_id"),
                true
            )
            navRoutingHelper.openMessagingThread(activity, chatUser)
        } else {
            openCrmFallback(activity)
        }
    }

    /**
     * The sticky MEET destination is posted first, then a plain launch event for the event id;
     * with the IRL toggle off only the log line runs.
     */
    private fun routeMeetCrm(eventId: String?) {
        Logger.logError(TAG, "handleMeetCRM, eventId=$eventId")
        if (irlMvpToggle.isEnabled) {
            eventBusManager.postSticky(LandingDestination("MEET"))
            eventBusManager.post(LaunchElleNixFromCRMEvent(eventId))
        }
    }

    /**
     * Same order as routeMeetCrm: sticky MEET first, then the conversation event carrying both
     * ids, either of which may be null.
     */
    private fun routeMeetConversation(eventId: String?, uid: String?) {
        Logger.logError(
            TAG,
            "handleMeetConversationCRM, eventId=$eventId, uid=$uid"
        )
        if (irlMvpToggle.isEnabled) {
            eventBusManager.postSticky(LandingDestination("MEET"))
            eventBusManager.post(LaunchElleNixConversationFromCRMEvent(eventId, uid))
        }
    }

    /**
     * Same order again, ending in a message-request event for the event id.
     */
    private fun routeMeetMessageRequest(eventId: String?) {
        Logger.logError(
            TAG,
            "handleMeetMessageRequestCRM, eventId=$eventId"
        )
        if (irlMvpToggle.isEnabled) {
            eventBusManager.postSticky(LandingDestination("MEET"))
            eventBusManager.post(LaunchElleNixMessageRequestFromCRMEvent(eventId))
        }
    }

    /**
     * Shows the pass upsell for the CRM placement rather than the default rate card.
     */
    private fun openDiamondRateCard(activity: Activity) {
        subLauncher.launchPassUpsell(activity, PaywallPlacement.Crm)
    }

    /**
     * Every user lands on LIKES_YOU, but the uid is posted only for non-members.
     */
    private fun routeElmeToUser(uid: String?) {
        eventBusManager.postSticky(LandingDestination("LIKES_YOU"))
        if (!userProvider.isMember) {
            eventBusManager.postSticky(UserUidEvent(uid))
        }
    }

    /**
     * Posts both the destination and the uid for every user, members or not.
     */
    private fun routeMessagesUser(uid: String?) {
        eventBusManager.postSticky(LandingDestination("MESSAGES"))
        eventBusManager.postSticky(UserUidEvent(uid))
    }

    /**
     * The caller decides eligibility; when it is false the CRM paywall replaces the likes tab.
     */
    private fun routeElmeTo(userCanLaunchElmeTo: Boolean, activity: Activity) {
        if (userCanLaunchElmeTo) {
            eventBusManager.postSticky(LandingDestination("LIKES_YOU"))
        } else {
            openCrmFallback(activity)
        }
    }

    private fun routeHome() {
        eventBusManager.postSticky(LandingDestination("MATCHES"))
    }

    /**
     * Classic interaction always wins and gives MESSAGES; otherwise isMutual "true" gives
     * MESSAGES_FREE, and a missing or other value gives LIKES_YOU. Example: classic off, isMutual
     * "TRUE" → MESSAGES_FREE.
     */
    private fun routeFreeInbox(extras: Bundle, activity: Activity) {
        val isMutual = extras.getString("isMutual")?.toBoolean() ?: false
        val showNewMessages = classicInteractionSetting.isEnabled
        val showFreeMessages = !classicInteractionSetting.isEnabled && isMutual

        val event = when {
            showNewMessages -> LandingDestination("MESSAGES")
            showFreeMessages -> LandingDestination("MESSAGES_FREE")
            else -> LandingDestination("LIKES_YOU")
        }
        eventBusManager.postSticky(event)
    }

    /**
     * promoid may be absent; null is passed to launchRateCard as is.
     */
    private fun routeRateCard(extras: Bundle, activity: Activity) {
        val promoId = extras.getString("promoid")
        subLauncher.launchRateCard(activity, PaywallPlacement.Crm, promoId)
    }

    private fun routeLikes() {
        Logger.logError(TAG, "likes")
        eventBusManager.postSticky(LandingDestination("LIKES_YOU"))
    }

    private fun routeMatches() {
        Logger.logError(TAG, "matches")
        eventBusManager.postSticky(LandingDestination("MATCHES"))
    }

    /**
     * For members, a non-empty uid posts the sender id and opens that thread with the tracking
     * parameter, which defaults to an empty string; a member without a uid just lands on MESSAGES.
     * Non-members get MESSAGES plus the uid event.
     */
    private fun routeMessage(activity: Activity, data: Uri) {
        Logger.logError(TAG, "message")
        if (userProvider.isMember) {
            val senderEncryptedUserId = data.getQueryParameter("uid")
            val senderAlgoTrackingId = data.getQueryParameter("tracking") ?: ""

            when {
                !senderEncryptedUserId.isNullOrEmpty() -> {
                    eventBusManager.postSticky(SenderUserIdEvent(senderEncryptedUserId))
                    launchCommunicationHistory(activity, senderEncryptedUserId, senderAlgoTrackingId)
                }
                else -> eventBusManager.postSticky(LandingDestination("MESSAGES"))
            }
        } else {
            routeMessagesUser(data.getQueryParameter("uid"))
        }
    }

    private fun routePremiumBenefits(activity: Activity) {
        Logger.logError(TAG, "premiumbenefits")
        activity.startActivity(Intent(activity, SubscriptionBenefitsActivity::class.java))
    }

    private fun routeRating(activity: Activity) {
        Logger.logError(TAG, "rating")
        // The id embeds the current counter, e.g. a counter of 3 gives
        // "happymoments_apprating_crm_viewed_3".
        val ratingId = java.lang.String.format(
            "happymoments_apprating_crm_viewed_%s",
            AppPreferences.getLikeOurAppDialogDisplayedCounter()
        )
        DialogHelper.showAppRatingDialog(activity, ratingId)
    }

    private fun routeMyProfileView(activity: Activity) {
        Logger.logError(TAG, "myprofileview")
        when {
            // The profile dashboard opens only when its toggle is on and the user is not in
            // NAVIGATION_TEST_VARIANT1; every other combination lands on the ME destination.
            profileDashboardToggle.isEnabled &&
                !navigationTestToggle.isVariantEnabled(ExperimentVariant.NAVIGATION_TEST_VARIANT1) -> {
                ProfileDashboardActivity.start(activity)
            }
            else -> eventBusManager.postSticky(LandingDestination("ME"))
        }
    }

    private fun routeTrendingTopics(context: Context) {
        // A missing encrypted user id is passed as an empty string rather than null.
        QuestionAnswerActivity.start(
            context = context,
            userId = ApiConfig.getEncryptedUserId().orEmpty(),
            questionType = ProfileAttribute.TrendingTopic.value,
            noDirectLaunch = false
        )
    }

    /**
     * Opens a single event by its shortname query parameter, which may be null; with events hidden
     * nothing happens.
     */
    private fun routeEventDetails(activity: Activity, data: Uri) {
        if (eventsVisibilitySetting.isEnabled) {
            Logger.logError(
                TAG,
                "handleDeepLinkEventDetails - For a specific event"
            )
            val shortName = data.getQueryParameter("shortname")
            MatchEventsActivity.start(activity, shortName)
        }
    }

    private fun routeRecommended(activity: Activity, data: Uri) {
        // Only the first uid is used, and a URI without any uid returns before anything is stored
        // or opened.
        val senderEncryptedUserId = data.getQueryParameters("uid").firstOrNull() ?: return
        // The uid is stored as pending before landing is reopened, so the landing screen can read
        // it from ProfilePreferences.
        matchStore.setPendingUserId(senderEncryptedUserId)
        navRoutingHelper.openLanding(activity)
    }

    /**
     * Unlike routeSenderProfile, an empty uid is also rejected here, leaving the user where they
     * are with only a log line.
     */
    private fun routeEmailDeepLinkForProfile(lastPathSegment: String, data: Uri, activity: Activity) {
        Logger.logError(TAG, lastPathSegment)
        val encryptedUserId = data.getQueryParameter("uid")
        val trackingId = data.getQueryParameter("tracking")

        if (!encryptedUserId.isNullOrEmpty()) {
            navRoutingHelper.openProfile(activity, encryptedUserId, trackingId)
        } else {
            Logger.logError(
                TAG,
                "$lastPathSegment - no encryptedUserId - stay on search"
            )
        }
    }

    /**
     * Members land on MESSAGES; non-members get the CRM paywall.
     */
    private fun routeMessages(activity: Activity) {
        Logger.logError(TAG, "messages")
        if (userProvider.isMember) {
            eventBusManager.postSticky(LandingDestination("MESSAGES"))
        } else {
            openCrmFallback(activity)
        }
    }

    /**
     * Reads the sender from suid, not uid. A member without suid gets no navigation, while a
     * non-member always gets the CRM paywall.
     */
    private fun routeCommunicationHistory(lastPathSegment: String, activity: Activity, data: Uri) {
        if (userProvider.isMember) {
            val senderEncryptedUserId = data.getQueryParameter("suid")
            val senderAlgoTrackingId = data.getQueryParameter("tracking") ?: ""
            if (!senderEncryptedUserId.isNullOrEmpty()) {
                Logger.logError(
                    TAG,
                    "else - launchCommunicationHistoryWithUser - lastPathSegment: $lastPathSegment"
                )
                launchCommunicationHistory(activity, senderEncryptedUserId, senderAlgoTrackingId)
            }
        } else {
            Logger.logError(
                TAG,
                "else - showSubscriptionRateCard - lastPathSegment: $lastPathSegment"
            )
            openCrmFallback(activity)
        }
    }

    /**
     * Shared by routeMessage and routeCommunicationHistory to open a thread that starts from a
     * page with the given tracking id.
     */
    private fun launchCommunicationHistory(activity: Activity, encryptedUserId: String, trackingId: String) {
        if (userProvider.isMember) {
            val chatUser = ChatUser.getChatUser(encryptedUserId, true)
            MessagingThreadActivity.startFromPage(activity, chatUser, trackingId)
        } else {
            openCrmFallback(activity)
        }
    }

    /**
     * Opens an event by the eventName extra; with events hidden nothing happens.
     */
    private fun routeEventDeepLink(extras: Bundle, activity: Activity) {
        if (eventsVisibilitySetting.isEnabled) {
            val eventName = extras.getString("eventName")
            Logger.logError(
                TAG,
                "handleDeepLinkEvent: eventName=$eventName"
            )
            MatchEventsActivity.start(activity, eventName)
        }
    }

    private fun routeEvents(activity: Activity) {
        if (eventsVisibilitySetting.isEnabled) {
            Logger.logError(TAG, "handleDeepLinkEvents")
            activity.startActivity(Intent(activity, MatchEventsActivity::class.java))
        }
    }

    /**
     * The sender id is posted as a sticky event even when the extra is missing and the value is
     * null.
     */
    private fun postSenderEvent(extras: Bundle) {
        val senderUserId = extras.getString("encrypted_sender_user_id")
        eventBusManager.postSticky(SenderUserIdEvent(senderUserId))
    }

    private fun launchExternalUrl(activity: Activity, externalUrl: String) {
        Logger.logError(TAG, "External URL -> $externalUrl")
        // Hands the URL to whichever app handles ACTION_VIEW for it; the string is parsed as
        // given, with no checks.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)))
    }

    /**
     * Default rate card for the CRM placement, used by every route that turns a non-eligible user
     * away.
     */
    private fun openCrmFallback(activity: Activity) = subLauncher.launchDefaultRateCard(activity, PaywallPlacement.Crm)

    private fun saveBannerTracking(extras: Bundle) {
        val crmCampaignId = extras.getString("banner")
        val crmTrackingId = extras.getString("tracking")
        // Both values must be non-empty; they are written under "banner_id" and "tracking_id" in
        // two separate puts, and any exception is printed and swallowed, so routing goes on even
        // if storing fails.
        if (!crmCampaignId.isNullOrEmpty() && !crmTrackingId.isNullOrEmpty()) {
            try {
                sharedPreferenceHelper.putString(
                    "banner_id",
                    crmCampaignId
                )
                sharedPreferenceHelper.putString(
                    "tracking_id",
                    crmTrackingId
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The tag used for every log line in this router is the class's simple name.
         */
        private val TAG = LandingRouter::class.java.simpleName
    }
}
