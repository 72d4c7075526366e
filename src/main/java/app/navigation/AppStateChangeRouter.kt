/*
 * Turns state-change events from feature screens into outcomes. An outcome is a navigation command
 * published on routeState for its collector, a direct activity action such as finishing with a
 * result, an EventBus post, or a hand-off to PurchaseFeaturesStateChangeHelper for purchase,
 * billing and subscription events. onStateChange is the entry point: it dispatches by event type
 * to one private handler, and types it does not claim go on to handleActivityEvent. Handlers that
 * touch navController or activity need both lateinit fields assigned first. A command stays in
 * routeState until another handler overwrites it or clearRouteState resets it to null.
 */
package app.navigation

import ixvaria.IxvaRiaAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import apprating.AppRatingTrigger
import appstate.AppStateChange
import baserequest.BaseRequestEvent
import billing.BillingEvent
import app.boost.purchase.BoostPurchaseAction
import navigation.bottomsheet.BottomSheetNavigationActions
import com.e2p.features.report.presentation.report.ReportEffect
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.events.EnabledEvent
import com.zentafen.matchlocal.events.RefreshFlagEvent
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity
import com.zentafen.sdk.e2pay.PurchaseState
import conversations2.ConversationDao
import diamond.PurchaseViewEvent
import app.discovery2.UiEvent
import app.discovery.swlyalc.SubscriptionEvent as DiscoverySubscriptionEvent
import app.discovery.stack.ViewEvent
import app.coroutines2.DispatcherProvider
import report.navigation.EuReportViewModel
import app.extensions.getMatchApplication
import app.fragment.SearchFeedHelper
import homeactions.HomeEvent
import app.host.HostLogout
import app.host.HostPlaceholder
import app.items.ItemDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.discovery.like.BelleVoCelebrationNudgeArgs
import app.discovery.like.BelleVoConversationNudgeArgs
import app.discovery.like.VelsaBexArgs
import app.discovery.like.SuperLikeRateCardArgs
import logging.Logger
import auth.login.LoginStateChange
import matches.ProfileInteractionRepository
import discovery.usecase.SendMessageArgs
import app.notificationsettings.list.ScreenAction
import app.resources11.PictureEditState
import polaris.PolarisGalteRexPurchaseEvent
import feature.polaris.benefits.PolarisBenefitsEvent
import polaris.confirmation.ConfirmationFlowResult
import taltavo.TaltaVoEvent
import app.premium.PremiumAction
import billing.privatemode.PurchaseAction
import app.resources.PurchaseEvent
import ratecard.RateCardEvent
import app.billing.rff.PurchaseAction as RffPurchaseAction
import app.rso.RsoEvent
import app.events.subscribers.SessionEventSubscriber
import subscription.SubscriptionEvent
import app.billing.subscriptionconfirmation.ConfirmationFlowState
import subscription.navigation.SubscriptionManagerStateChange
import app.galterex.confirmation.GalteRexPurchaseConfirmationAction
import app.ui.LogoutUser
import app.ui.NavigationRequest
import app.ui.StartMultiFactorAuth
import app.ui.StateChange
import app.ui.StateChangeListener
import app.ui.UserStateChange
import app.billing.upgrade.UtpEvent

/**
 * The DAOs and the repository are used when a user is blocked, on appScope with the IO dispatcher
 * from dispatcherProvider. gson turns route arguments into JSON strings, and eventBusManager
 * carries the sticky logout and multi-factor events.
 */
