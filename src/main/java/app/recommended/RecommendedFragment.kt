/*
 * Runs the swipeable stack of recommended profiles shown in a view pager. It observes the view
 * model's load state, profile list, visibility banner and one-off events, and from them it builds,
 * updates or drops the pager adapter and switches the empty-state panels. Like, super like and
 * dislike actions post EventBus requests and update counters kept in preferences. Each action then
 * either opens a post-like dialog (message nudge, mutual celebration, conversation nudge or
 * upsell) or moves the pager on. Dialog callbacks come back through the listener interfaces and
 * usually end in a delayed advance on mainHandler, which onPause clears. Fields such as
 * lastLikedProfile, pendingSuperLikeProfile, freeMessagesCount, needsAdapterReload and
 * awaitingLikeResponse tie each action to the asynchronous response that later finishes it.
 */
package app.recommended

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import app.R
import addons.eligibility.AddonsPurchaseChecker
import app.boost3.BoostService
import config.ApiConfig
import user.UserProvider
import app.di.legacy.ProfileQualityDialog
import app.di.legacy.ProfileQualityState.Companion.ProfileQualityStatus
import app.di.legacy.ProfileQualityViewModel
import telvetia.ProfileVisibilityState
import telvetia.LoadState
import telvetia.RecommendationReason
import app.discovery.swlyalc.DiscoverySwlyViewModel
import app.discovery.swlyalc.DiscoverySwlyViewState
import app.discover2.DiscoverProfilesAdapter
import discover2.DiscoverTab
import app.discover2.ProfileActionListener
import domain.connectionhistory.ConnectionHistoryStatusModel
import app.domain.PaywallPlacement
import app.domain.SubscriptionTier2
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.expertpicks.ExpertPicks
import app.features.FeatureConfigSource
import app.flow.EventRecorder
import app.fragment.SearchFeedFragment
import helpers.ContextHelper
import app.bramerex.InAppNotificationNudgeArguments
import app.log.Logger
import app.match.PreferenceStore
import app.media.DialogHelper
import app.media.ProfileEnums.InteractionType
import app.media.PendingMessageStore
import app.media.SuperlikeManager
import app.media.TrackingIdViewHelper
import tracking.TrackingUtils
import app.model.features.UserFeaturesSource
import app.morelikethis.MoreLikeThisRepository
import taltemex.nudge.BelleVoNudgeConversationDialogFragment.BelleVoNudgeCelebrationListener
import taltemex.nudge.BelleVoNudgeConversationDialogFragment
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.velsabex.ElmeToSource
import app.velsabex.MessageAccessPolicy
import app.velsabex.BelleVoCelebrationDialogFragment
import app.velsabex.BelleVoCelebrationDialogFragment.BelleVoCelebrationListener
import app.prefs.AppPreferences
import app.prefs2.Preferences
import billing2.PurchaseProvisioner
import galterex.SuperLikePurchaseParams
import app.recommended2.RecommendedViewModel
import search.settings.SearchSettingsFragment
import app.settings3.AppRatingTriggerSetting
import app.sheet.inject.NudgeScreenActions
import app.sheet.inject.VelsaBexFragment
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import app.subscription.ConsumableProduct
import app.profile.state.ProfileRepository
import com.zentafen.android.networklib.model.Profile
import app.clock.Clock2
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import app.network7.RecipientTrackingPayload
import app.util.UnitSystem
import app.extensions.collectWithLifecycle
import app.extensions.viewBinding
import com.zentafen.android.networklib.model.ItemPage
import app.media.ProfileEnums
import com.zentafen.android.networklib.model.BrivoZoImpression
import app.databinding.AdvancedFiltersZeroStateBinding
import app.databinding.DiscoverProfileBinding2
import app.databinding.HiddenStateBinding
import app.databinding.PolarisEmptyBinding
import app.databinding.RecommendedZeroStateBinding
import app.databinding.UserPrefsZeroStateBinding
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.events.ProfileVisibilityResponseEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.EditUserPrefs
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import com.zentafen.matchlocal.pushnotifications.inapp.NudgeFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.temporal.ChronoUnit

/**
 * Dialogs opened here get this fragment as their target or celebration listener, so their results
 * come back through the interface methods below. Navigation-style callbacks are passed on to the
 * parent fragment only when that parent is itself a ProfileActionListener; otherwise they do
 * nothing.
 */
