/*
 * Turns a FeatureNavigationCommand into a screen change on a given MatchBaseActivity. navigate
 * matches the command's route string and passes the activity and the command's string extras to
 * one private handler per route. Handlers start activities, show dialog and bottom-sheet
 * fragments, open paywalls through PurchaseNavigator, or launch billing requests in the activity's
 * lifecycleScope. Several handlers need a DiscoveryFragment among the activity's fragments and
 * show their dialog on that fragment's parentFragmentManager, so they do nothing when it is
 * absent. Structured arguments travel as JSON strings in extras and are decoded with the injected
 * Gson; the class holds no state beyond its four constructor dependencies.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.prompts2.ProfileBadgeSheets
import app.billing2.BillingFlowLauncher
import app.boost2.BoostPurchaseParams
import app.onboarding.model.SubmissionStatus
import com.google.gson.Gson
import com.zentafen.android.networklib.remote.connections.Gender
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosLauncher
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.login.ForgotEmailActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.utils.ConfirmSheet
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import com.zentafen.matchlocal.presentation.wvm.AlraBexActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import app.inject.RenteRenBottomSheetFragment
import discovery5.DiscoveryFragment
import app.media.AnalyticsTracker
import app.media.MessageEventQueue
import app.config.FeatureFlags
import app.galterex.SuperLikeOriginMapper
import app.freetest.zerostate.ZeroStateDialogFragment
import helpers.ContextHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import taltemex.nudge.BelleVoNudgeConversationDialogFragment
import app.discovery.like.BelleVoCelebrationNudgeArgs
import app.discovery.like.BelleVoConversationNudgeArgs
import app.discovery.like.VelsaBexArgs
import app.discovery.like.SuperLikeRateCardArgs
import app.sheet.inject.VelsaBexFragment
import app.domain.PaywallPlacement
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.velsabex.ElmeToSource
import app.velsabex.MessageAccessPolicy
import app.velsabex.BelleVoCelebrationDialogFragment
import app.prefs.AppPreferences
import app.match.ProfileAttribute
import profile.attribute.ProfileAttributeType
import app.subscription.ConsumableProduct
import app.subscription.PurchaseNavigator
import app.resources6.StringIds
import app.rewind.RewindUpsellDialog
import fenrerex.FenreRexRateCardDialogFragment
import discovery.usecase.SendMessageArgs
import galterex.SuperLikePurchaseParams
import user.UserProvider
import auth.model.VerificationMode

/**
 * launchGoogleBillingFlow is used only by the four launch*BillingFlow handlers.
 * userProviderInterface supplies the current user's id, and a null id is passed on as an empty
 * string. subscriptionLauncher opens rate cards and consumable purchases, and gson decodes the
 * JSON-encoded argument extras.
 */