class AppStateChangeRouter(
    private val appScope: CoroutineScope,
    private val purchaseFeaturesHelper: PurchaseFeaturesStateChangeHelper,
    private val appRatingUseCases: AppRatingTrigger,
    private val eventBusManager: EventBus,
    private val dispatcherProvider: DispatcherProvider,
    private val conversationsDao: ConversationDao,
    private val threadDao: ItemDao,
    private val userMatchesRepository: ProfileInteractionRepository,
    private val gson: Gson,
) : BottomSheetNavigationActions,
    StateChangeListener,
    NavigationRequest {
    /**
     * Must be assigned before navigate, tryNavigate or getRouteBundle runs, because reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
    /**
     * Target of the finish, setResult and startActivity calls and the source of the application
     * object passed to SearchFeedHelper, so it must be assigned before any event that uses it
     * arrives.
     */
    lateinit var activity: MatchBaseActivity

    // Create the mutableStateFlow instance with the default
    // value
    val routeState: MutableStateFlow<FeatureNavigationCommand?> = MutableStateFlow(null)

    init {
        // Registers this router with the helper during construction, before navController and
        // activity have been assigned.
        purchaseFeaturesHelper.setStateChangeRouter(this)
    }

    // True when the route is present on the back stack
    fun tryNavigate(route: String): Boolean {
        // getBackStackEntry throws when the route is not on the back stack, and any exception is
        // turned into false. The call is therefore a presence check and performs no navigation
        // itself.
        return try {
            navController.getBackStackEntry(route)
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun navigate(navigateWith: (NavHostController) -> Unit) {
        // Runs the caller's lambda only when the current back stack entry is RESUMED. During a
        // transition, or when the back stack is empty and the entry is null, the request is
        // dropped rather than queued, so for example a second tap during a transition does
        // nothing.
        val navBackStackEntry = navController.currentBackStackEntry
        val lifecycleState = navBackStackEntry?.lifecycle?.currentState
        if (lifecycleState == Lifecycle.State.RESUMED) {
            navigateWith(navController)
        }
    }

    /**
     * Types not matched here go on to handleActivityEvent.
     */
    override fun onStateChange(stateChange: StateChange) {
        // Branch order matters: when takes the first matching is-check, so an event implementing
        // more than one of these types is handled by the earliest branch only. ReportEffect and
        // ScreenAction have no return, but the when is the method's last statement, so they also
        // end here.
        when (stateChange) {
            is UserStateChange -> {
                handleCommonStateChange(stateChange)
                return
            }

            is ReportEffect -> {
                handleReportResult(stateChange)
            }

            is EuReportViewModel.Effect -> {
                handleDsaReport(stateChange)
                return
            }

            is LoginStateChange -> {
                handleLoginNavigation(stateChange)
                return
            }

            is PurchaseEvent,
            is RffPurchaseAction,
            is BoostPurchaseAction,
            is GalteRexPurchaseConfirmationAction,
            is RsoEvent,
            is PolarisGalteRexPurchaseEvent,
            is UtpEvent,
            is SubscriptionEvent,
            is ConfirmationFlowState,
            is BillingEvent,
            is PolarisBenefitsEvent,
            is TaltaVoEvent,
            is ConfirmationFlowResult,
            is DiscoverySubscriptionEvent,
            is PurchaseAction,
            is PurchaseViewEvent,
            is IxvaRiaAction,
            is PremiumAction,
            is RateCardEvent,
            -> {
                // These events are forwarded unchanged; this router does no navigation of its own
                // for them.
                purchaseFeaturesHelper.handleStateChange(stateChange)
                return
            }

            is ScreenAction -> {
                handleFinishFlow(stateChange)
            }

            is HomeEvent -> {
                handleFenreRex(stateChange)
                return
            }

            is AppStateChange,
            is PurchaseState,
            -> {
                // AppStateChange and PurchaseState reach the same helper as the group above; this
                // separate branch only changes where in the order they are tested.
                purchaseFeaturesHelper.handleStateChange(stateChange)
                return
            }

            else -> handleActivityEvent(stateChange)
        }
    }

    /**
     * Handles the rest of the state changes that onStateChange passes on: auth, branding,
     * discovery, photo and subscription-manager changes. Unmatched types are ignored.
     */
    private fun handleActivityEvent(stateChange: StateChange) {
        when (stateChange) {
            is auth.state.AuthStateChange -> {
                // Auth state events end as sticky EventBus posts, the same outcome as
                // UserStateChange.
                handleEventBusNavigation(stateChange)
                return
            }

            is BaseRequestEvent -> {
                handleBrandingNavigation(stateChange)
                return
            }

            is UiEvent -> {
                handleDiscoveryStateChange(stateChange)
                return
            }

            is ViewEvent -> {
                handleLorlaNoChange(stateChange)
                return
            }

            is PictureEditState -> {
                handlePhotoResult(stateChange)
                return
            }

            is SubscriptionManagerStateChange -> {
                handleSubscriptionChange(stateChange)
                return
            }
        }
    }

    private fun handleCommonStateChange(stateChange: StateChange) {
        when (stateChange) {
            // postSticky keeps the last HostLogout or HostPlaceholder in EventBus, so a subscriber
            // that registers after the post still receives it. Any other UserStateChange value
            // matches neither branch and does nothing.
            LogoutUser -> eventBusManager.postSticky(HostLogout())
            StartMultiFactorAuth -> eventBusManager.postSticky(HostPlaceholder())
        }
    }

    private fun handlePhotoResult(stateChange: PictureEditState) {
        when (stateChange) {
            // UpClicked finishes with no result set. The branches below each set their own result
            // code and PHOTO_ extras: 4 after a delete confirmation, 3 for a caption update, 2 for
            // an added picture and 9 for an image error.
            PictureEditState.UpClicked -> activity.finish()
            is PictureEditState.DeletePictureDialogConfirm -> {
                val result = Intent()
                result.putExtra("PHOTO_ID", stateChange.photoId)
                // setResult comes before finish, so the code and extras are attached when the
                // activity closes and go back to the activity that started this one.
                activity.setResult(4, result)
                activity.finish()
            }

            is PictureEditState.UpdateCaption -> {
                val result = Intent()
                result.putExtra("PHOTO_ID", stateChange.photoId)
                result.putExtra("PHOTO_CAPTION", stateChange.caption)
                activity.setResult(3, result)
                activity.finish()
            }

            is PictureEditState.AddPicture -> {
                val result = Intent()
                result.putExtra("PHOTO_ID", stateChange.photoId)
                result.putExtra("PHOTO_CAPTION", stateChange.caption)
                result.putExtra("PHOTO_ORIGINAL_URI", stateChange.originalUri)
                result.putExtra("PHOTO_MODIFIED_URI", stateChange.modifiedUri)
                result.putExtra("PHOTO_IMPORT_TYPE", stateChange.photoImportType)
                activity.setResult(2, result)
                activity.finish()
            }

            is PictureEditState.ImageError -> {
                val result = Intent()
                result.putExtra("PHOTO_ERROR", stateChange.errorMessage)
                activity.setResult(9, result)
                activity.finish()
            }
            else -> {}
        }
    }

    private fun handleReportResult(stateChange: ReportEffect) {
        when (stateChange) {
            ReportEffect.NavigateBack -> {
                activity.finish()
            }

            is ReportEffect.ReportCompleted -> {
                // The caller receives RESULT_OK with a boolean hasBlocked extra copied from the
                // effect; NavigateBack finishes without setting any result.
                val returnIntent = Intent()
                returnIntent.putExtra(
                    "hasBlocked",
                    stateChange.hasBeenBlocked,
                )
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }
            else -> {}
        }
    }

    private fun handleFenreRex(stateChange: HomeEvent) {
        when (stateChange) {
            HomeEvent.GoToMatchesClicked -> {
                // The three click events publish fixed route names. Only SeeAllYourLikesClicked
                // adds an area_id extra, and it is a constant string rather than a value taken
                // from the event.
                routeState.value = FeatureNavigationCommand(route = "swly_alc_go_to_matches")
            }

            HomeEvent.CloseClicked -> {
                routeState.value = FeatureNavigationCommand(route = "see_who_likes_you_alc_close")
            }

            HomeEvent.SeeAllYourLikesClicked -> {
                routeState.value = FeatureNavigationCommand(
                    route = "swly_alc_see_all_your_likes",
                    extras = mapOf("area_id" to "Seewholikedyouconsumableratecardinterstitialswlyalcfinalratecardcta"),
                )
            }

            is HomeEvent.DisplayProfileDetails -> {
                // Profile details bypass routeState and start the profile activity directly from
                // the current activity, passing the event's encrypted user id.
                ProfileG4Activity.start(
                    activity,
                    stateChange.encryptedUserId,
                )
            }
        }
    }

    private fun handleFinishFlow(stateChange: ScreenAction) {
        when (stateChange) {
            // Only UpClicked has an effect; every other screen action is ignored.
            ScreenAction.UpClicked -> activity.finish()
            else -> {}
        }
    }

    private fun handleSubscriptionChange(stateChange: SubscriptionManagerStateChange) {
        when (stateChange) {
            is SubscriptionManagerStateChange.ActivatePassClicked -> {
                // area_id carries the name of the event's areaId, the same form that
                // dashboardRoute uses for NavigateToSubscription.
                routeState.value = FeatureNavigationCommand(
                    route = "subscription",
                    extras = mapOf("area_id" to stateChange.areaId.name),
                )
            }
            else -> {}
        }
    }

    private fun swlyAlcTimerRoute(): FeatureNavigationCommand = FeatureNavigationCommand("swly_alc_timer")

    private fun galteRexPurchaseDiscoveryRoute(stateChange: UiEvent.NavigateToGalteRexRateCard): FeatureNavigationCommand {
        val key = "galterex_purchase_discovery_key"
        // Route extras are strings, so args are serialized to JSON with gson against the declared
        // class. The receiving destination has to parse the string back with that type to read the
        // fields.
        val value = gson.toJson(stateChange.args, SuperLikeRateCardArgs::class.java)
        return FeatureNavigationCommand(
            route = "galterex_purchase_discovery",
            extras = mapOf(key to value),
        )
    }

    private fun sendMessageSubscriptionRoute(stateChange: UiEvent.NavigateToRateCardOnMessageSend): FeatureNavigationCommand {
        val key = "send_message_subscription_key"
        // Same string-extra pattern as galteRexPurchaseDiscoveryRoute, stored under
        // send_message_subscription_key.
        val value = gson.toJson(stateChange.args, SendMessageArgs::class.java)
        return FeatureNavigationCommand(
            route = "send_message_subscription",
            extras = mapOf(key to value),
        )
    }

    private fun freeMessageTimerRoute(): FeatureNavigationCommand = FeatureNavigationCommand("free_message_timer_dialog")

    private fun antiGhostRoute(stateChange: UiEvent.NavigateToAntiGhost): FeatureNavigationCommand = FeatureNavigationCommand(
        route = "anti_ghost",
        extras = mapOf(
            "user_id" to stateChange.mivadorId,
        ),
    )

    /**
     * Returns null for header events without a route, after logging them.
     * handleDiscoveryStateChange then writes that null into routeState, which clears any command
     * still pending there.
     */
    private fun dashboardRoute(stateChange: UiEvent.HeaderEvent): FeatureNavigationCommand? = when (stateChange) {
        is UiEvent.HeaderEvent.AvatarClicked -> {
            FeatureNavigationCommand("profile_dashboard")
        }

        is UiEvent.HeaderEvent.BoostClicked -> {
            FeatureNavigationCommand("boost")
        }

        is UiEvent.HeaderEvent.RenteRenClicked -> {
            val key = "boost_count_key"
            // Numbers become strings for the extras map: a boostCount of 3 is sent as "3" under
            // boost_count_key.
            val value = stateChange.boostCount.toString()
            FeatureNavigationCommand(
                "compound_boost",
                extras = mapOf(key to value),
            )
        }

        is UiEvent.HeaderEvent.BoostSaleClicked -> {
            val key = "show_compound_boost_after_purchase"
            // The boolean becomes "true" or "false" under show_compound_boost_after_purchase.
            val value = stateChange.showRenteRenAfterPurchase.toString()
            FeatureNavigationCommand(route = "boost_sale", extras = mapOf(key to value))
        }

        is UiEvent.HeaderEvent.PreferencesClicked -> {
            FeatureNavigationCommand("preferences")
        }

        is UiEvent.HeaderEvent.SearchClicked -> {
            FeatureNavigationCommand("search")
        }

        is UiEvent.HeaderEvent.NavigateToSubscription -> {
            FeatureNavigationCommand(
                "subscription",
                extras = mapOf("area_id" to stateChange.areaId.name),
            )
        }

        is UiEvent.HeaderEvent.WVMClicked -> {
            FeatureNavigationCommand("alraBexNavigationRoute")
        }

        else -> {
            Logger.info("Unknown stateChange: $stateChange")
            null
        }
    }

    private fun onboardingRoute(): FeatureNavigationCommand = FeatureNavigationCommand("onboarding")

    /**
     * The three app-rating routes call AppRatingTrigger for its side effect and return null, so no
     * screen opens and routeState is reset to null. This one runs for UiEvent.UserDisliked.
     */
    private fun appRatingDismissRoute(): FeatureNavigationCommand? {
        appRatingUseCases.onNegativeRating()
        return null
    }

    /**
     * Runs for UiEvent.UserLiked and passes the activity to onPositiveRating.
     */
    private fun appRatingLaterRoute(): FeatureNavigationCommand? {
        appRatingUseCases.onPositiveRating(activity)
        return null
    }

    /**
     * Runs for UiEvent.UserSuperLiked and passes the activity to onRatingLiked.
     */
    private fun appRatingNeverRoute(): FeatureNavigationCommand? {
        appRatingUseCases.onRatingLiked(activity)
        return null
    }

    /**
     * Used for UiEvent.BackPressed: finishes the activity directly, and the null it returns also
     * clears routeState.
     */
    private fun finishRoute(): FeatureNavigationCommand? {
        activity.finish()
        return null
    }

    private fun rateOnPlayStoreRoute(): FeatureNavigationCommand = FeatureNavigationCommand("rate_on_play_store")

    private fun rewindUpgradeRoute(): FeatureNavigationCommand = FeatureNavigationCommand("rewind_upgrade")

    private fun rewindUpsellRoute(): FeatureNavigationCommand = FeatureNavigationCommand("rewind_upsell")

    private fun belleVoCelebrationRoute(stateChange: UiEvent.NavigateToBelleVoCelebrationNudge): FeatureNavigationCommand = FeatureNavigationCommand(
        route = "mutual_match_celebration_nudge",
        extras = mapOf(
            "mutual_match_celebration_nudge_key" to gson.toJson(
                stateChange.args,
                BelleVoCelebrationNudgeArgs::class.java,
            ),
        ),
    )

    private fun belleVoConversationRoute(stateChange: UiEvent.NavigateToBelleVoConversationNudge): FeatureNavigationCommand {
        val key = "mutual_match_conversation_nudge_key"
        val value = gson.toJson(stateChange.args, BelleVoConversationNudgeArgs::class.java)
        return FeatureNavigationCommand(
            route = "mutual_match_conversation_nudge",
            extras = mapOf(key to value),
        )
    }

    private fun velsaBexRoute(stateChange: UiEvent.NavigateToVelsaBex): FeatureNavigationCommand {
        val key = "post_like_nudge_key"
        val value = gson.toJson(stateChange.args, VelsaBexArgs::class.java)
        return FeatureNavigationCommand(
            route = "post_like_nudge",
            extras = mapOf(key to value),
        )
    }

    private fun webViewRoute(stateChange: UiEvent.DirectAdClicked): FeatureNavigationCommand {
        val key = "web_view_url"
        // The ad URL goes into the extras exactly as received, with no parsing or check here.
        val value = stateChange.url
        return FeatureNavigationCommand(
            route = "web_view",
            extras = mapOf(key to value),
        )
    }

    private fun handleDiscoveryStateChange(stateChange: UiEvent) {
        // Each branch yields a command or null, and the single assignment at the end publishes it.
        // For example, UiEvent.UserLiked calls appRatingLaterRoute, which returns null, so
        // routeState becomes null.
        val featureNavigationCommand = when (stateChange) {
            is UiEvent.HeaderEvent -> {
                dashboardRoute(stateChange)
            }

            is UiEvent.NavigateToAntiGhost -> {
                antiGhostRoute(stateChange)
            }

            is UiEvent.NavigateToGalteRexRateCard -> {
                galteRexPurchaseDiscoveryRoute(stateChange)
            }

            is UiEvent.NavigateToRateCardOnMessageSend -> {
                sendMessageSubscriptionRoute(stateChange)
            }

            UiEvent.NavigateToFreeMessageTimerDialog -> {
                freeMessageTimerRoute()
            }

            is UiEvent.NavigateToBelleVoCelebrationNudge -> {
                belleVoCelebrationRoute(stateChange)
            }

            is UiEvent.NavigateToBelleVoConversationNudge -> {
                belleVoConversationRoute(stateChange)
            }

            is UiEvent.NavigateToVelsaBex -> {
                velsaBexRoute(stateChange)
            }

            is UiEvent.DirectAdClicked -> {
                webViewRoute(stateChange)
            }

            UiEvent.UserSuperLiked -> {
                appRatingNeverRoute()
            }

            UiEvent.UserLiked -> {
                appRatingLaterRoute()
            }

            UiEvent.UserDisliked -> {
                appRatingDismissRoute()
            }

            UiEvent.SendToPlayStore -> {
                rateOnPlayStoreRoute()
            }

            is UiEvent.NavigateToOnboarding -> {
                onboardingRoute()
            }

            is UiEvent.SwlyTimerClicked -> {
                swlyAlcTimerRoute()
            }

            UiEvent.NavigateToRewindUpgrade -> {
                rewindUpgradeRoute()
            }

            UiEvent.NavigateToRewindUpsell -> {
                rewindUpsellRoute()
            }

            UiEvent.BackPressed -> {
                finishRoute()
            }

            else -> {
                // Unhandled events are logged and return early, leaving routeState as it was,
                // whereas a null route overwrites it.
                Logger.logError("DiscoveryStateChange", "State change not handled (stateChange: $stateChange")
                return
            }
        }
        routeState.value = featureNavigationCommand
    }

    private fun handleLorlaNoChange(stateChange: ViewEvent) {
        when (stateChange) {
            is ViewEvent.OnUserSuperLiked -> {
                // A super like marks the user as super-liked, liked and seen in SearchFeedHelper,
                // in that order, and opens no screen.
                val application = activity.getMatchApplication()
                SearchFeedHelper.markSuperLikeSent(stateChange.userId, application)
                SearchFeedHelper.markLiked(stateChange.userId, application)
                SearchFeedHelper.markSeen(stateChange.userId, application)
            }

            is ViewEvent.NavigateToCoreValues -> {
                routeState.value = FeatureNavigationCommand(
                    "core_values",
                )
            }

            is ViewEvent.NavigateToManagePhotos -> {
                val key = "isCropPhotoRevamp"
                val value = stateChange.isCropPhotoRevamp
                // isCropPhotoRevamp is sent as the string "true" or "false".
                val extras = mapOf(key to value.toString())
                routeState.value = FeatureNavigationCommand(
                    "manage_photos",
                    extras = extras,
                )
            }

            is ViewEvent.NavigateToMiniEssay -> {
                val key = "user_id"
                val value = stateChange.userId
                routeState.value = FeatureNavigationCommand(
                    "mini_essay",
                    extras = mapOf(key to value),
                )
            }

            is ViewEvent.NavigateToEditProfile -> {
                val key = "user_id"
                val value = stateChange.userId
                routeState.value = FeatureNavigationCommand(
                    "edit_profile",
                    extras = mapOf(key to value),
                )
            }

            is ViewEvent.UpdateInterestsClicked -> {
                routeState.value = FeatureNavigationCommand("edit_interests")
            }

            is ViewEvent.ReportClicked -> {
                // The discovery report route needs both the user id and the handle, sent under two
                // keys.
                val key1 = "user_id"
                val value1 = stateChange.userId
                val key2 = "report_handle"
                val value2 = stateChange.handle
                routeState.value = FeatureNavigationCommand(
                    "report_from_discovery",
                    extras = mapOf(
                        key1 to value1,
                        key2 to value2,
                    ),
                )
            }

            is ViewEvent.AddYourTrendingTopicsClicked -> {
                routeState.value = FeatureNavigationCommand("trending_topics")
            }

            is ViewEvent.EvneDexClicked -> {
                routeState.value = FeatureNavigationCommand(
                    "sms_badge_sheet",
                    extras = mapOf(
                        "sms_sheet_handle" to stateChange.handle,
                        "sms_sheet_is_self_sms_verified_or_pending" to stateChange.selfSmsVerifiedOrPending.toString(),
                    ),
                )
            }

            is ViewEvent.SubscribeBadgeClicked -> {
                routeState.value = FeatureNavigationCommand(
                    "subscribe_badge_sheet",
                )
            }

            is ViewEvent.NavigateToMessageThread -> {
                routeState.value = FeatureNavigationCommand(
                    "message_thread",
                    extras = mapOf(
                        "user_id" to stateChange.userId,
                        "online_now" to stateChange.onlineNow.toString(),
                    ),
                )
            }

            is ViewEvent.BlockDialogConfirmClicked -> {
                // Clear the blocked user's local data off the main thread
                appScope.launch(dispatcherProvider.io) {
                    // Running on appScope lets the cleanup continue after this activity finishes;
                    // inside the coroutine the three deletions run one after another.
                    userMatchesRepository.resetState(stateChange.userId)
                    conversationsDao.deleteByUserId(stateChange.userId)
                    threadDao.deleteAllForUser(stateChange.userId)
                }

                // launch returns at once, so these posts and markLiked run without waiting for the
                // deletions above, and subscribers may react while the local rows still exist.
                eventBusManager.post(EnabledEvent(true))
                val application = activity.getMatchApplication()
                SearchFeedHelper.markLiked(stateChange.userId, application)
                eventBusManager.post(RefreshFlagEvent(true))
            }

            is ViewEvent.RemoveFromSearchConfirmClicked -> {
                // Removing from search posts EnabledEvent and marks the user liked, but unlike
                // blocking it deletes no local data and posts no RefreshFlagEvent.
                eventBusManager.post(EnabledEvent(true))
                val application = activity.getMatchApplication()
                SearchFeedHelper.markLiked(stateChange.userId, application)
            }

            is ViewEvent.ShowPhotoUploadSheet -> {
                routeState.value = FeatureNavigationCommand(
                    "show_photo_upload_sheet_route",
                    extras = mapOf(
                        "user_handle" to stateChange.userHandle,
                        "user_img_url" to stateChange.userImgUrl,
                    ),
                )
            }

            else -> {
                Logger.logError(
                    "DiscoveryStateChangeRouter",
                    "State change not handled (stateChange: $stateChange",
                )
                return
            }
        }
    }

    private fun handleDsaReport(stateChange: EuReportViewModel.Effect) {
        when (stateChange) {
            // Only ReportIllegalContent maps to a route; a when used as a statement needs no else,
            // so any other effect does nothing.
            EuReportViewModel.Effect.ReportIllegalContent -> {
                routeState.value = FeatureNavigationCommand(
                    route = "dsa_report_illegal_content",
                )
            }
        }
    }

    private fun handleLoginNavigation(stateChange: LoginStateChange) {
        // Auth changes go to handleLoginRoute and reset-password changes go to handleLoginFlow;
        // any other LoginStateChange is ignored without a log.
        when (stateChange) {
            is LoginStateChange.AuthChange -> {
                handleLoginRoute(stateChange)
            }

            is LoginStateChange.ResetPasswordChange -> {
                handleLoginFlow(stateChange)
            }
            else -> {}
        }
    }

    private fun handleLoginFlow(stateChange: LoginStateChange.ResetPasswordChange) {
        when (stateChange) {
            // This reset-password event and AuthChange.ForgotEmailLinkClickedAuth both lead to the
            // same forgot_email route.
            LoginStateChange.ResetPasswordChange.ForgotEmailLinkClickedReset -> {
                routeState.value = FeatureNavigationCommand(
                    route = "forgot_email",
                )
            }

            else -> {
                Logger.logError(
                    "LoginNavigationRouter",
                    "State change not handled (stateChange: $stateChange",
                )
                return
            }
        }
    }

    private fun handleLoginRoute(stateChange: LoginStateChange.AuthChange) {
        // Follows the pattern of handleDiscoveryStateChange: each branch builds a command and one
        // assignment at the end publishes it, while the else branch logs and returns without
        // touching routeState.
        val featureNavigationCommand = when (stateChange) {
            is LoginStateChange.AuthChange.ForceUpgradeConfirmClicked -> {
                // The force-upgrade URL is passed through unchanged under the url key for the
                // action_view route.
                val key = "url"
                val value = stateChange.url
                FeatureNavigationCommand(
                    route = "action_view",
                    extras = mapOf(key to value),
                )
            }

            LoginStateChange.AuthChange.BackPressedAuth -> {
                FeatureNavigationCommand(
                    route = "branding",
                )
            }

            LoginStateChange.AuthChange.ContactCustomerCareClicked -> {
                FeatureNavigationCommand(
                    route = "contact_customer_care",
                )
            }

            LoginStateChange.AuthChange.HelpLinkClicked -> {
                FeatureNavigationCommand(
                    route = "help",
                )
            }

            LoginStateChange.AuthChange.LogoImageClicked -> {
                FeatureNavigationCommand(
                    route = "match_group_faq",
                )
            }

            LoginStateChange.AuthChange.JoinLinkClicked -> {
                FeatureNavigationCommand(
                    route = "registration",
                )
            }

            LoginStateChange.AuthChange.AuthVerificationRequired -> {
                val key = "verification_mode"
                // verification_mode is a fixed string for the sms_verification route, not taken
                // from the event.
                val value = "TwoFA"
                FeatureNavigationCommand(
                    route = "sms_verification",
                    extras = mapOf(key to value),
                )
            }

            LoginStateChange.AuthChange.ForgotEmailLinkClickedAuth -> {
                FeatureNavigationCommand(
                    route = "forgot_email",
                )
            }

            LoginStateChange.AuthChange.AuthSuccess -> {
                // AuthSuccess sends a fixed finish_affinity value with the landing route; acting
                // on it is up to whatever handles that route.
                val key = "landing_finish_affinity"
                val value = "finish_affinity"
                FeatureNavigationCommand(
                    route = "landing",
                    extras = mapOf(key to value),
                )
            }

            else -> {
                Logger.logError(
                    "LoginNavigationRouter",
                    "State change not handled (stateChange: $stateChange",
                )
                return
            }
        }
        routeState.value = featureNavigationCommand
    }

    private fun handleBrandingNavigation(stateChange: BaseRequestEvent) {
        when (stateChange) {
            BaseRequestEvent.CloseScreen -> {
                activity.finish()
            }

            // Opens the device home screen through an ACTION_MAIN intent with CATEGORY_HOME. This
            // activity is not finished, so it stays in its task.
            BaseRequestEvent.GoToHome -> {
                val homeIntent = Intent()
                homeIntent.action = Intent.ACTION_MAIN
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                activity.startActivity(homeIntent)
            }

            BaseRequestEvent.OpenManageSubscription -> {
                val launchManageSubscriptionIntent = Intent(activity, ManageSubscriptionActivity::class.java)
                // Starts manage subscription with request code 2, then finishes this activity
                // straight away.
                activity.startActivityForResult(
                    launchManageSubscriptionIntent,
                    2,
                )
                activity.finish()
            }

            BaseRequestEvent.OpenSettings -> {
                val launchSettingsIntent = Intent(activity, SettingsActivity::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing SettingsActivity
                // in the task, so no second copy is stacked on top.
                launchSettingsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(launchSettingsIntent)
                activity.finish()
            }

            BaseRequestEvent.SignOutToBranding -> {
                // Signs out before starting the branding screen. finishAffinity then closes this
                // activity and the ones below it in the task with the same affinity, so Back
                // cannot return to signed-in screens.
                SessionEventSubscriber.signOut(activity)
                val signOutToBranding = Intent(activity, BrandingActivity::class.java)
                activity.startActivity(signOutToBranding)
                activity.finishAffinity()
            }

            BaseRequestEvent.FallbackToBranding -> {
                // Same steps as SignOutToBranding.
                SessionEventSubscriber.signOut(activity)
                val signOutToBranding = Intent(activity, BrandingActivity::class.java)
                activity.startActivity(signOutToBranding)
                activity.finishAffinity()
            }
        }
    }

    private fun handleEventBusNavigation(stateChange: auth.state.AuthStateChange) {
        when (stateChange) {
            // These are the auth.state objects, not the app.ui ones matched in
            // handleCommonStateChange, yet they post the same sticky events.
            auth.state.LogoutUser -> eventBusManager.postSticky(HostLogout())
            auth.state.StartMultiFactorAuth -> eventBusManager.postSticky(HostPlaceholder())
        }
    }

    /**
     * Returns the arguments of the back stack entry for the given route.
     */
    fun getRouteBundle(route: String): Bundle? {
        // Nothing catches here: getBackStackEntry throws if the route is not on the back stack, so
        // check with tryNavigate first. An entry that is present can still have null arguments.
        val backStackEntry = navController.getBackStackEntry(route)
        return backStackEntry.arguments
    }

    fun clearRouteState() {
        // Resetting to null lets the next command be published even when it equals the one just
        // handled.
        routeState.value = null
    }
}