class RecommendedFragment : RecommendedBaseFragment(R.layout.fragment_recommended), DiscoverTab, ProfileActionListener,
    NudgeScreenActions, BelleVoCelebrationListener, BelleVoNudgeCelebrationListener {

    /**
     * Holds the "free_messages_count" and "like_fab_count" integers and the "has_free_messages"
     * flag that this fragment reads and writes.
     */
    @Inject
    lateinit var sharedPreferenceHelper: PreferenceStore

    /**
     * Only timeSinceLastEdit is read, as epoch milliseconds, to decide whether to ask the user to
     * update preferences.
     */
    @Inject
    lateinit var editUserPrefsSharedPrefs: EditUserPrefs

    @Inject
    lateinit var galteRexHelper: SuperlikeManager

    @Inject
    lateinit var appConfig: EventBus

    @Inject
    lateinit var featureToggle: FeatureConfigSource

    @Inject
    lateinit var clock: Clock2

    @Inject
    lateinit var subLauncher: PurchaseNavigator

    @Inject
    lateinit var boostRepository: BoostService

    @Inject
    lateinit var localFeature: FeatureToggles

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var userFeatureRepository: UserFeaturesSource

    @Inject
    lateinit var canShowRffUpsell: AddonsPurchaseChecker

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    /**
     * Only recordAccess is called on it, each time just before the client config is read.
     */
    @Inject
    lateinit var firebaseCrashlytics: EventRecorder

    @Inject
    lateinit var appRatingTriggerSetting: AppRatingTriggerSetting

    @Inject
    lateinit var searchRepository: MoreLikeThisRepository

    @Inject
    lateinit var apiProductsRepository: PurchaseProvisioner

    @Inject
    lateinit var expertPicks: ExpertPicks

    /**
     * Holds "superlike_count" plus the flags "show_superlike_count" and "just_bought_galterex"
     * used by the super like flow.
     */
    @Inject
    lateinit var sharedPrefs: Preferences

    /**
     * Bound in onActivityCreated before setupAdvancedFilters runs. onResume and onInitialized also
     * read it, so they depend on onActivityCreated having run first.
     */
    private lateinit var advancedFiltersEmptyState: AdvancedFiltersZeroStateBinding

    private val landingViewModel by activityViewModels<LandingActivityViewModel>()
    private val profileQualityViewModel by activityViewModels<ProfileQualityViewModel>()
    private val editPrefsViewModel by activityViewModels<EditProfileViewModel>()
    internal val recommendedViewModel by activityViewModels<RecommendedViewModel>()
    internal val zeroStateViewModel by activityViewModels<DiscoverySwlyViewModel>()
    /**
     * Main view binding. Every helper below takes it, or reads it again, rather than keeping views
     * of its own.
     */
    private val binding by viewBinding(RecommendedBindingFunction)

    /**
     * These bindings each bind a different generated class over the same root view, so the
     * zero-state layouts live inside the fragment layout. Each is bound on first use and then
     * cached for the life of the fragment.
     */
    private val recommendedZeroStateBinding by lazy {
        RecommendedZeroStateBinding.bind(binding.root)
    }
    private val zeroStateCompletedBinding by lazy {
        PolarisEmptyBinding.bind(binding.root)
    }
    private val zeroStateTopPicksBinding by lazy {
        UserPrefsZeroStateBinding.bind(binding.root)
    }

    private val hiddenStateBinding by lazy {
        HiddenStateBinding.bind(binding.root)
    }

    /**
     * Read once per fragment instance. isRewindEnabled returns this cached value, so a flag change
     * takes effect only on a new fragment.
     */
    private val rewindFeature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.REWIND).isEnabled
    }

    /**
     * When enabled, the like-click cadence in showNudgeOrNextProfile becomes
     * MAX_LIKE_CLICK_CADENCE instead of LIKE_CLICK_CADENCE.
     */
    private val stirVelsaBexCadence by lazy {
        featureToggle.fetchConfig(ExperimentFlag.STIR_POST_LIKE_NUDGE_CADENCE)
    }
    /**
     * Combined with the stir setting to make a user eligible for the message nudge regardless of
     * paid status.
     */
    private val velsaBexSubsCadence by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POST_LIKE_NUDGE_SUBS)
    }

    /**
     * While enabled, the RFF upsell in checkPostLikeDisplay is suppressed.
     */
    private val rffStackCadence by lazy {
        featureToggle.fetchConfig(ExperimentFlag.RFF_STACK)
    }

    internal val polarisSubNudgeCadence by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS_SUB_NUDGE_CADENCE)
    }

    private val fenleVikCadence by lazy {
        featureToggle.fetchConfig(ExperimentFlag.PRIORITY_INTROS)
    }

    private val diamondFeature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.DIAMOND)
    }
    private val cropPhotoRevampFeature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP)
    }

    private val fenreRexAlcEnabled by lazy {
        featureToggle.fetchConfig(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled
    }

    /**
     * Copy of the "free_messages_count" preference. onLikeClicked and likeProfile refresh it from
     * storage. onNudgeMessageSent decrements both the copy and the stored value, while
     * onMessageSent decrements only the stored value.
     */
    internal var freeMessagesCount = 0
    /**
     * Set when a loaded or refresh event arrives while the pager is not in view. The next
     * advanceToNextProfile clears it and reloads instead of moving the pager.
     */
    private var needsAdapterReload = false
    /**
     * True between a consumed super like whose message state was unknown and the arrival of that
     * profile's data in onSuperLikeProfileLoaded.
     */
    private var awaitingLikeResponse = false
    /**
     * Tracking id from the most recent onLikeClicked. It is saved together with a disliked profile
     * as the rewind candidate.
     */
    private var lastTrackingId: String = ""
    private var lastProfileWasTopPick = false
    private var justForYouUserId = "notset"
    /**
     * Number of the user's own profile items that have non-empty answerIds. advanceToNextProfile
     * compares it with femaleDislikesThreshold.
     */
    private var filledProfileCount = 0
    /**
     * The view lifecycle owner for which showLikeOrPrompt already registered its observer. It
     * stops a second observer on the same view.
     */
    private var statusObserverOwner: LifecycleOwner? = null

    private lateinit var profileViewPagerAdapter: DiscoverProfilesAdapter
    /**
     * Profile remembered by onPassClicked before the like is sent. The like response and the
     * connection-history result both read it to choose the follow-up dialog.
     */
    private var lastLikedProfile: DiscoverProfileInfo? = null
    /**
     * Super-liked profile kept so that onActivityResult (code 211) and handleLikedProfile can show
     * the message dialog for it later.
     */
    private var pendingSuperLikeProfile: DiscoverProfileInfo? = null
    private var animatorSet: AnimatorSet = AnimatorSet()
    /**
     * Every delayed step (profile advance, post-message check, top picks nudge) is posted here, so
     * onPause can cancel all of them at once.
     */
    private val mainHandler = Handler()

    override fun onProfileShown() {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onProfileShown()
        }
    }

    /**
     * Always advances after the usual 150 ms delay, whatever fromCloseTheLoop says.
     */
    override fun onCelebrationDismissed(fromCloseTheLoop: Boolean) {
        moveToNextProfile()
    }

    /**
     * Both free access levels mark the message as a top-pick message. Only FREE_MESSAGE_REMAINING
     * uses up a stored free message: with freeMessagesCount 3 the preference becomes 2. The field
     * is left at 3 until the next like reads the preference again.
     */
    override fun onMessageSent(
        userID: String?,
        message: String,
        postLikeMessageType: MessageAccessPolicy.AccessLevel,
        trackingId: String?,
    ) {
        val isTopPick =
            postLikeMessageType == MessageAccessPolicy.AccessLevel.FREE_TOP_PICK || postLikeMessageType == MessageAccessPolicy.AccessLevel.FREE_MESSAGE_REMAINING
        if (postLikeMessageType == MessageAccessPolicy.AccessLevel.FREE_MESSAGE_REMAINING) {
            sharedPreferenceHelper.putInt("free_messages_count", freeMessagesCount - 1)
        }
        EventBus.getDefault()
            .post(MessagePostRequestEvent(userID, message, 84, isTopPick, trackingId))
        moveToNextProfile()
    }

    /**
     * Posts the message with the short constructor, so no top-pick flag or tracking id is sent,
     * then advances.
     */
    override fun onNudgeMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 84))
        moveToNextProfile()
    }

    override fun onDismissed() {
        moveToNextProfile()
    }

    /**
     * Advances at once, without the 150 ms delay that moveToNextProfile adds.
     */
    fun onDismissRequested() {
        advanceToNextProfile()
    }

    override fun onBack() {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onBack()
        }
    }

    /**
     * The free-like path (fromFree) does not advance here. Tracking records the free-user event
     * only when features are loaded, the user is unpaid and recommended items remain; a null
     * feature value falls to the generic event.
     */
    override fun onNudgeCancelled(fromFree: Boolean, superLikeSent: Boolean, userId: String) {
        if (!fromFree) {
            moveToNextProfile()
        }
        val currentFeatures = userFeatureRepository.value
        if (currentFeatures != null && !currentFeatures.isPaidMember && recommendedViewModel.hasRecommendedItems()) {
            TrackingUtils.trackAction("freetest_e_postlike_1+messageleft_dismissed")
        } else {
            TrackingUtils.trackAction("_Android_Discover_Recommended_VelsaBexDismissed")
        }
    }

    override fun onClose() {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onClose()
        }
    }

    override fun onReload() {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onReload()
        }
    }

    /**
     * As with cancelling, only the non-free path moves the pager.
     */
    override fun onNudgeNextProfile(fromFree: Boolean, superLikeSent: Boolean, userId: String) {
        TrackingUtils.trackAction("_TelveTia_Recommended_NextProfile_Clicked")
        if (!fromFree) {
            moveToNextProfile()
        }
    }

    override fun onStartRequested() {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onStartRequested()
        }
    }

    override fun onRetry() {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onRetry()
        }
    }

    override fun onProfileInfoChanged(profileInfo: DiscoverProfileInfo) {
        recommendedViewModel.onProfileInfoChanged(profileInfo)
    }

    /**
     * Reads the stored free message count before opening the dialog, so it sees the current value.
     * Opening with fromFree = true makes onNudgeMessageSent post the YES like request itself once
     * a message is sent.
     */
    override fun onLikeClicked(profileInfo: DiscoverProfileInfo) {
        lastTrackingId = profileInfo.trackingID
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onLikeClicked(profileInfo)
        }
        freeMessagesCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
        showVelsaBex(profileInfo, fromFree = true)
    }

    /**
     * Ignored while a refresh signal is pending. updateProfiles emits that signal when the user
     * reaches the last loaded profile, so no rating is sent against a stale stack.
     */
    override fun onPassClicked(profileInfo: DiscoverProfileInfo) {
        if (recommendedViewModel.getRefreshSignal().value != null) {
            return
        }
        TrackingUtils.trackActionForUser(
            "_TelveTia_Recommended_LikeFAB_Clicked", profileInfo.userID
        )
        // A blocking profile-quality status shows a dialog instead of liking, and lastLikedProfile
        // is then left unchanged.
        val status = profileQualityViewModel.evaluateAction()

        if (ProfileQualityDialog.blockingStatuses().contains(status)) {
            showProfileQualityDialog(status, profileInfo)
        } else {
            // Remembered before the like is posted so that the LikeUserResponseEvent handler can
            // load this profile's connection history.
            lastLikedProfile = profileInfo
            likeProfile(profileInfo)
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again for a new view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = binding
        // Bound first because the banner observer and setupAdvancedFilters, both below, use it.
        advancedFiltersEmptyState = AdvancedFiltersZeroStateBinding.bind(binding.root)

        binding.profileViewPager.addOnPageChangeListener(ProfilePageChangeListener(binding, this))

        editPrefsViewModel.selfProfilesState.observe(viewLifecycleOwner) { data ->
            handleProfileCount(data)
        }

        recommendedViewModel.getLoadState().observe(viewLifecycleOwner) { loadState ->
            updateLoadState(binding, loadState)
        }

        recommendedViewModel.getProfilesLive().observe(viewLifecycleOwner) { profiles ->
            updateProfiles(binding, profiles)
        }

        // Only with the see-who-likes-you flag on: a second profile observer reports list
        // emptiness to the zero-state view model, and that view model's hint position and purchase
        // state drive promo-card handling.
        if (fenreRexAlcEnabled) {
            recommendedViewModel.getProfilesLive().observe(viewLifecycleOwner) { profiles ->
                zeroStateViewModel.setEmpty(profiles.isEmpty())
            }
            zeroStateViewModel.hiddenHintSignal.observe(viewLifecycleOwner) { position ->
                onZeroStateIndex(position)
            }
            collectWithLifecycle(zeroStateViewModel.state) {
                onPurchaseEvent(binding, it)
            }
        }
        var hasPremium = false
        lifecycleScope.launch {
            apiProductsRepository.observeState().filterNotNull().take(1).onEach {
                hasPremium = it.subscriptionType?.let { type -> type != SubscriptionTier2.None } == true
            }.collect()
        }
        val hasAdvancedFilters = diamondFeature.isEnabled || hasPremium
        // Each banner-state update switches the empty-state panels. The advanced-filters flag is
        // computed once above and reused for every update.
        recommendedViewModel.getBannerState().observe(viewLifecycleOwner) {
            onInitialized(hasAdvancedFilters, binding, it)
        }

        recommendedViewModel.getProfilesLoadedEvent().observe(viewLifecycleOwner) {
            onLoadedProfiles(binding, it)
        }

        recommendedViewModel.getRefreshRequestEvent().observe(viewLifecycleOwner) {
            onUnloadedProfiles(binding, it)
        }

        landingViewModel.premiumState.observe(viewLifecycleOwner) {
            onPlanChanged(it)
        }

        // A rewind event moves the pager back by one item to show the restored profile.
        recommendedViewModel.getRewindState().observe(viewLifecycleOwner) {
            onSwipeEvent(binding)
        }

        recommendedViewModel.getConnectionHistoryState().observe(viewLifecycleOwner) { state ->
            updateConnectionStatus(state)
        }

        // A prompt request, also emitted by the advanced-filter CTA, opens the search settings
        // sheet.
        recommendedViewModel.getPromptRequestFlow().observe(viewLifecycleOwner) {
            onRefreshEvent()
        }

        recommendedViewModel.getShowHiddenUpgradeEvent().observe(viewLifecycleOwner) { show ->
            onVisibilityChanged(show)
        }
        // Starts the first load once all observers are in place. The retry button below repeats
        // the same request.
        recommendedViewModel.refreshProfiles()

        binding.errorRetry.retryButton.setOnClickListener {
            TrackingUtils.trackAction("_TelveTia_Recommended_Retry_Clicked")
            recommendedViewModel.refreshProfiles()
        }

        recommendedZeroStateBinding.zeroStateCtaToSearch.setOnClickListener { onZeroStateToSearchClicked() }
        recommendedZeroStateBinding.zeroStateCtaToEdit.setOnClickListener { onZeroStateToEditClicked() }
        zeroStateTopPicksBinding.ctaButton.setOnClickListener { onZeroStateToPreferencesClicked() }
        hiddenStateBinding.ctaButton.setOnClickListener { onHiddenCtaClicked() }

        setupAdvancedFilters()
    }

    /**
     * Code 211 with RESULT_OK reopens the message dialog for pendingSuperLikeProfile and sets the
     * super-like flags, then returns. Code 322 with RESULT_OK reloads profiles. Any other code or
     * result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            showVelsaBexForProfile()
            sharedPrefs.putBoolean("just_bought_galterex", true)
            sharedPrefs.putBoolean("show_superlike_count", true)
            return
        }
        if (requestCode == 322 && resultCode == Activity.RESULT_OK) {
            recommendedViewModel.refreshProfiles()
        }
    }

    /**
     * Same refresh-signal gate as like and dislike.
     */
    override fun onSuperLikeClicked(profileInfo: DiscoverProfileInfo) {
        if (recommendedViewModel.getRefreshSignal().value != null) {
            return
        }
        TrackingUtils.trackActionForUser(
            "discover_recommended_superlike_tapped",
            profileInfo.userID
        )

        // Profile quality
        val status = profileQualityViewModel.evaluateAction()
        // The quality dialog replaces the super like only when both the context and the fragment
        // manager are available. If either is null, execution falls through and the super like is
        // still sent.
        if (ProfileQualityDialog.blockingStatuses().contains(status)) {
            val context = context
            if (context != null) {
                val dialog = if (profileQualityViewModel.shouldShowWompWompPhoto()) {
                    PhotoUploadProfileQualityBottomSheet.newInstance(
                        profileInfo.handle,
                        profileInfo.photoUrl
                    )
                } else {
                    ProfileQualityDialog.Factory.create(
                        status,
                        profileInfo.handle,
                        null,
                        InteractionType.SUPERLIKE,
                        context,
                        cropPhotoRevampFeature.isEnabled,
                    )
                }
                val fragmentManager = fragmentManager
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, "ProfileQualityDialogFragment")
                    return
                }
            }
        }

        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onSuperLikeClicked(profileInfo)
        }
        // These steps run before any credit is checked, so they also run on the path that opens
        // the purchase screen.
        galteRexHelper.markSuperlikeSent()
        recommendedViewModel.updateLastSeen(profileInfo.userID)
        lastProfileWasTopPick = profileInfo.isTopPick
        pendingSuperLikeProfile = profileInfo
        ContextHelper.recordPositiveRating()
        ContextHelper.recordRatingGiven()
        // With at least one stored credit, the super like is consumed locally: for example, 2
        // becomes 1. With 0 credits, the purchase screen opens instead, and
        // pendingSuperLikeProfile is kept for onActivityResult.
        val superLikeCount = sharedPrefs.getInt("superlike_count", 0)
        if (superLikeCount > 0) {
            val trackingPayload = RecipientTrackingPayload(
                profileInfo.userID,
                ProfileEnums.ProfileSource.ONEPUSHMOBILE,
                profileInfo.trackingID
            )
            // A new repository is created for each super like. Its two observers finish the flow:
            // saveCompleted goes to onSuperLikeConsumed, and profileData goes to
            // onSuperLikeProfileLoaded when message state had to be fetched.
            val consumer = ProfileRepository(
                profileInfo.userID,
                profileInfo.trackingID,
                galteRexHelper,
                searchRepository,
                localFeature
            )
            consumer.updateProfile(trackingPayload)
            consumer.saveCompleted.observe(viewLifecycleOwner) {
                onSuperLikeConsumed(profileInfo, consumer, it)
            }
            consumer.profileData.observe(viewLifecycleOwner) {
                onSuperLikeProfileLoaded(profileInfo, it)
            }
            sharedPrefs.putBoolean("show_superlike_count", true)
            sharedPrefs.putInt("superlike_count", superLikeCount - 1)
            recommendedViewModel.triggerHapticLike()
        } else {
            subLauncher.launchConsumablePurchase(
                this,
                ConsumableProduct.GALTEREX,
                purchaseParams = SuperLikePurchaseParams(
                    profileInfo.userID,
                    ProfileEnums.ProfileSource.ONEPUSHMOBILE.value,
                    profileInfo.trackingID,
                ),
                areaId = PaywallPlacement.Recommended
            )
        }
    }

    /**
     * Reacts only to anonymous YES likes and needs lastLikedProfile. The history result returns
     * through getConnectionHistoryState, then updateConnectionStatus and showNudgeOrNextProfile,
     * which decides the post-like dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventResponse: LikeUserResponseEvent) {
        val likeEvent = eventResponse.request as? LikeUserRequestEvent
        if (likeEvent != null) {
            if (ProfileEnums.Rating.YES == likeEvent.source && likeEvent.isAnonymous) {
                lastLikedProfile?.let { profileInfo ->
                    recommendedViewModel.loadConnectionHistoryStatus(
                        profileInfo.userID,
                        profileInfo.trackingID
                    )
                }
            }
        }
    }

    /**
     * Delivered on an EventBus background thread, so makeProfileVisible is called off the main
     * thread. Only mode 1 has an effect.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(request: ProfileVisibilityResponseEvent) {
        if (request.mode == 1) {
            recommendedViewModel.makeProfileVisible()
        }
    }

    /**
     * Drops every pending delayed advance, post-message check and nudge. A pause within 150 ms of
     * a like therefore leaves the pager where it is.
     */
    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A sticky RefreshStatusEvent asking for a refresh is replaced by a sticky false event, so the
     * refresh runs once and not on every resume. Clearing the adapter makes updateProfiles build a
     * new one from the reloaded list.
     */
    override fun onResume() {
        super.onResume()
        editPrefsViewModel.fetchUserPrefsData()
        EventBus.getDefault()
            .getStickyEvent(RefreshStatusEvent::class.java)?.let {
                if (it.refreshNeeded) {
                    EventBus.getDefault().postSticky(RefreshStatusEvent(false))
                    val binding = binding
                    binding.loadingAnimation.visibility = View.VISIBLE
                    binding.loadingAnimation.playAnimation()
                    binding.errorRetry.root.visibility = View.GONE
                    hiddenStateBinding.hiddenGroup.visibility = View.GONE
                    binding.profileViewPager.adapter = null
                    recommendedViewModel.refreshProfiles()
                }
            }
        TrackingIdViewHelper.showTrackingId(
            recommendedViewModel.getTrackingText(),
            advancedFiltersEmptyState.zeroStateSubtext
        )
    }

    /**
     * Decides whether a sent message uses a free message, opens the paywall when the message
     * cannot be sent, and otherwise posts it. The post-like check is then scheduled 150 ms later.
     */
    override fun onNudgeMessageSent(
        userID: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean,
        isRffReceived: Boolean,
        trackingId: String?,
    ) {
        TrackingUtils.trackAction("_Android_Discover_Recommended_VelsaBexSent")
        val isPremium = userFeatureRepository.value?.isPaidMember == true
        val isPolarisExp = featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled
        val isSubscribed = ApiConfig.isSubscribed()
        // Example: unsubscribed, unpaid, profile not yet seen and freeMessagesCount 2 makes this
        // true; a count of 0 makes it false.
        val isFreeMessageThresholdMet = !isSubscribed
            && !isPremium
            && !recommendedViewModel.isProfileSeen(userID)
            && freeMessagesCount > 0

        var isFreeMessage = false
        // Three alternative ways to use a free message, none of which apply after a super like was
        // sent. First: messaging not allowed but the threshold above is met and nothing special
        // was received. Second: the Polaris experiment for an unsubscribed, unpaid user who may
        // already message. Third: the Polaris experiment with free messages left.
        if (
            (
                    !superLikeSent
                    && !canSendMessage
                    && isFreeMessageThresholdMet
                    && !superLikeReceived
                    && !isRffReceived
            ) || (
                    !superLikeSent
                    && !superLikeReceived
                    && !isRffReceived
                    && (isPolarisExp && !isSubscribed && !isPremium)
                    && canSendMessage
            ) || (
                    !superLikeSent
                    && freeMessagesCount > 0
                    && canSendMessage
                    && isPolarisExp
            )
        ) {
            // Stored and cached counts drop together: 2 becomes 1 in both.
            sharedPreferenceHelper.putInt("free_messages_count", freeMessagesCount - 1)
            freeMessagesCount--
            isFreeMessage = true
        }
        val currentFeatures = userFeatureRepository.value
        // A like on a top pick by an unpaid user also marks the message free, even when no counted
        // free message was used.
        if (!superLikeSent && currentFeatures != null && !currentFeatures.isPaidMember && lastProfileWasTopPick) {
            isFreeMessage = true
        }
        // The paywall branch returns without advancing the pager and without posting a like for
        // the free path. The saved message is meant to be sent after purchase.
        if (!superLikeSent && !canSendMessage && !ApiConfig.isSubscribed() && !isFreeMessageThresholdMet) {
            // Kept until the purchase completes, then sent
            val pendingMessage = MessagePostRequestEvent(userID, message, 82)
            PendingMessageStore.save(pendingMessage)
            subLauncher.launchRateCard(
                requireActivity(),
                PaywallPlacement.Recommendedpostlikemessagenudge,
                fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE",
            )
            return
        }
        EventBus.getDefault()
            .post(MessagePostRequestEvent(userID, message, 82, isFreeMessage, trackingId))
        // On the free-like path the LIKE request has not been posted yet, so it is posted here
        // after the message.
        if (fromFree) {
            EventBus.getDefault()
                .post(
                    LikeUserRequestEvent(
                        userID,
                        ProfileEnums.Rating.YES,
                        ProfileEnums.ProfileSource.ONEPUSHMOBILE,
                        trackingId.orEmpty(),
                        false,
                    )
                )
        }
        // The delay lets the message and like events go out before checkPostLikeDisplay decides
        // between the RFF upsell and advancing.
        mainHandler.postDelayed({ onSuperLikeSentDelayed(superLikeSent) }, 150)
    }

    override fun onInfoOpened() {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onInfoOpened()
        }
    }

    override fun onScrollEnd() {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onScrollEnd()
        }
    }

    /**
     * Sends the NO rating before notifying the parent. It then advances immediately with
     * isDisliked = true, so this profile can become the rewind candidate.
     */
    override fun onClickDislikeFab(profileInfo: DiscoverProfileInfo) {
        if (recommendedViewModel.getRefreshSignal().value != null) {
            return
        }
        ContextHelper.recordNegativeRating()
        TrackingUtils.trackActionForUser(
            "_TelveTia_Recommended_DislikeFAB_Clicked", profileInfo.userID
        )
        EventBus.getDefault()
            .post(
                LikeUserRequestEvent(
                    profileInfo.userID,
                    ProfileEnums.Rating.NO,
                    ProfileEnums.ProfileSource.ONEPUSHMOBILE,
                    profileInfo.trackingID,
                    true,
                )
            )
        recommendedViewModel.userDisliked(profileInfo.userID)
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onClickDislikeFab(profileInfo)
        }
        advanceToNextProfile(isDisliked = true)
    }

    /**
     * The 150 ms delay lets a closing dialog finish before the pager moves. The post is lost if
     * onPause runs first.
     */
    internal fun moveToNextProfile() {
        Logger.logDebug(TAG, "[LIKELOGGER] move to next profile")
        mainHandler.postDelayed({
            advanceToNextProfile(isDisliked = false)
        }, 150)
    }

    /**
     * Moves the pager one step, or reloads. It may request a preferences update and may show the
     * app-rating dialog on the way. It also records the profile being left as seen and as a
     * possible rewind target. The method returns early when the pager has no profiles adapter.
     */
    private fun advanceToNextProfile(isDisliked: Boolean = false) {
        val binding = binding
        val profileAdapter = binding.profileViewPager.adapter as? DiscoverProfilesAdapter ?: return
        // The list and position are captured before the pager moves, so the profile being left can
        // still be found afterwards.
        val profiles = profileAdapter.profiles
        val initialPosition = binding.profileViewPager.currentItem
        firebaseCrashlytics.recordAccess("RecommendedFragment", "ClientConfigModel")
        val config = recommendedViewModel.getClientConfigRepository().get()
        val userPrefs = config.userPrefsConfig
        val now = clock.now()
        val lastSeen = Instant.ofEpochMilli(editUserPrefsSharedPrefs.timeSinceLastEdit)
        // Example: the male threshold is 7 days and the last edit was 8 days ago. Then 691200 s is
        // at least 604800 s, so the time check passes.
        val lastSeenAge = Duration.between(lastSeen, now).seconds
        val shouldCheckTime =
            lastSeenAge >= TimeUnit.DAYS.toSeconds(userPrefs.maleDaysSinceLastUpdateThreshold.toLong())
        val shouldUpdatePrefs =
            filledProfileCount < userPrefs.femaleDislikesThreshold && ContextHelper.matchesCriteria(userPrefs.femaleDaysSinceLastUpdateThreshold)
        // The double negative equals shouldUpdatePrefs && shouldCheckTime, so the update is
        // requested only when both hold.
        if (!(!shouldUpdatePrefs || !shouldCheckTime)) {
            landingViewModel.requestUserPrefsUpdate()
        }
        maybeShowAppRating()
        recommendedViewModel.incrementSurveyShownCount()
        val viewPagerAdapter = binding.profileViewPager.adapter
        var hasMovedNext = false
        // A reload deferred by onLoadedProfiles or onUnloadedProfiles takes priority over moving
        // to the next item. The rewind profile is passed on through reloadProfiles(true).
        if (needsAdapterReload) {
            needsAdapterReload = false
            hasMovedNext = true
            reloadProfiles(true)
        } else {
            when {
                // With PAGER_LIMIT 3 and 10 items, positions 0 to 6 just move on. Positions 7 and
                // 8 move on and also request more profiles. Position 9, the last item, only
                // requests more.
                viewPagerAdapter != null && binding.profileViewPager.currentItem < viewPagerAdapter.count - PAGER_LIMIT -> {
                    binding.profileViewPager.currentItem = binding.profileViewPager.currentItem + 1
                    hasMovedNext = true
                }

                viewPagerAdapter != null && binding.profileViewPager.currentItem < viewPagerAdapter.count - 1 -> {
                    binding.profileViewPager.currentItem = binding.profileViewPager.currentItem + 1
                    recommendedViewModel.refreshProfiles()
                    hasMovedNext = true
                }

                else -> {
                    recommendedViewModel.refreshProfiles()
                }
            }
            // A position past the end of the captured list clears the current id to null.
            recommendedViewModel.setCurrentProfileId(
                if (binding.profileViewPager.currentItem < profiles.size) profiles[binding.profileViewPager.currentItem].userID else null,
            )
        }
        // Indexing the captured list throws on an empty or shrunk list; the exception is only
        // logged. The candidate is saved only for a dislike that really moved the pager while
        // rewind is on and ready. Every other case calls requestRewind instead.
        try {
            val disliked = profiles[initialPosition]
            val id = disliked.userID
            recommendedViewModel.updateLastSeen(id)
            if (hasMovedNext && isDisliked && isRewindEnabled() && recommendedViewModel.isRewindReady()) {
                recommendedViewModel.saveRewindCandidate(id, lastTrackingId)
                return
            }
            recommendedViewModel.requestRewind()
        } catch (e: Exception) {
            Logger.logError(TAG, "rewind: CRASH! e=${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Opens the settings sheet in the parent fragment's manager. showSearchFilterDialog, used for
     * prompt requests, uses the activity's manager instead.
     */
    private fun showFiltersDialog() {
        SearchSettingsFragment().show(parentFragmentManager, "SearchSettingsFragment")
    }

    /**
     * Shows a short in-app nudge without an avatar. Its title text depends on the HIGHLIGHTS flag.
     */
    private fun showTopPicksZeroState() {
        val displayTitle = if (featureToggle.fetchConfig(ExperimentFlag.HIGHLIGHTS).isEnabled) {
            getString(R.string.notification_top_picks_zerostate_title_highlights)
        } else {
            getString(R.string.notification_top_picks_zerostate_title)
        }
        val args = InAppNotificationNudgeArguments(
            null,
            null,
            null,
            displayTitle,
            getString(R.string.notification_top_picks_zerostate_description),
            null,
            DisplayMode.NoAvatar,
            InAppNotificationNudgeDuration.SHORT,
        )
        NudgeFragment.newInstance(args)
            .show(parentFragmentManager, NudgeFragment.logTag)
    }

    /**
     * Removing the adapter makes the next profile list build a fresh one. When a dislike triggered
     * the reload, the current item is stored first so updateProfiles can put it back at the front;
     * an index error there is only printed.
     */
    private fun reloadProfiles(isDisliked: Boolean = false) {
        val binding = binding
        if (isDisliked && isRewindEnabled()) {
            try {
                val profiles = recommendedViewModel.getProfilesLive().value
                recommendedViewModel.setRewindProfile(profiles?.get(binding.profileViewPager.currentItem))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.profileViewPager.adapter = null
        recommendedViewModel.refreshProfiles()
    }

    /**
     * Any state other than LOADING, including null, shows the pager and stops the animation. The
     * error view appears only for FAILURE.
     */
    private fun updateLoadState(binding: DiscoverProfileBinding2, loadState: LoadState?) {
        if (loadState == LoadState.LOADING) {
            binding.profileViewPager.visibility = View.GONE
            binding.loadingAnimation.visibility = View.VISIBLE
            binding.loadingAnimation.playAnimation()
        } else {
            binding.profileViewPager.visibility = View.VISIBLE
            binding.loadingAnimation.cancelAnimation()
            binding.loadingAnimation.visibility = View.GONE
        }
        if (loadState == LoadState.FAILURE) {
            binding.errorRetry.root.visibility = View.VISIBLE
        } else {
            binding.errorRetry.root.visibility = View.GONE
        }
    }

    /**
     * A null list changes nothing. An empty list drops the adapter and clears the pending-save
     * flag. A non-empty list builds a new adapter when none exists, or else updates the existing
     * one.
     */
    private fun updateProfiles(binding: DiscoverProfileBinding2, profiles: List<DiscoverProfile>?) {
        if (profiles != null) {
            if (profiles.isNotEmpty()) {
                landingViewModel.setPendingSaveFlag(true)
                if (null == binding.profileViewPager.adapter) {
                    // A stored rewind profile is inserted at index 0 and saved again as the rewind
                    // candidate. The impression is then tracked for index 1, the first newly
                    // loaded profile. The current id still comes from the first item of the
                    // incoming list.
                    val rewindProfile = recommendedViewModel.getRewindProfile()
                    val shouldShowPromo = rewindProfile != null
                    val lastProfileId = profiles.firstOrNull()?.userID
                    recommendedViewModel.setCurrentProfileId(lastProfileId)
                    val currentProfiles = profiles.toMutableList()
                    rewindProfile?.let { profile ->
                        currentProfiles.add(0, profile)
                        recommendedViewModel.saveRewindCandidate(profile.userID, profile.trackingID)
                    }
                    profileViewPagerAdapter =
                        DiscoverProfilesAdapter(childFragmentManager, currentProfiles)
                    binding.profileViewPager.setAdapter(profileViewPagerAdapter)
                    val profile = (if (shouldShowPromo) {
                        currentProfiles[1]
                    } else {
                        currentProfiles.first()
                    })
                    if (profile.type == RecommendationReason.JustForYou.value) {
                        justForYouUserId = profile.userID
                    }
                    EventBus.getDefault().post(
                        TrackSearchImpressionsRequestEvent(
                            profile.type,
                            profile.searchTypeSummary,
                            listOf(
                                BrivoZoImpression(
                                    profile.userID,
                                    profile.showFreePeopleTooltip,
                                )
                            ),
                        )
                    )

                } else {
                    // With a pending profile id the adapter is rebuilt and counted as reloaded.
                    // Otherwise the existing adapter's updateProfiles result decides, and a false
                    // result triggers a full reload.
                    val reloaded = if (recommendedViewModel.hasPendingProfileId()) {
                        val currentProfiles = profiles.toMutableList()
                        val reloadedAdapter = DiscoverProfilesAdapter(childFragmentManager, currentProfiles)
                        reloadedAdapter.updateProfiles(profiles.toMutableList())
                        binding.profileViewPager.setAdapter(reloadedAdapter)
                        true
                    } else {
                        (binding.profileViewPager.adapter as DiscoverProfilesAdapter).updateProfiles(
                            profiles.toMutableList()
                        )
                    }
                    if (!reloaded) {
                        reloadProfiles()
                    } else {
                        // When the current profile is the last one in the list, the stack is
                        // finished. The adapter is dropped and the refresh signal is emitted,
                        // which blocks like, super like and dislike until it clears.
                        if (profiles.last().userID == recommendedViewModel.getCurrentProfileId()) {
                            binding.profileViewPager.adapter = null
                            landingViewModel.setPendingSaveFlag(false)
                            recommendedViewModel.emitRefreshSignal()
                        }
                    }
                }
            } else {
                binding.profileViewPager.adapter = null
                landingViewModel.setPendingSaveFlag(false)
            }
        }
    }

    /**
     * A null pair or null page keeps the previous count. Example: 5 items, 3 of them with
     * non-empty answerIds, gives 3.
     */
    private fun handleProfileCount(data: Pair<ItemPage?, *>?) {
        val page = data?.first ?: return
        filledProfileCount = page.items.count { profile ->
            profile.answerIds?.isNotEmpty() == true
        }
    }

    private fun onInitialized(hasPremium: Boolean, binding: DiscoverProfileBinding2, state: ProfileVisibilityState?) {
        // The access-limit view is hidden first and each branch hides the containers it does not
        // own, so switching states never leaves two empty views visible.
        zeroStateCompletedBinding.group.visibility = View.GONE
        when (state) {
            ProfileVisibilityState.HIDDEN -> {
                recommendedZeroStateBinding.completedGroup.visibility = View.GONE
                zeroStateTopPicksBinding.completedGroup.visibility = View.GONE
                hiddenStateBinding.hiddenGroup.visibility = View.GONE
                advancedFiltersEmptyState.zeroStateGroup.visibility = View.GONE
            }

            // With advanced filters, the filtered profiles are loaded. The "all" filter keeps the
            // normal completed panel. Any other filter shows the advanced-filter panel and starts
            // the countdown that onFilterCountChanged renders.
            ProfileVisibilityState.COMPLETED -> {
                zeroStateTopPicksBinding.completedGroup.visibility = View.GONE
                hiddenStateBinding.hiddenGroup.visibility = View.GONE
                landingViewModel.setPendingSaveFlag(false)
                if (!localFeature.isSearchTabEnabled()) {
                    recommendedZeroStateBinding.zeroStateCtaToSearch.visibility = View.GONE
                }
                if (hasPremium) {
                    recommendedViewModel.loadProfilesForAdvancedFilter(recommendedViewModel.getAdvancedFilterType())
                    if (recommendedViewModel.isAllFilterSelected()) {
                        recommendedZeroStateBinding.completedGroup.visibility = View.VISIBLE
                        advancedFiltersEmptyState.zeroStateGroup.visibility = View.GONE
                    } else {
                        recommendedZeroStateBinding.completedGroup.visibility = View.GONE
                        advancedFiltersEmptyState.zeroStateGroup.visibility = View.VISIBLE
                        recommendedViewModel.startCountDownTimer()
                    }
                } else {
                    TrackingUtils.trackPageView("_TelveTia_Recommended_ZeroStateCompleted_Displayed")
                    recommendedZeroStateBinding.completedGroup.visibility = View.VISIBLE
                    advancedFiltersEmptyState.zeroStateGroup.visibility = View.GONE
                    if (!localFeature.isSearchTabEnabled()) {
                        recommendedZeroStateBinding.zeroStateCtaToSearch.visibility = View.GONE
                    }
                }
            }

            // Same split as COMPLETED, but with the preferences panel. The search CTA is always
            // hidden in this state.
            ProfileVisibilityState.NO_MATCHES_AVAILABLE -> {
                recommendedZeroStateBinding.completedGroup.visibility = View.GONE
                hiddenStateBinding.hiddenGroup.visibility = View.GONE
                landingViewModel.setPendingSaveFlag(false)
                recommendedZeroStateBinding.zeroStateCtaToSearch.visibility = View.GONE
                if (hasPremium) {
                    recommendedViewModel.loadProfilesForAdvancedFilter(recommendedViewModel.getAdvancedFilterType())
                    if (recommendedViewModel.isAllFilterSelected()) {
                        zeroStateTopPicksBinding.completedGroup.visibility = View.VISIBLE
                        advancedFiltersEmptyState.zeroStateGroup.visibility = View.GONE
                    } else {
                        zeroStateTopPicksBinding.completedGroup.visibility = View.GONE
                        advancedFiltersEmptyState.zeroStateGroup.visibility = View.VISIBLE
                        recommendedViewModel.startCountDownTimer()
                    }
                } else {
                    TrackingUtils.trackPageView("_TelveTia_Recommended_ZeroStateNoResults_Displayed")
                    zeroStateTopPicksBinding.completedGroup.visibility = View.VISIBLE
                    advancedFiltersEmptyState.zeroStateGroup.visibility = View.GONE
                }
            }

            // Also hides the loading animation so that it does not cover the hidden-profile panel.
            ProfileVisibilityState.PROFILE_HIDDEN -> {
                TrackingUtils.trackPageView("Discover_Recommended_ProfileHiddenEmptyState_Displayed")
                recommendedZeroStateBinding.completedGroup.visibility = View.GONE
                zeroStateTopPicksBinding.completedGroup.visibility = View.GONE
                hiddenStateBinding.hiddenGroup.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.GONE
                advancedFiltersEmptyState.zeroStateGroup.visibility = View.GONE
            }

            ProfileVisibilityState.ACCESS_LIMIT_REACHED -> {
                TrackingUtils.trackPageView("_TelveTia_Recommended_ZeroStateCompleted_Displayed")
                // The click listener is set again on every update of this state; each time it
                // replaces the previous one.
                zeroStateCompletedBinding.cta.setOnClickListener { onAccessLimitUpgradeClicked() }
                zeroStateCompletedBinding.group.visibility = View.VISIBLE
                recommendedZeroStateBinding.completedGroup.visibility = View.GONE
                zeroStateTopPicksBinding.completedGroup.visibility = View.GONE
                hiddenStateBinding.hiddenGroup.visibility = View.GONE
                landingViewModel.setPendingSaveFlag(false)
                advancedFiltersEmptyState.zeroStateGroup.visibility = View.GONE
                if (!localFeature.isSearchTabEnabled()) {
                    recommendedZeroStateBinding.zeroStateCtaToSearch.visibility = View.GONE
                }
            }

            else -> {
                recommendedZeroStateBinding.completedGroup.visibility = View.GONE
                zeroStateTopPicksBinding.completedGroup.visibility = View.GONE
                hiddenStateBinding.hiddenGroup.visibility = View.GONE
                advancedFiltersEmptyState.zeroStateGroup.visibility = View.GONE
            }
        }
    }

    private fun onAccessLimitUpgradeClicked() {
        activity?.let {
            subLauncher.launchRateCard(
                it,
                PaywallPlacement.Profilecap,
            )
        }
    }

    /**
     * In view, the adapter is rebuilt from the current list, or removed when the list is empty; a
     * null list changes nothing. Out of view, the rebuild waits for the next advance through
     * needsAdapterReload.
     */
    private fun onLoadedProfiles(binding: DiscoverProfileBinding2, isInView: Boolean) {
        if (isInView) {
            @Suppress("UNCHECKED_CAST")
            (recommendedViewModel.getProfilesLive().value as? List<DiscoverProfile>)?.let { profileList ->
                if (profileList.isNotEmpty()) {
                    profileViewPagerAdapter =
                        DiscoverProfilesAdapter(childFragmentManager, profileList.toMutableList())
                    binding.profileViewPager.setAdapter(profileViewPagerAdapter)
                } else {
                    binding.profileViewPager.adapter = null
                }
            }
        } else {
            needsAdapterReload = true
        }

    }

    /**
     * Same as onLoadedProfiles, but it also points the current id at the first profile of the
     * rebuilt list.
     */
    private fun onUnloadedProfiles(binding: DiscoverProfileBinding2, isInView: Boolean) {
        if (isInView) {
            @Suppress("UNCHECKED_CAST")
            val profileList = recommendedViewModel.getProfilesLive().value as? List<DiscoverProfile>
            profileList?.let { profileList ->
                if (profileList.isNotEmpty()) {
                    profileViewPagerAdapter =
                        DiscoverProfilesAdapter(childFragmentManager, profileList.toMutableList())
                    binding.profileViewPager.setAdapter(profileViewPagerAdapter)
                    val firstProfileId = profileList.firstOrNull()?.userID
                    recommendedViewModel.setCurrentProfileId(firstProfileId)
                } else {
                    binding.profileViewPager.adapter = null
                }
            }
        } else {
            needsAdapterReload = true
        }

    }

    /**
     * Only a known non-premium plan sets up the top-picks prompt; null and true are ignored.
     */
    private fun onPlanChanged(hasPremium: Boolean?) {
        if (hasPremium != null) {
            if (!hasPremium) {
                showLikeOrPrompt()
            }
        }
    }

    /**
     * The dialog targets this fragment and also gets it through configure, so its send and dismiss
     * results arrive in onMessageSent and onCelebrationDismissed. The message access level is
     * computed from the profile's API flags together with the local free-message and super-like
     * state.
     */
    private fun showPostLikeMutualCelebrationNudge(
        profileInfo: DiscoverProfileInfo,
        isSuperLikeSent: Boolean = false
    ) {
        Logger.logDebug(TAG, "[LIKELOGGER] showPostLikeMutualCelebrationNudge")
        val celebration = BelleVoCelebrationDialogFragment()
        celebration.setTargetFragment(this, 0)
        val loadProfileCount = landingViewModel.identificationEntryPoint()
        val isAwaitingMatch = landingViewModel.isIdentityVerified()
        val source = ElmeToSource.RECOMMENDED
        val postLikeMessageType = recommendedViewModel.getPostLikeMessageType(
            MessageAccessPolicy.Params(
                apiCanSendMessage = profileInfo.canSendMessage,
                apiWillAllowSendMessageAfterMutual = profileInfo.willAllowSendMessageAfterMutual,
                apiWillCauseMutual = profileInfo.willCauseMutual,
                apiIsTopPick = profileInfo.isTopPick,
                localHasFreeTestEFreeMessage = freeMessagesCount > 0,
                localJustSentSuperLike = isSuperLikeSent,
                velsaBexEntryLocation = source,
            )
        )
        celebration.configure(
            this,
            profileInfo.photoUrl,
            profileInfo.userID,
            profileInfo.handle,
            profileInfo.superLikeReceived || isSuperLikeSent,
            postLikeMessageType,
            freeMessagesCount,
            profileInfo.trackingID,
            profileInfo.isTopPick,
            loadProfileCount,
            isAwaitingMatch,
            source
        )
        celebration.show(parentFragmentManager, "mutual_match_celebration_dialog_fragment")
    }

    /**
     * Results come back through the nudge celebration listener, onNudgeMessageSent with three
     * arguments. The fifth argument is false here, while handleLikedProfile passes true.
     */
    private fun showBelleVoNudgeDialog(profileInfo: DiscoverProfileInfo) {
        Logger.logDebug(TAG, "[LIKELOGGER] showBelleVoNudgeDialog")
        val instance =
            BelleVoNudgeConversationDialogFragment.create(
                profileInfo.userID,
                profileInfo.messageText,
                profileInfo.handle.orEmpty(),
                profileInfo.superLikeReceived,
                false,
                profileInfo.photoUrl.orEmpty(),
                photoCommentUrl = profileInfo.initialMessage.orEmpty(),
            )
        instance.setCelebrationListener(this)
        instance.show(parentFragmentManager, BelleVoNudgeConversationDialogFragment.tag)
    }

    /**
     * Chooses the post-like follow-up for a regular like. A mutual match gets the conversation or
     * celebration dialog. The Polaris experiment hands the choice to nudgeCoroutine. A user
     * eligible for neither nudge type gets the message dialog at once. Otherwise a like-count
     * cadence decides between the dialog and simply advancing.
     */
    private fun showNudgeOrNextProfile(profileInfo: DiscoverProfileInfo) {

        Logger.logDebug(
            TAG, "[LIKELOGGER] showNudgeOrNextProfile"
        )
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.userID: ${profileInfo.userID}")
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.isTopPick: ${profileInfo.isTopPick}")
        Logger.logDebug(
            TAG, "[LIKELOGGER] profileInfo.willCauseMutual: ${profileInfo.willCauseMutual}"
        )
        Logger.logDebug(
            TAG, "[LIKELOGGER] profileInfo.canSendMessage: ${profileInfo.canSendMessage}"
        )
        Logger.logDebug(
            TAG, "[LIKELOGGER] profileInfo.messageReceived: ${profileInfo.messageReceived}"
        )
        Logger.logDebug(
            TAG,
            "[LIKELOGGER] profileInfo.willAllowSendMessageAfterMutual: ${profileInfo.willAllowSendMessageAfterMutual}"
        )
        Logger.logDebug(
            TAG, "[LIKELOGGER] profileInfo.superLikeReceived: ${profileInfo.superLikeReceived}"
        )
        Logger.logDebug(TAG, "[LIKELOGGER] freeMessageCount: $freeMessagesCount")
        Logger.logDebug(
            TAG, "[LIKELOGGER] isUserSubscribed: ${ApiConfig.isSubscribed()}"
        )
        Logger.logDebug(TAG, "[LIKELOGGER] boost status: ${boostRepository.boostStatusFlow.value}")

        // The conversation nudge needs both a received message and permission to message after the
        // match. Otherwise the celebration is shown, and neither mutual path increments the like
        // counter.
        if (profileInfo.willCauseMutual) {
            if (profileInfo.messageReceived && profileInfo.willAllowSendMessageAfterMutual) {
                showBelleVoNudgeDialog(profileInfo)
            } else {
                showPostLikeMutualCelebrationNudge(profileInfo)
            }
            return
        }
        Logger.logDebug(
            TAG,
            "[LIKELOGGER] isInStirFbmTest: ${stirFeaturesBusinessModelSetting.isEnabled}"
        )

        val isInPolarisExp = featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled
        val isStirBockerListEligible =
            stirFeaturesBusinessModelSetting.isEnabled && velsaBexSubsCadence.isEnabled
        // && binds tighter than ||, so this reads (stir setting and paid user) or
        // isStirBockerListEligible.
        val isVelsaBexEligible =
            stirFeaturesBusinessModelSetting.isEnabled && userProvider.isPaidUser || isStirBockerListEligible
        val isFreeMessageNudgeEligible =
            !stirFeaturesBusinessModelSetting.isEnabled && !isInPolarisExp && userProvider.isPaidUser
        // The stored counter is incremented here for every non-mutual like, including those later
        // handed to the Polaris path.
        val likeClickedCount = countLikeClicks()
        Logger.logDebug(
            TAG,
            "[LIKELOGGER] likeClickedCount: $likeClickedCount"
        )
        // Waits for the first non-null product state before running nudgeCoroutine, then returns,
        // so the cadence checks below are skipped.
        if (isInPolarisExp) {
            lifecycleScope.launch {
                apiProductsRepository.observeState().filterNotNull().take(1)
                    .collect { nudgeCoroutine(this@RecommendedFragment, likeClickedCount, profileInfo, it) }
            }
            return
        }
        if (!isVelsaBexEligible && !isFreeMessageNudgeEligible) {
            showVelsaBex(profileInfo, false)
            return
        }
        // Example: stir cadence off and a paid user gives both cadences of 5. Then count 10 shows
        // the dialog, while count 7 with no free messages advances. An unpaid user's free-message
        // cadence is 100, but any remaining free message still shows the dialog.
        val likeClickCadence = if (stirVelsaBexCadence.isEnabled) {
            MAX_LIKE_CLICK_CADENCE
        } else {
            LIKE_CLICK_CADENCE
        }
        val freeMessageCadence = if (!userProvider.isPaidUser) {
            MAX_LIKE_CLICK_CADENCE
        } else {
            LIKE_CLICK_CADENCE
        }
        val isCadenceMet = likeClickedCount % likeClickCadence == 0
        val isFreeMessageDisplayEligible = likeClickedCount % freeMessageCadence == 0 || freeMessagesCount > 0
        Logger.logDebug(
            TAG, "[LIKELOGGER] likeClickedThresholdMet: $isCadenceMet"
        )
        if (!isCadenceMet && !isFreeMessageDisplayEligible) {
            moveToNextProfile()
            return
        }
        showVelsaBex(profileInfo, false)
    }

    /**
     * The dialog targets this fragment, so send, cancel and next actions come back through the
     * nudge callbacks above. canSendMessage comes from shouldShowVelsaBex.
     */
    internal fun showVelsaBex(
        profileInfo: DiscoverProfileInfo,
        fromFree: Boolean = false
    ) {
        Logger.logDebug(TAG, "[LIKELOGGER] showVelsaBex")
        val shouldShowVelsaBex = shouldShowVelsaBex(profileInfo)
        val dialogFragment =
            VelsaBexFragment.Factory.newInstance(
                NudgeProfileInfo(
                    userID = profileInfo.userID,
                    handle = profileInfo.handle.orEmpty(),
                    photoUrl = profileInfo.photoUrl,
                    superLikeReceived = profileInfo.superLikeReceived,
                    isRff = profileInfo.isRff,
                    trackingId = profileInfo.trackingID,
                ),
                canDismiss = true,
                fromStack = true,
                canSendMessage = shouldShowVelsaBex,
                freeMessageCount = freeMessagesCount,
                fromFree = fromFree,
                fromRecommended = true,
            )
        dialogFragment.setTargetFragment(this, 0)
        dialogFragment.show(parentFragmentManager, "VelsaBexFragment")
        TrackingUtils.trackAction("_Android_Discover_Recommended_VelsaBexDisplayed")
    }

    /**
     * Runs 150 ms after a message is sent. The RFF upsell is shown only once, and only when the
     * checker allows it, no super like was just sent and the stack cadence is off. Otherwise the
     * pager advances directly, with no further delay.
     */
    private fun checkPostLikeDisplay(isSuperLikeSent: Boolean) {
        val context = context ?: return
        val hasRffUpsellBeenShown =
            PreferenceStore.getInstance(context)
                .getBoolean("RFF_DIALOG_SHOWN", false)
        val isPremiumEligible =
            canShowRffUpsell.isEligible() && !hasRffUpsellBeenShown && !isSuperLikeSent && !rffStackCadence.isEnabled
        firebaseCrashlytics.recordAccess("RecommendedFragment", "ClientConfigModel")
        val lastTimePriorityNudgeSeen = Instant.ofEpochMilli(
            PreferenceStore.getInstance(context)
                .getLong(
                    "LAST_TIME_PRIORITY_INTROS_NUDGE_SEEN",
                    0L
                )
        )
        ChronoUnit.HOURS.between(lastTimePriorityNudgeSeen, clock.now())
        val stirLikestimeboundstoggle =
            recommendedViewModel.getClientConfigRepository().get()
        recommendedViewModel.getFenleVikRepository().canPurchaseFenleVik().value as Boolean
        // Both outcomes end in advancing: the upsell's buttons advance the pager themselves.
        if (isPremiumEligible) {
            showRffUpsellDialog()
        } else {
            advanceToNextProfile(false)
        }
    }

    /**
     * Same dialog choice as the super like path but with InteractionType.LIKE. Nothing is shown
     * when the fragment has no context.
     */
    private fun showProfileQualityDialog(
        pqState: ProfileQualityStatus,
        profileInfo: DiscoverProfileInfo,
    ) {
        context?.let { context ->
            val profileQuality = if (profileQualityViewModel.shouldShowWompWompPhoto()) {
                PhotoUploadProfileQualityBottomSheet.newInstance(
                    profileInfo.handle,
                    profileInfo.photoUrl
                )
            } else {
                ProfileQualityDialog.Factory.create(
                    pqState,
                    profileInfo.handle,
                    null,
                    InteractionType.LIKE,
                    context,
                    cropPhotoRevampFeature.isEnabled
                )
            }
            profileQuality.show(parentFragmentManager, "ProfileQualityDialogFragment")
        }
    }

    /**
     * A persistent counter that survives restarts. It is incremented before being returned, so the
     * first call returns 1, and the cadence modulo in showNudgeOrNextProfile uses the new value.
     */
    private fun countLikeClicks(): Int {
        val countName = "like_fab_count"
        sharedPreferenceHelper.getInt(countName, 0).let { count ->
            val newCount = count + 1
            sharedPreferenceHelper.putInt(countName, newCount)
            return newCount
        }
    }

    /**
     * The shown flag is stored before the dialog opens, so the upsell is never offered again once
     * displayed. Both buttons advance the pager, and the positive button also opens the RFF add-on
     * purchase.
     */
    private fun showRffUpsellDialog() {
        val context = context ?: return
        TrackingUtils.trackPageView("_Discover_RFFUpsell_viewed")
        PreferenceStore.getInstance(context)
            .putBoolean("RFF_DIALOG_SHOWN", true)
        AlertDialog.Builder(context)
            .apply {
                setMessage(getString(R.string.profile_rff_message))
                setNegativeButton(getString(R.string.profile_neg)) { dialog, _ ->
                    TrackingUtils.trackPageView("_Discover_RFFUpsell_NoThx_tapped")
                    dialog.dismiss()
                    advanceToNextProfile(false)
                }
                setPositiveButton(getString(R.string.profile_pos)) { dialog, _ ->
                    TrackingUtils.trackPageView("_Discover_RFFUpsell_LearnMore_tapped")
                    dialog.dismiss()
                    advanceToNextProfile(false)
                    activity?.let {
                        subLauncher.launchAddonPurchase(
                            it,
                            PremiumFeature.RFF
                        )
                    }
                }
            }
            .create()
            .show()
    }

    private fun isRewindEnabled(): Boolean = rewindFeature

    override fun getTabTitleRes(): Int = R.string.discover_recommended_tab_title

    private fun showSearchFilterDialog() {
        SearchSettingsFragment().show(
            requireActivity().supportFragmentManager,
            "SearchSettingsFragment"
        )
    }

    /**
     * Does nothing without a pending super-liked profile. The dialog is told a super like was
     * sent, is never marked as RFF, and allows messaging when either API flag permits it.
     */
    private fun showVelsaBexForProfile() {
        val lastProfile = pendingSuperLikeProfile ?: return
        val info = NudgeProfileInfo(
            userID = lastProfile.userID,
            handle = lastProfile.handle.orEmpty(),
            photoUrl = lastProfile.photoUrl,
            superLikeReceived = lastProfile.superLikeReceived,
            isRff = false,
            trackingId = lastProfile.trackingID,
        )

        val dialogFragment = VelsaBexFragment.Factory.newInstance(
            info,
            canDismiss = true,
            fromStack = true,
            canSendMessage = lastProfile.canSendMessage || lastProfile.willAllowSendMessageAfterMutual,
            superLikeSent = true,
            fromRecommended = true,
        )
        dialogFragment.setTargetFragment(this@RecommendedFragment, 0)
        dialogFragment.show(parentFragmentManager, "VelsaBexFragment")
        TrackingUtils.trackAction("_Android_Discover_Recommended_VelsaBexDisplayed")
    }

    /**
     * Clears the pending profile id first. A mutual match with a received message gets the
     * conversation nudge, and one without gets the celebration flagged as a super like. Unlike
     * showNudgeOrNextProfile, willAllowSendMessageAfterMutual is not checked here.
     */
    private fun handleLikedProfile(profileInfo: DiscoverProfileInfo) {
        recommendedViewModel.clearPendingProfileId()
        if (profileInfo.willCauseMutual) {
            if (profileInfo.messageReceived) {
                val instance =
                    BelleVoNudgeConversationDialogFragment.create(
                        profileInfo.userID,
                        profileInfo.messageText,
                        profileInfo.handle.orEmpty(),
                        profileInfo.superLikeReceived,
                        true,
                        profileInfo.photoUrl.orEmpty(),
                        photoCommentUrl = profileInfo.initialMessage.orEmpty(),
                    )
                instance.setCelebrationListener(this)
                instance.show(parentFragmentManager, BelleVoNudgeConversationDialogFragment.tag)
                return
            }
            showPostLikeMutualCelebrationNudge(profileInfo, true)
            return
        }
        showVelsaBexForProfile()
    }

    /**
     * The parent is told through onPassClicked while the request posted here is a YES rating. The
     * free-message count is refreshed so that the dialogs shown after the response use the stored
     * value.
     */
    private fun likeProfile(profileInfo: DiscoverProfileInfo) {
        val parent = parentFragment
        if (parent is ProfileActionListener) {
            parent.onPassClicked(profileInfo)
        }
        EventBus.getDefault()
            .post(
                LikeUserRequestEvent(
                    profileInfo.userID,
                    ProfileEnums.Rating.YES,
                    ProfileEnums.ProfileSource.ONEPUSHMOBILE,
                    profileInfo.trackingID,
                    true,
                )
            )
        recommendedViewModel.emitHideCard()
        lastProfileWasTopPick = profileInfo.isTopPick
        freeMessagesCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
        if (freeMessagesCount > 0) {
            // The flag is only ever set here, never cleared, once any free message is seen.
            sharedPreferenceHelper.putBoolean("has_free_messages", true)
        }
        ContextHelper.recordPositiveRating()
        ContextHelper.recordRatingGiven()
    }

    /**
     * Shows the tracking text under the advanced-filter empty state. Its CTA goes through
     * emitPromptRequest, which the observer in onActivityCreated turns into the search settings
     * sheet.
     */
    internal fun setupAdvancedFilters() {
        TrackingIdViewHelper.showTrackingId(
            recommendedViewModel.getTrackingText(),
            advancedFiltersEmptyState.zeroStateSubtext,
        )
        advancedFiltersEmptyState.goToCtaButton.setOnClickListener { recommendedViewModel.emitPromptRequest() }
        recommendedViewModel.getCountdownSeconds().observe(viewLifecycleOwner) { countSeconds ->
            onFilterCountChanged(countSeconds)
        }
    }

    /**
     * Values of 1 or less, including 0, use the singular string; 5 uses the plural string. A null
     * value leaves the title as it was.
     */
    private fun onFilterCountChanged(countSeconds: Long?) {
        if (countSeconds != null) {
            advancedFiltersEmptyState.zeroStateTitle.text =
                if (countSeconds <= 1L) {
                    getString(
                        R.string.advanced_filters_go_to_all_second,
                        countSeconds
                    )
                } else {
                    getString(
                        R.string.advanced_filters_go_to_all_seconds,
                        countSeconds
                    )
                }
        }
    }

    /**
     * When the message state is already known, the liked-profile flow runs at once. Otherwise the
     * flag is set and the profile data observer finishes the flow once data arrives.
     */
    private fun onSuperLikeConsumed(
        profileInfo: DiscoverProfileInfo,
        consumer: ProfileRepository,
        requestInfo: Unit?,
    ) {
        if (profileInfo.messageReceived && profileInfo.messageText.isNotEmpty()) {
            handleLikedProfile(profileInfo)
        } else {
            awaitingLikeResponse = true
            consumer.updateDistanceUnit(UnitSystem.forCurrentLocale().ordinal)
        }
    }

    /**
     * Data that arrives while no super like is waiting is ignored. A missing connection-history
     * status counts as no message and empty text.
     */
    private fun onSuperLikeProfileLoaded(info: DiscoverProfileInfo, response: Profile?) {
        response ?: return
        if (awaitingLikeResponse) {
            awaitingLikeResponse = false
            val messageText = response.getConnectionsHistoryStatus()?.messageText ?: ""
            handleLikedProfile(
                info.copy(
                    messageReceived = response.getConnectionsHistoryStatus()?.messageReceived ?: false,
                    messageText = messageText,
                )
            )
        }
    }

    private fun onSwipeEvent(binding: DiscoverProfileBinding2) {
        binding.profileViewPager.currentItem = binding.profileViewPager.currentItem - 1
    }

    /**
     * Closing the promo is reported as a swipe only when the hinted position holds the promo card.
     */
    private fun onZeroStateIndex(position: Int) {
        if (profileViewPagerAdapter.isPromoPosition(position)) {
            zeroStateViewModel.onClose(fromSwipe = true)
        }
    }

    /**
     * When the card should be dismissed while the promo is showing, the pager skips past it by one
     * item.
     */
    private fun onPurchaseEvent(binding: DiscoverProfileBinding2, result: DiscoverySwlyViewState) {
        if (result.dismissCard) {
            if (profileViewPagerAdapter.isPromoPosition(binding.profileViewPager.currentItem)) {
                val profileViewPager = this.binding.profileViewPager
                profileViewPager.currentItem = profileViewPager.currentItem + 1
            }
        }
    }

    private fun onRefreshEvent() {
        showSearchFilterDialog()
    }

    private fun onVisibilityChanged(show: Boolean) {
        if (show) {
            showFiltersDialog()
        }
    }

    /**
     * Replaces the parent's root container and adds the change to the back stack. Without a parent
     * fragment or manager, the safe calls mean nothing happens.
     */
    private fun onZeroStateToSearchClicked() {
        TrackingUtils.trackAction("_TelveTia_Recommended_ZeroStateCtaToSearch_Clicked")
        val searchFeedFragment = SearchFeedFragment()
        val transaction =
            parentFragment?.fragmentManager?.beginTransaction()
        searchFeedFragment.enterTransition = Slide(Gravity.BOTTOM).setDuration(100)
        searchFeedFragment.exitTransition = Slide(Gravity.TOP).setDuration(100)
        transaction?.replace(R.id.discoverRootContainer, searchFeedFragment)
        transaction?.addToBackStack("SearchFeedFragment")
        transaction?.commit()
    }

    private fun onZeroStateToEditClicked() {
        TrackingUtils.trackAction("_TelveTia_Recommended_ZeroStateCtaToEdit_Clicked")
        startActivity(
            EditSeekingUserPreferencesActivity.SeekPrefsLauncher.createIntent(
                requireContext(),
                ApiConfig.getEncryptedUserId()
            )
        )
    }

    private fun onZeroStateToPreferencesClicked() {
        startActivity(
            EditSeekingUserPreferencesActivity.SeekPrefsLauncher.createIntent(
                requireContext(),
                ApiConfig.getEncryptedUserId()
            )
        )
    }

    /**
     * Stores the visibility prompt state before asking the view model to make the profile visible.
     */
    private fun onHiddenCtaClicked() {
        AppPreferences.setProfileVisibilityPromptState(1)
        recommendedViewModel.makeProfileVisible()
    }

    /**
     * The identity check keeps one status observer per view. A recreated view gets a new owner and
     * registers again.
     */
    private fun showLikeOrPrompt() {
        if (statusObserverOwner === viewLifecycleOwner) return
        statusObserverOwner = viewLifecycleOwner
        recommendedViewModel.getRecommendedStatusEvent().observe(viewLifecycleOwner) { show ->
            if (show) {
                // Shown after 500 ms. An exception from a view that is already gone is logged
                // instead of thrown, and onPause cancels the post.
                mainHandler.postDelayed({
                    try {
                        showTopPicksZeroState()
                    } catch (e: Exception) {
                        Logger.logError(TAG, "Unable to show zero state top picks. Binding was already destroyed")
                    }
                }, 500)
            }
        }
    }

    private fun onSuperLikeSentDelayed(superLikeSent: Boolean) {
        checkPostLikeDisplay(superLikeSent)
    }

    /**
     * A null status, or no remembered liked profile, ends the flow here. The merged copy replaces
     * lastLikedProfile before the nudge decision.
     */
    private fun updateConnectionStatus(status: ConnectionHistoryStatusModel?) {
        status ?: return
        val profileInfo = lastLikedProfile?.run {
            copy(
                messageReceived = status.messageReceived,
                messageText = status.messageText.orEmpty(),
            )
        }
        lastLikedProfile = profileInfo
        profileInfo?.let {
            showNudgeOrNextProfile(it)
        }
    }

    /**
     * True when either messaging flag is set. Otherwise it is true only for a loaded, unpaid user
     * on a top pick with the stir setting off; for example, a paid user with both flags false gets
     * false.
     */
    private fun shouldShowVelsaBex(profileInfo: DiscoverProfileInfo): Boolean {
        if (!profileInfo.canSendMessage && !profileInfo.willAllowSendMessageAfterMutual) {
            val currentFeatures = userFeatureRepository.value
            if (currentFeatures == null || currentFeatures.isPaidMember || !profileInfo.isTopPick ||
                stirFeaturesBusinessModelSetting.isEnabled
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Checked on every advance. The trigger setting picks which condition applies, and tracking
     * must also be enabled. For example, a likes count of 12 produces the message key ending in
     * "_12".
     */
    private fun maybeShowAppRating() {
        val isEligible = ContextHelper.meetsDefaultCondition()
        val isAppRatingTriggerSettingEnabled = if (appRatingTriggerSetting.enabled) {
            ContextHelper.meetsTriggerCondition()
        } else {
            isEligible
        }
        if (ContextHelper.isTrackingEnabled() && isAppRatingTriggerSettingEnabled) {
            val message = String.format(
                "happymoments_apprating_likes_viewed_%s",
                AppPreferences.getAppRatingLikesCount()
            )
            DialogHelper.showAppRatingDialog(requireActivity(), message)
            recommendedViewModel.markAppRatingShown()
        }
    }

    companion object {
        internal val TAG = RecommendedFragment::class.java.simpleName
        /**
         * Number of items from the end of the pager at which advancing also requests more
         * profiles.
         */
        private const val PAGER_LIMIT = 3
        /**
         * Default like-click cadences. MAX_LIKE_CLICK_CADENCE applies when the stir cadence flag
         * is on, or for the free-message cadence of unpaid users.
         */
        private const val LIKE_CLICK_CADENCE = 5
        private const val MAX_LIKE_CLICK_CADENCE = 100
        fun newInstance(): RecommendedFragment {
            return RecommendedFragment()
        }
    }
}