class AppNavigationDelegate(
    private val launchGoogleBillingFlow: BillingFlowLauncher,
    private val userProviderInterface: UserProvider,
    private val subscriptionLauncher: PurchaseNavigator,
    private val gson: Gson,
) {
    /**
     * Routes are matched by exact, case-sensitive string equality, and a route with no branch
     * falls through the when so nothing happens. The billing handlers only start a coroutine and
     * return at once, and their Job is discarded here. ComposeNavigationActivity calls this during
     * composition and clears the router's state afterwards.
     */
    fun navigate(activity: MatchBaseActivity, navigationCommand: FeatureNavigationCommand) {
        // Both routes open the default rate card. The placement comes from the area_id extra, not
        // from which of the two routes matched.
        when (navigationCommand.route) {
            "subscription", "swly_alc_see_all_your_likes" -> navigateToArea(activity, navigationCommand)

            "branding" -> navigateToBranding(activity)
            "consumable_billing_flow" -> launchConsumableBillingFlow(activity, navigationCommand)
            "addon_billing_flow" -> launchAddonBillingFlow(activity, navigationCommand)
            "initial_sub_billing_flow" -> launchInitialSubBillingFlow(activity, navigationCommand)
            "upgrade_sub_billing_flow" -> launchUpgradeSubBillingFlow(activity, navigationCommand)
            "message_thread" -> navigateToMessageThread(activity, navigationCommand)
            "terms_of_use" -> navigateToTermsOfUse(activity)
            "send_message_subscription" -> navigateToSendMessageSubscription(
                activity,
                navigationCommand
            )

            "preferences" -> navigateToEditSeekingPreferences(activity)
            "profile_dashboard" -> navigateToProfileDashboard(activity)
            "onboarding" -> navigateToOnboarding(activity)
            "registration" -> navigateToRegistration(activity)
            "rate_on_play_store" -> navigateToRateOnPlayStore(activity)
            "landing" -> navigateToLanding(activity, navigationCommand)
            "boost" -> navigateToBoost(activity)
            "compound_boost" -> navigateToRenteRen(activity, navigationCommand)
            "boost_sale" -> navigateToBoostSale(activity, navigationCommand)
            "rewind_upsell" -> navigateToRewindUpsell(activity)
            "rewind_upgrade" -> navigateToRewindUpgrade(activity)
            "free_message_timer_dialog" -> navigateToFreeMessageTimerDialog(activity)
            "swly_alc_timer" -> navigateToSwlyAlcTimer(activity)
            "alraBexNavigationRoute" -> navigateToAlraBex(activity)
            "action_view" -> navigateToActionView(activity, navigationCommand)
            "help" -> navigateToHelp(activity)
            "contact_customer_care" -> navigateToContactCustomerCare(activity)
            "dsa_report_illegal_content" -> navigateToDsaReport(activity)
            "match_group_faq" -> navigateToMatchGroupFaq(activity)
            "trending_topics" -> navigateToTrendingTopics(activity)
            "core_values" -> navigateToCoreValues(activity)
            "edit_interests" -> navigateToEditInterests(activity)
            "search" -> navigateToSearch(activity)
            "anti_ghost" -> navigateToAntiGhost(activity, navigationCommand)
            "edit_profile" -> navigateToEditProfile(activity, navigationCommand)
            "manage_photos" -> navigateToManagePhotos(activity, navigationCommand)
            "forgot_email" -> navigateToForgotEmail(activity)
            "mutual_match_celebration_nudge" -> navigateToBelleVoCelebrationNudge(
                activity,
                navigationCommand
            )
            "mutual_match_conversation_nudge" -> navigateToBelleVoConversationNudge(
                activity,
                navigationCommand
            )
            "post_like_nudge" -> navigateToVelsaBex(activity, navigationCommand)
            "web_view" -> navigateToWebView(activity, navigationCommand)
            "show_photo_upload_sheet_route" -> navigateToPhotoUploadSheet(
                activity,
                navigationCommand
            )
            "subscribe_badge_sheet" -> navigateToSubscriberBadgeSheet(activity)
            "sms_badge_sheet" -> navigateToEvneDexSheet(activity, navigationCommand)
            "sms_verification" -> navigateToSmsVerification(activity, navigationCommand)
            "mini_essay" -> navigateToMiniEssay(activity, navigationCommand)
            "galterex_purchase_discovery" -> navigateToGalteRexPurchase(
                activity,
                navigationCommand
            )
            "report_from_discovery" -> navigateToReportFromDiscovery(activity, navigationCommand)
        }
    }

    private fun navigateToSendMessageSubscription(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // Without the send_message_subscription_key extra nothing happens. Malformed JSON makes
        // Gson throw JsonSyntaxException before anything is queued or opened.
        navigationCommand.extras["send_message_subscription_key"]?.let { serializedArgs ->
            val args = gson.fromJson(serializedArgs, SendMessageArgs::class.java)
            val messageRequest = MessagePostRequestEvent(args.userId, args.message, 82)

            // The message is handed to MessageEventQueue before the rate card for args.areaId
            // opens; this handler does not send it itself.
            MessageEventQueue.enqueue(messageRequest)

            subscriptionLauncher.launchDefaultRateCard(activity, args.areaId)
        }
    }

    private fun navigateToArea(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // A missing area_id gives PaywallPlacement.Default. A present value must be the exact name
        // of a PaywallPlacement entry, because toPlacement uses valueOf, which throws
        // IllegalArgumentException for any other string, such as a lower-case spelling.
        val areaId = navigationCommand.extras["area_id"]
        subscriptionLauncher.launchDefaultRateCard(activity, areaId.toPlacement())
    }

    private fun navigateToEditSeekingPreferences(activity: MatchBaseActivity) {
        // The seeking-preferences screen opens for the current user. A null id is passed as an
        // empty string; the screen is not skipped.
        activity.startActivity(
            EditSeekingUserPreferencesActivity
                .createIntent(activity, userProviderInterface.getUserId() ?: "")
        )
    }

    private fun navigateToOnboarding(activity: MatchBaseActivity) {
        // Opens the sign-up flow on top of the current activity, which stays on the back stack.
        // navigateToRegistration opens the same screen but finishes the current one.
        activity.startActivity(Intent(activity, CollinsSignUpActivity::class.java))
    }

    private fun navigateToProfileDashboard(activity: MatchBaseActivity) {
        ProfileDashboardActivity.start(activity)
    }

    private fun navigateToRegistration(activity: MatchBaseActivity) {
        // Start getting started screens.
        activity.startActivity(Intent(activity, CollinsSignUpActivity::class.java))
        // Finishing after the start removes the current screen, so Back from sign-up does not
        // return to it.
        activity.finish()
    }

    private fun navigateToRateOnPlayStore(activity: MatchBaseActivity) {
        ContextHelper.rateOnPlayStore(activity)
    }

    private fun navigateToLanding(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // containsValue checks the extras' values, not their keys. Extras of mapOf("mode" to
        // "finish_affinity") give true, while mapOf("finish_affinity" to "true") gives false.
        val clearBackStack = navigationCommand.extras.containsValue("finish_affinity")
        with(Intent()) {
            setClass(activity, LandingActivity::class.java)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // The landing intent copies this activity's action, extras and data Uri, so the input
            // that launched the current screen is forwarded unchanged to LandingActivity. Absent
            // extras or data are simply not copied.
            val intent = activity.intent
            action = intent.action
            intent.extras?.let { putExtras(it) }
            intent.data?.let { data = it }

            // finishAffinity runs before startActivity. It finishes this activity and the
            // activities below it in the task that share its affinity, and it does not stop the
            // startActivity call that follows.
            if (clearBackStack) activity.finishAffinity()
            activity.startActivity(this)
        }
    }

    private fun navigateToBranding(activity: MatchBaseActivity) {
        // The branding route only finishes the current activity and starts nothing. What shows
        // next is whatever lies below it on the back stack.
        activity.finish()
    }

    private fun navigateToBoost(activity: MatchBaseActivity) {
    }

    private fun navigateToRenteRen(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // The sheet is shown only when a DiscoveryFragment is among the activity's fragments;
        // otherwise the route is ignored. boost_count_key is parsed with toInt, so a missing extra
        // gives 0 and a non-numeric value such as "two" throws NumberFormatException.
        activity.supportFragmentManager.fragments.find { it is DiscoveryFragment }
            ?.let { fragment ->
                val boostCount =
                    navigationCommand.extras["boost_count_key"]?.toInt() ?: 0
                val renteRenFragment =
                    RenteRenBottomSheetFragment.newInstance(boostCount)
                val tag = RenteRenBottomSheetFragment.TAG
                // The sheet goes on the DiscoveryFragment's parentFragmentManager, which is the
                // manager holding DiscoveryFragment, not its child manager.
                renteRenFragment.show(
                    fragment.parentFragmentManager,
                    tag
                )
            }
    }

    private fun navigateToBoostSale(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val showRenteRen =
            navigationCommand.extras["show_compound_boost_after_purchase"]
        // String?.toBoolean is true only for the word true in any letter case. "True" yields
        // BoostPurchaseParams(true, true), while "yes", "1" or a missing extra yields null.
        val boostParam = if (showRenteRen?.toBoolean() == true) {
            BoostPurchaseParams(true, true)
        } else {
            null
        }
        // The purchase is launched from the DiscoveryFragment when one is present and from the
        // activity otherwise. Because of this fallback, this route works on any screen, unlike the
        // other DiscoveryFragment-based routes here.
        activity.supportFragmentManager.fragments.find { it is DiscoveryFragment }
            ?.let { fragment ->
                subscriptionLauncher.launchConsumablePurchase(
                    fragment,
                    ConsumableProduct.BOOST,
                    purchaseParams = boostParam
                )
            } ?: run {
            subscriptionLauncher.launchConsumablePurchase(
                activity,
                ConsumableProduct.BOOST,
                purchaseParams = boostParam
            )
        }
    }

    private fun navigateToMessageThread(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // A missing user_id opens the thread with an empty id. online_now is false unless its
        // value is the word true in any case, and it is also false when absent.
        val userId = navigationCommand.extras["user_id"] ?: ""
        val onlineNow = navigationCommand.extras["online_now"].toBoolean()
        MessagingThreadActivity.startFromDates(
            activity,
            ChatUser.getChatUser(userId, onlineNow)
        )
    }

    private fun navigateToMiniEssay(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // The user id here comes from the user_id extra, not from the current user as in the
        // interests and trending-topics routes. A missing extra becomes an empty string.
        return activity.startActivity(
            QuestionAnswerActivity
                .createIntent(
                    activity,
                    navigationCommand.extras["user_id"] ?: "",
                    ProfileAttributeType.MiniEssay.value,
                    true
                )
        )
    }

    private fun navigateToTermsOfUse(activity: MatchBaseActivity) {
        return activity.startActivity(
            Intent(activity, MatchTermsOfUseActivity::class.java)
        )
    }

    private fun navigateToAlraBex(activity: MatchBaseActivity) {
        return activity.startActivity(
            Intent(activity, AlraBexActivity::class.java)
        )
    }

    private fun navigateToSearch(activity: MatchBaseActivity) {
        Logger.info(message = "navigateToSearch")
    }

    private fun navigateToAntiGhost(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // Nothing starts without a user_id extra. The screen is started for a result with request
        // code 1111, so the result reaches this activity's onActivityResult, which must check that
        // same code.
        navigationCommand.extras["user_id"]?.let { userId ->
            val intent = Intent(activity, AntiGhostActivity::class.java)
            intent.putExtras(AntiGhostActivity.createArguments(userId))
            activity.startActivityForResult(intent, 1111)
        }
    }

    private fun navigateToHelp(activity: MatchBaseActivity) {
        activity.startActivity(Intent(activity, HelpActivity::class.java))
    }

    private fun navigateToEditInterests(activity: MatchBaseActivity) {
        // Interests and trending topics both open QuestionAnswerActivity for the current user. The
        // two differ only in the ProfileAttribute value they pass.
        activity.startActivity(
            QuestionAnswerActivity
                .createIntent(
                    activity,
                    userProviderInterface.getUserId().orEmpty(),
                    ProfileAttribute.Interests.value,
                    true
                )
        )
    }

    private fun navigateToCoreValues(activity: MatchBaseActivity) {
        activity.startActivity(Intent(activity, CoreValuesActivity::class.java))
    }

    private fun navigateToTrendingTopics(activity: MatchBaseActivity) {
        activity.startActivity(
            QuestionAnswerActivity
                .createIntent(
                    activity,
                    userProviderInterface.getUserId().orEmpty(),
                    ProfileAttribute.TrendingTopic.value,
                    true
                )
        )
    }

    /**
     * The customer-care, DSA report and FAQ routes pass a StringIds constant instead of a URL, so
     * the page address is not taken from the command's extras.
     */
    private fun navigateToContactCustomerCare(activity: MatchBaseActivity) {
        activity.startActivity(
            WebViewActivity.newIntentById(activity, StringIds.open_care_form_url)
        )
    }

    private fun navigateToDsaReport(activity: MatchBaseActivity) {
        activity.startActivity(
            WebViewActivity.newIntentById(
                activity,
                StringIds.dsa_report_illegal_content_url
            )
        )
    }

    private fun navigateToMatchGroupFaq(activity: MatchBaseActivity) {
        activity.startActivity(
            WebViewActivity.newIntentById(activity, StringIds.match_group_faq_url)
        )
    }

    private fun navigateToForgotEmail(activity: MatchBaseActivity) {
        activity.startActivity(Intent(activity, ForgotEmailActivity::class.java))
    }

    private fun navigateToEditProfile(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // user_id is passed straight through to EditProfileActivity.start and is null when the
        // extra is missing.
        EditProfileActivity.start(
            activity,
            navigationCommand.extras["user_id"]
        )
    }

    private fun navigateToManagePhotos(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // isCropPhotoRevamp is false when the extra is missing or is anything other than the word
        // true in any case.
        val isCropPhotoRevamp =
            navigationCommand.extras["isCropPhotoRevamp"]?.toBoolean() ?: false
        ManagePhotosLauncher.startManagePhotos(activity, isCropPhotoRevamp)
    }

    private fun navigateToBelleVoCelebrationNudge(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // Both the mutual_match_celebration_nudge_key JSON extra and a DiscoveryFragment are
        // required. If the fragment is missing, the JSON is still decoded but no dialog is shown.
        navigationCommand.extras["mutual_match_celebration_nudge_key"]?.let { serializedArgs ->
            val args = gson.fromJson(
                serializedArgs,
                BelleVoCelebrationNudgeArgs::class.java
            )
            val fragment =
                activity.supportFragmentManager.fragments.find { it is DiscoveryFragment }

            if (fragment != null) {
                val discoveryFragment = fragment as DiscoveryFragment
                val belleVoCelebrationNudge = BelleVoCelebrationDialogFragment()
                // The target fragment with request code 0 lets the dialog report back to
                // DiscoveryFragment. It is set before configure and show so the link exists
                // before the dialog appears.
                belleVoCelebrationNudge.setTargetFragment(discoveryFragment, 0)
                // messageType and certificationStatus are mapped with when expressions that list
                // every case and have no else. Adding a case to either type therefore stops this
                // from compiling until a matching branch is added. For example, APPROVED reaches
                // configure as 2.
                belleVoCelebrationNudge.configure(
                    discoveryFragment,
                    args.imageUrl,
                    args.userId,
                    args.userHandle,
                    args.isSuperLike,
                    when (args.messageType) {
                        BelleVoCelebrationNudgeArgs.MessageType.AlwaysAllowed -> MessageAccessPolicy.AccessLevel.ALWAYS_ALLOWED
                        BelleVoCelebrationNudgeArgs.MessageType.NotAllowed -> MessageAccessPolicy.AccessLevel.NOT_ALLOWED
                        BelleVoCelebrationNudgeArgs.MessageType.FreeTopPick -> MessageAccessPolicy.AccessLevel.FREE_TOP_PICK
                        BelleVoCelebrationNudgeArgs.MessageType.FreeMessageRemaining -> MessageAccessPolicy.AccessLevel.FREE_MESSAGE_REMAINING
                        BelleVoCelebrationNudgeArgs.MessageType.Unlocked -> MessageAccessPolicy.AccessLevel.UNLOCKED
                    },
                    args.freeMessageCount,
                    args.trackingId,
                    args.isUserTopPick,
                    when (args.certificationStatus) {
                        SubmissionStatus.NOT_SUBMITTED -> 0
                        SubmissionStatus.PENDING -> 1
                        SubmissionStatus.APPROVED -> 2
                        SubmissionStatus.REJECTED -> 3
                    },
                    args.isAgeVerified,
                    velsaBexEntryLocation = ElmeToSource.RECOMMENDED
                )
                // The dialog is shown on the DiscoveryFragment's parentFragmentManager under a
                // fixed tag string.
                belleVoCelebrationNudge.show(
                    discoveryFragment.parentFragmentManager,
                    "mutual_match_celebration_dialog_fragment"
                )
            }
        }
    }

    private fun navigateToBelleVoConversationNudge(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        navigationCommand.extras["mutual_match_conversation_nudge_key"]?.let { serializedArgs ->
            val args = gson.fromJson(
                serializedArgs,
                BelleVoConversationNudgeArgs::class.java
            )
            // The dialog is built from the decoded arguments before the DiscoveryFragment lookup.
            // When no DiscoveryFragment exists, it is created but never shown.
            val celebrationNudge =
                BelleVoNudgeConversationDialogFragment.create(
                    userId = args.userId,
                    message = args.message,
                    userName = args.userName,
                    superLikeReceived = args.superLikeReceived,
                    superLikeSent = args.superLikeSent,
                    imageUrl = args.imageUrl,
                    photoCommentUrl = args.photoCommentUrl
                )
            activity.supportFragmentManager.fragments.find { it is DiscoveryFragment }
                ?.let { fragment ->
                    val discoveryFragment = fragment as DiscoveryFragment
                    // The listener is set before show, so DiscoveryFragment is attached as the
                    // dialog's celebration listener by the time it appears.
                    celebrationNudge.setCelebrationListener(discoveryFragment)
                    celebrationNudge.show(
                        discoveryFragment.parentFragmentManager,
                        BelleVoNudgeConversationDialogFragment.tag
                    )
                }
        }
    }

    private fun navigateToVelsaBex(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        navigationCommand.extras["post_like_nudge_key"]?.let { serializedArgs ->
            val args = gson.fromJson(serializedArgs, VelsaBexArgs::class.java)
            // Gender is set to Gender.Unknown.value for every nudge, since no gender is read from
            // VelsaBexArgs. Every other NudgeProfileInfo field and flag is copied from the decoded
            // args.
            val nudge = VelsaBexFragment.Factory.newInstance(
                profileInfo = NudgeProfileInfo(
                    userID = args.userId,
                    handle = args.handle,
                    gender = Gender.Unknown.value,
                    photoUrl = args.photoUrl,
                    superLikeReceived = args.superLikeReceived,
                    isRff = args.isRff,
                    trackingId = args.trackingId,
                ),
                canDismiss = args.canDismiss,
                fromStack = args.fromStack,
                canSendMessage = args.canSendMessage,
                superLikeSent = args.superLikeSent,
                freeMessageCount = args.freeMessagesCount,
                fromFree = args.fromFree,
                fromRecommended = args.fromRecommended,
                hasTopPicks = args.hasTopPicks,
            )

            activity.supportFragmentManager.fragments.find { it is DiscoveryFragment }
                ?.let { fragment ->
                    val discoveryFragment = fragment as DiscoveryFragment
                    // The target fragment is set before show, with the same request code 0 that
                    // the celebration dialog uses.
                    nudge.setTargetFragment(discoveryFragment, 0)
                    nudge.show(
                        discoveryFragment.parentFragmentManager,
                        "VelsaBexFragment"
                    )
                }
        }
    }

    private fun navigateToWebView(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // A missing web_view_url still opens the web view, with an empty string as its URL. The
        // third newIntent argument is passed as null.
        val url = navigationCommand.extras["web_view_url"] ?: ""
        activity.startActivity(WebViewActivity.newIntent(activity, url, null))
    }

    private fun navigateToPhotoUploadSheet(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // Both user_handle and user_img_url must be present; if either is missing, the sheet is
        // not created. It is shown on the activity's own supportFragmentManager, tagged with the
        // sheet's simple class name.
        navigationCommand.extras["user_handle"]?.let { userHandle ->
            navigationCommand.extras["user_img_url"]?.let { userImageUrl ->
                PhotoUploadProfileQualityBottomSheet.create(
                    userHandle,
                    userImageUrl
                )
                    .show(
                        activity.supportFragmentManager,
                        PhotoUploadProfileQualityBottomSheet::class.simpleName
                    )
            }
        }
    }

    private fun navigateToEvneDexSheet(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // The verified-or-pending flag is false when the extra is missing or is not the word true.
        // A missing sms_sheet_handle returns before any sheet is created.
        val phoneVerifiedOrPending =
            navigationCommand.extras["sms_sheet_is_self_sms_verified_or_pending"].toBoolean()
        val userHandle =
            navigationCommand.extras["sms_sheet_handle"] ?: return

        val evneDexSheet = ProfileBadgeSheets
            .createEvneDexSheet(activity, userHandle, phoneVerifiedOrPending)
        val confirmSheet = ConfirmSheet
            .create(evneDexSheet)
        // The callback passes along this call's flag and activity. The close handler therefore
        // decides on SMS verification using the values from when the sheet opened.
        confirmSheet.setResultCallback { success ->
            onEvneDexSheetClosed(
                phoneVerifiedOrPending,
                activity,
                success
            )
        }
        try {
            // showNow commits the sheet synchronously, so the page view is tracked only after the
            // sheet has been added. If showNow throws ClassCastException, no page view is tracked.
            confirmSheet
                .showNow(activity.supportFragmentManager, evneDexSheet.tag)
            AnalyticsTracker.trackPageView("phoneverifiedbadge_drawer_shown")
        } catch (e: ClassCastException) {
            // In case we can't get at the supportFragmentManager, we'll log a warning.
            Logger.warn(
                "AppNavigationDelegate",
                "Can't access supportFragmentManager."
            )
        }
    }

    /**
     * SMS verification starts only when the sheet closes with success, the user is neither
     * verified nor pending, and the feature flag is on. The capture preference is set to true
     * before the verification screen starts. The close event is tracked in every case, after any
     * verification start.
     */
    private fun onEvneDexSheetClosed(phoneVerifiedOrPending: Boolean, activity: MatchBaseActivity, success: Boolean) {
        if (success && !phoneVerifiedOrPending && FeatureFlags.isSmsVerificationEnabled()) {
            AppPreferences.setSmsCapture(true)
            SMSVerificationActivity.startVerification(
                activity,
                VerificationMode.Standard
            )
        }

        AnalyticsTracker.trackUserAction("phoneverifiedbadge_drawer_closed")
    }

    private fun navigateToSmsVerification(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // A missing verification_mode gives VerificationMode.Standard. Any other value must
        // exactly name an entry, since toVerificationMode uses valueOf, which throws
        // IllegalArgumentException otherwise.
        val verificationMode =
            navigationCommand.extras["verification_mode"].toVerificationMode()
        val intent = Intent(activity, SMSVerificationActivity::class.java)
        // The enum goes in through putExtra's Serializable overload, because Kotlin enum classes
        // are Java enums. SMSVerificationActivity must read it back under key_verification_mode.
        intent.putExtra("key_verification_mode", verificationMode)
        activity.startActivity(intent)
    }

    private fun navigateToSubscriberBadgeSheet(activity: MatchBaseActivity) {
        val subscriberBadgeSheet =
            ProfileBadgeSheets.createSubscriberBadgeSheet(activity)
        val confirmSheet = ConfirmSheet
            .create(subscriberBadgeSheet)
        // This follows the same pattern as the EvneDex sheet: the badge sheet is wrapped in a
        // ConfirmSheet, and the close callback routes to onSubscriberBadgeSheetClosed.
        confirmSheet.setResultCallback { success: Boolean ->
            onSubscriberBadgeSheetClosed(
                success
            )
        }

        try {
            confirmSheet
                .showNow(activity.supportFragmentManager, subscriberBadgeSheet.tag)
            AnalyticsTracker.trackPageView("subscriberbadge_drawer_shown")
        } catch (e: ClassCastException) {
            // In case we can't get at the supportFragmentManager, we'll log a warning.

            Logger.warn(
                "AppNavigationDelegate",
                "Can't access supportFragmentManager."
            )
        }
    }

    private fun onSubscriberBadgeSheetClosed(success: Boolean) {
        AnalyticsTracker.trackUserAction("subscriberbadge_drawer_closed")
    }

    private fun navigateToFreeMessageTimerDialog(activity: MatchBaseActivity) {
        // The free-message timer, rewind upsell and swly_alc timer dialogs are each shown on the
        // activity's supportFragmentManager under their own class's tag. None of them takes
        // arguments from the command.
        ZeroStateDialogFragment.newInstance().show(
            activity.supportFragmentManager,
            ZeroStateDialogFragment.TAG
        )
    }

    private fun navigateToRewindUpsell(activity: MatchBaseActivity) {
        RewindUpsellDialog().show(
            activity.supportFragmentManager,
            RewindUpsellDialog.TAG
        )
    }

    private fun navigateToRewindUpgrade(activity: MatchBaseActivity) {
        // The rewind paywall always uses the Rewindctarecommended placement, and the command's
        // extras are not read.
        subscriptionLauncher.launchRateCardForRewind(
            PaywallPlacement.Rewindctarecommended,
            activity
        )
    }

    private fun navigateToSwlyAlcTimer(activity: MatchBaseActivity) {
        FenreRexRateCardDialogFragment.create().show(
            activity.supportFragmentManager,
            FenreRexRateCardDialogFragment.getTagName()
        )
    }

    private fun navigateToActionView(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // The url extra is parsed as is and handed to whichever app handles ACTION_VIEW.
        // startActivity throws ActivityNotFoundException when no installed app can handle it, and
        // nothing here catches that.
        return activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(navigationCommand.extras["url"]))
        )
    }

    private fun navigateToGalteRexPurchase(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // Both the galterex_purchase_discovery_key JSON extra and a DiscoveryFragment are
        // required. The feature origin is converted to a code by a new SuperLikeOriginMapper, and
        // the recipient and tracking id are copied from the args.
        navigationCommand.extras["galterex_purchase_discovery_key"]?.let { serializedArgs ->
            val args = gson.fromJson(serializedArgs, SuperLikeRateCardArgs::class.java)
            val params = SuperLikePurchaseParams(
                recipientUserId = args.recipientUserId,
                featureOrigin = SuperLikeOriginMapper().toCode(args.featureOrigin),
                sourceTrackingId = args.trackingId
            )
            activity.supportFragmentManager.fragments.find { it is DiscoveryFragment }
                ?.let { fragment ->
                    val discoveryFragment = fragment as DiscoveryFragment
                    // Unlike boost_sale there is no activity fallback, so without a
                    // DiscoveryFragment no purchase is launched.
                    subscriptionLauncher.launchConsumablePurchase(
                        discoveryFragment,
                        ConsumableProduct.GALTEREX,
                        false,
                        params
                    )
                }
        }
    }

    private fun navigateToReportFromDiscovery(
        activity: MatchBaseActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // The intent is built with empty strings for a missing user_id or report_handle. It is
        // started only from a DiscoveryFragment, with request code 333; with no such fragment,
        // nothing opens.
        val intent = ReportComposeActivity.createIntent(
            activity,
            navigationCommand.extras["user_id"] ?: "",
            navigationCommand.extras["report_handle"] ?: ""
        )
        // The report result is delivered to the discovery screen.
        activity.supportFragmentManager.fragments.find { it is DiscoveryFragment }
            ?.startActivityForResult(intent, 333)
    }

    /**
     * The billing launch runs in the activity's lifecycleScope and is cancelled if the activity is
     * destroyed. navigate ignores the returned Job.
     */
    private fun launchConsumableBillingFlow(
        activity: MatchBaseActivity,
        route: FeatureNavigationCommand
    ): Job = activity.lifecycleScope.launch {
        // A missing product_id becomes an empty string and is still sent to the billing launcher.
        val billingProductIdString: String =
            route.extras["product_id"] as String? ?: ""
        // Only the key's presence matters. suppress_boost_consumption_key with the value "false"
        // still sets suppressBoostConsumption to true.
        val isUserConsumesBoost = route.extras.containsKey(
            "suppress_boost_consumption_key"
        )

        launchGoogleBillingFlow.launch(
            activity,
            buyRequest = BillingFlowLauncher.Request.Consumable(
                billingProductIdString = billingProductIdString,
                userId = userProviderInterface.getUserId() ?: "",
                suppressBoostConsumption = isUserConsumesBoost,
            )
        )
    }

    /**
     * This works like launchConsumableBillingFlow, but sends an add-on request. A missing extra
     * becomes an empty string; a present value that is not a String throws
     * ClassCastException at the cast.
     */
    private fun launchAddonBillingFlow(
        activity: MatchBaseActivity,
        route: FeatureNavigationCommand
    ): Job = activity.lifecycleScope.launch {
        val billingProductIdString: String =
            route.extras["product_id"] as String? ?: ""

        // A missing offer_token is sent as an empty string, as is a missing product_id.
        val offerToken: String = route.extras["offer_token"] as String? ?: ""

        // A null current user id is sent as an empty string; the other three flows do the same.
        launchGoogleBillingFlow.launch(activity, BillingFlowLauncher.Request.Addon(
            billingOfferToken = offerToken,
            billingProductIdString = billingProductIdString,
            userId = userProviderInterface.getUserId() ?: "",
        ))
    }

    /**
     * The initial and upgrade subscription flows read the same two extras and differ only in the
     * request type, InitialSub versus UpgradeSub.
     */
    private fun launchInitialSubBillingFlow(
        activity: MatchBaseActivity,
        route: FeatureNavigationCommand
    ): Job = activity.lifecycleScope.launch {
        val offerToken: String = route.extras["offer_token"] as String? ?: ""
        val billingProductIdString: String =
            route.extras["product_id"] as String? ?: ""

        launchGoogleBillingFlow.launch(
            activity,
            buyRequest = BillingFlowLauncher.Request.InitialSub(
                billingProductOfferToken = offerToken,
                billingProductIdString = billingProductIdString,
                userId = userProviderInterface.getUserId() ?: "",
            )
        )
    }

    private fun launchUpgradeSubBillingFlow(
        activity: MatchBaseActivity,
        route: FeatureNavigationCommand
    ): Job = activity.lifecycleScope.launch {
        val billingProductIdString: String =
            route.extras["product_id"] as String? ?: ""
        val offerToken: String = route.extras["offer_token"] as String? ?: ""

        launchGoogleBillingFlow.launch(
            activity,
            buyRequest = BillingFlowLauncher.Request.UpgradeSub(
                billingProductOfferToken = offerToken,
                billingProductIdString = billingProductIdString,
                userId = userProviderInterface.getUserId() ?: "",
            )
        )
    }
}

/** The placement named by an area_id extra; no extra means the default placement. */
private fun String?.toPlacement(): PaywallPlacement =
    this?.let { PaywallPlacement.valueOf(it) } ?: PaywallPlacement.Default

/** The verification mode named by a verification_mode extra; no extra means a standard check. */
private fun String?.toVerificationMode(): VerificationMode =
    this?.let { VerificationMode.valueOf(it) } ?: VerificationMode.Standard
