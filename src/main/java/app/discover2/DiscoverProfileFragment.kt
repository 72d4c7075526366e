package app.discover2

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.boost3.BoostHookupImpl
import boost.BoostRepository
import boost.hookupBoosts
import boostnudges.BoostFollowUpSheet
import boostnudges.BoostNudgeSheet
import boost.BoostViewModel
import app.callbacks.ResultListener
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.profile.ConnectionHistoryStatus
import com.zentafen.matchlocal.appbase.AppConfig
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.events.ProfilePassedEvent
import com.zentafen.matchlocal.events.ProfileRefreshEvent
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.telvetia.TooltipState
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import com.zentafen.matchlocal.flows.telvetia.profile.BaseProfileFragment
import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeFragment
import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeType
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate
import com.zentafen.matchlocal.widget.FabType
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.MatchToolTip
import app.media.AnalyticsTracker
import app.media.PrefsStore
import app.media.ProfileEnums
import core.TrackingUtilsInterface
import core.px
import databinding.FragmentDiscoverProfileBinding
import extensions.observeFlow
import app.extensions.viewBinding
import extensions.viewLifecycleScope
import features.FeatureFlag
import freetest.FreeTestViewModel
import guard.ActionGuard
import torlerex.RenvoRioNudgeDialog
import logging.Logger
import membership.MembershipTier
import telvetia.BoostActivated
import telvetia.BoostEvent
import telvetia.BoostExpired
import telvetia.BoostReset
import telvetia.DiscoverListType
import telvetia.LoadState
import telvetia.TelveTiaViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import pager.DiscoverPageFragment
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.sheet.inject.VelsaBexFragment
import app.di.legacy.ProfileQualityDialog
import app.di.legacy.ProfileQualityViewModel
import profiles.QuestionCategory
import profiles.userIdOrNull
import app.profile.state.ButtonState
import profilestate.OpenSuperLikePurchase
import app.profile.state.ProfileActionNone
import profilestate.ShowPostLikeNudge
import promo.PromoManager
import app.subscription.ConsumableProduct
import subscription2.CommonInterestsInfo
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow
import app.recommended.RecommendedFragment
import resources.R
import rewind.RewindSource
import session.UserPreferences
import site.SiteCode
import site.SiteSettings
import app.sitecode.SiteConfig
import app.fragment3.SuperlikeSkipDialog
import app.freetest.zerostate.ZeroStateDialogFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

open class DiscoverProfileFragment : BaseProfileFragment(), SuperlikeSkipDialog.SkipDialogListener,
    MatchFABLayout.FabClickListener, ResultListener {

    protected val binding by viewBinding(FragmentDiscoverProfileBinding::bind)

    @Inject
    lateinit var boostHelper: BoostHookupImpl

    lateinit var discoverProfile: DiscoverProfile

    private var alertDialog: AlertDialog? = null
    private var isFragmentResumed: Boolean = false
    private var pendingProfileNudge: Boolean = false
    private var isBoostExpired: Boolean = false
    private var isPaidUser: Boolean = false

    @Inject
    lateinit var siteCodeHelper: SiteConfig

    @Inject
    lateinit var settingsHelper: PrefsStore

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var boostRepository: BoostRepository

    @Inject
    lateinit var canShowPrivateMode: AddonsEligibilityGate

    @Inject
    lateinit var getNativeUTPRateCardFlow: GetNativeUtpRateCardFlow

    @Inject
    lateinit var canShowTordaTix: AddonsFeatureGate

    @Inject
    lateinit var trackingUtilsInterface: TrackingUtilsInterface

    private var boostAnimator: AnimatorSet? = null
    private val sparkleAnimationSet: AnimationSet = AnimationSet(true)
    private val landingViewModel: LandingActivityViewModel by activityViewModels()
    private val qualityViewModel: ProfileQualityViewModel by activityViewModels()
    private val profileActionsViewModel: DiscoverProfileViewModel by viewModels()
    private val discoverViewModel: TelveTiaViewModel by activityViewModels()
    private val freeTestViewModel: FreeTestViewModel by activityViewModels()

    private val cropPhotoRevamp by lazy { featureToggles().toggle(FeatureFlag.CROP_PHOTO_REVAMP) }
    private val contextualLikes by lazy { featureToggles().toggle(FeatureFlag.CONTEXTUAL_LIKES) }
    private val moveRewindButton by lazy { featureToggles().toggle(FeatureFlag.MOVE_REWIND_BUTTON) }
    private val stirPreferences by lazy { featureToggles().toggle(FeatureFlag.STIR_PREFERENCES) }
    private val stirBoostGamepad by lazy { featureToggles().toggle(FeatureFlag.STIR_BOOST_GAMEPAD) }
    private val superLikeGamePad by lazy { featureToggles().toggle(FeatureFlag.SUPER_LIKE_GAME_PAD_NON_SUBS) }
    private val diamondEnabled by lazy { featureToggles().toggle(FeatureFlag.DIAMOND).isEnabled() }

    private val handler = Handler()
    private val boostViewModel: BoostViewModel by viewModels()

    private val onEventClick: (String) -> Unit = { event ->
        profileActionsViewModel.trackEvent(event)
    }

    override fun handlesHidingView(): Boolean {
        return true
    }

    open fun isNudgeEnabled(): Boolean {
        return true
    }

    open fun shouldHideFabs(): Boolean {
        return false
    }

    /**
     * Both the profile and list position are required; a missing argument throws at the non-null
     * assertion.
     */
    override fun initArguments(savedInstanceState: Bundle?) {
        val parcelable: DiscoverProfile? = arguments?.getParcelable("KEY_DISCOVER_PROFILE")
        discoverProfile = parcelable!!
        setUserId(discoverProfile.userId)
        setHandle(discoverProfile.handle)
        val position: Int? = arguments?.getInt("list position")
        setListPosition(position!!)
        setPreviousTopPick(arguments?.getBoolean("previous_top_pick") ?: false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragmentBinding = binding
        profileViewModel().loadState().observe(viewLifecycleOwner) { loadState ->
            if (loadState == LoadState.FAILURE) {
                fragmentBinding.errorLayout.errorContainer.visibility = View.VISIBLE
            } else {
                fragmentBinding.errorLayout.errorContainer.visibility = View.GONE
            }
        }
        profileViewModel().events().observe(viewLifecycleOwner) { event ->
            when (event) {
                OpenSuperLikePurchase -> {
                    val mixpanelInfo = CommonInterestsInfo(
                        discoverProfile.userId,
                        ProfileEnums.EntryPoint.ONEPUSHMOBILE.value,
                        discoverProfile.handle
                    )
                    purchaseNavigator().openRateCard(
                        this,
                        ConsumableProduct.GALTEREX,
                        mixpanelProxyInfo = mixpanelInfo
                    )
                }
                ShowPostLikeNudge -> showVelsaBex()
            }
        }
        profileViewModel().actions().observe(viewLifecycleOwner) { action ->
            if (action == ProfileActionNone) {
                if (moveRewindButton.isEnabled()) {
                    fragmentBinding.matchFabLayout.showPostSubs()
                } else {
                    fragmentBinding.matchFabLayout.showDefault()
                }
            }
        }
        // The FAB update runs 500 ms later on the handler; onPause clears the handler, so states
        // emitted just before pausing are never applied.
        observeFlow(profileViewModel().fabStates().asFlow()) { fabState ->
            handler.postDelayed({
                try {
                    fragmentBinding.matchFabLayout.updateFAB(FabType.DISLIKE)
                    val features = userFeatures().value
                    // The free-test like button is used only for non-free users under an active
                    // message limit, without opt-out and with POLARIS off.
                    if (features != null && !features.isFree && freeTestViewModel.isMessageLimitActive() &&
                        !freeTestOptOut().isEnabled() && !featureToggles().toggle(FeatureFlag.POLARIS).isEnabled()
                    ) {
                        fragmentBinding.matchFabLayout.updateEndFab(FabType.LIKE_FREE_TEST_E, fabState.likeState)
                    } else {
                        fragmentBinding.matchFabLayout.updateEndFab(FabType.LIKE, fabState.likeState)
                    }
                    val secondaryFab = if (fabState.showSuperLike) {
                        FabType.SUPER_LIKE
                    } else if (fabState.showFreeMessage) {
                        FabType.FREE_MESSAGE
                    } else {
                        FabType.NONE
                    }
                    // With the rewind button moved, the secondary action sits at the small end slot
                    val useSmallEnd = moveRewindButton.isEnabled() && !stirBoostGamepad.isEnabled()
                    if (useSmallEnd) {
                        fragmentBinding.matchFabLayout.setSmallEndFab(secondaryFab)
                    } else {
                        fragmentBinding.matchFabLayout.setMiddleFab(secondaryFab)
                    }
                    if (fabState.showSuperLike) {
                        if (useSmallEnd) {
                            fragmentBinding.matchFabLayout.setSmallEndState(fabState.superLikeState)
                        } else {
                            fragmentBinding.matchFabLayout.setMiddleState(fabState.superLikeState)
                        }
                    }
                    // The boost FAB is set after the secondary FAB, so when both apply the small
                    // end slot ends up holding boost.
                    if (fabState.showBoost) {
                        fragmentBinding.matchFabLayout.setSmallEndFab(FabType.BOOST)
                    }
                    if (fabState.showSuperLikeTooltip) {
                        val toolTip: String? = context?.resources?.getQuantityString(
                            R.plurals.superlike_free_tooltip,
                            fabState.freeSuperLikeCount,
                            fabState.freeSuperLikeCount
                        )
                        fragmentBinding.matchFabLayout.showGamePadFab(
                            if (useSmallEnd) MatchFABLayout.FabPosition.SMALL_END else MatchFABLayout.FabPosition.MIDDLE,
                            toolTip,
                            R.drawable.blue_rounded_rectangle_8dp,
                            R.color.colorLegacyCore1_100,
                            MatchToolTip.Corner.NORMAL,
                            true
                        )
                    }
                    // Exceptions are logged rather than thrown because the delayed block may run
                    // after the view state it touches has changed.
                    fragmentBinding.matchFabLayout.hideGamePadIfValue()
                } catch (e: Exception) {
                    Logger.error("DiscoverProfileFragment", "update FAB states failed: $e")
                }
            }, 500L)
        }
        discoverViewModel.tooltipEvents().observe(viewLifecycleOwner) { tooltipState ->
            if (tooltipState is TooltipState.RushHour) {
                val photoApproval = currentUser().photoApproval()
                if (stirBoostGamepad.isEnabled() && photoApproval?.status == "Approved" &&
                    (currentUser().isPremium() || siteCodeHelper.siteCode() != SiteCode.DEFAULT)
                ) {
                    fragmentBinding.matchFabLayout.showGamePadFab(
                        MatchFABLayout.FabPosition.SMALL_END,
                        getString(tooltipState.messageResId),
                        R.drawable.feature1_rounded_rectangle_8dp,
                        R.color.colorLegacyFeature1_100,
                        MatchToolTip.Corner.NORMAL,
                        true
                    )
                    trackingUtilsInterface.trackView("recommended_rushhour_displayed")
                }
            }
        }
        discoverViewModel.freeTierEvents().observe(viewLifecycleOwner) { isFreeTier ->
            if (isFreeTier != null) {
                val features = userFeatures().value
                // The nudge is only marked pending here while the fragment is resumed.
                if (features != null && !features.isFree && isFreeTier && isFragmentResumed) {
                    pendingProfileNudge = true
                }
            }
        }
        discoverViewModel.freeMessageCount().observe(viewLifecycleOwner) { count ->
            if (count != null) {
                // The free-message count is shown only on a resumed page that actually has a
                // free-message FAB and is not using the free-test like.
                if (isFragmentResumed && hasFreeMessageButton() && !shouldUseFreeTestLike()) {
                    if (moveRewindButton.isEnabled()) {
                        fragmentBinding.matchFabLayout.updateFABWithText(count)
                    } else {
                        fragmentBinding.matchFabLayout.setMiddleBadge(count)
                    }
                }
            }
        }
        fragmentBinding.discoverProfileNestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                (parentFragment as? DiscoverTab)?.onProfileScrolled()
                // Within 64 px of the top counts as at the top; scrolling down is reported only
                // past that threshold.
                if (scrollY <= 64.px) {
                    (parentFragment as? DiscoverTab)?.onScrolledToTop()
                } else if (scrollY > oldScrollY) {
                    (parentFragment as? DiscoverTab)?.onScrollingDown()
                }
                val scrollView = fragmentBinding.discoverProfileNestedScrollView
                // Bottom is reached when the child's bottom edge fits inside the visible window at
                // the current scroll offset.
                if (scrollView.getChildAt(0).bottom <= scrollView.height + scrollView.scrollY) {
                    (parentFragment as? DiscoverTab)?.onScrolledToBottom()
                }
            }
        )
        fragmentBinding.errorLayout.retryButton.setOnClickListener { profileViewModel().reloadProfile() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A successful result for request 211 opens the post-like nudge and for 722 reloads
            // the profile.
            211 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showVelsaBex()
                }
            }
            722 -> {
                if (resultCode == Activity.RESULT_OK) {
                    profileViewModel().reloadProfile()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration in onAttach pairs with unregistration in onDetach, so the @Subscribe handlers
        // only receive events while attached.
        EventBus.getDefault().register(this)
    }

    override fun onCancel() {
        binding.matchFabLayout.updateFAB(FabType.DISLIKE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_discover_profile, container, false
        )
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileRefreshEvent) {
        profileViewModel().reloadProfile()
    }

    override fun onPause() {
        super.onPause()
        // Cleared before removing callbacks so observers that check this flag stop acting at once.
        isFragmentResumed = false
        // Drops every pending delayed FAB, tooltip and UI update so none run against a paused
        // page.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        isFragmentResumed = true
        val features = userFeatures().value
        if (features != null && !features.isFree && !freeTestViewModel.isMessageLimited(discoverProfile.userId) &&
            hasFreeMessageButton()
        ) {
            discoverViewModel.showFreeMessageTooltip(discoverProfile.listType)
        }
        profileActionsViewModel.onProfileViewed(discoverProfile.userId)

        binding.baseProfileView.binding.communicationBarView.visibility = View.GONE
        binding.baseProfileView.bindBottomBar(
            trackingId(),
            contextualLikes.isEnabled(),
            onEventClick
        )
        // The super-like count is shown once, then both the counter and the stored preference are
        // marked so it does not repeat.
        if (superLikeCounter().shouldShowCount(currentProfile())) {
            updateSuperLikeCount()
            superLikeCounter().markCountShown()
            userPrefs().saveBoolean("show_superlike_count", false)
        }

        if (superLikeCounter().hasPendingRefresh()) {
            profileViewModel().refreshCounts()
        }
        hideLikeIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message limit is pushed to the shared model before the gamepad set-up reads it
        // through shouldUseFreeTestLike.
        discoverViewModel.setMessageLimited(freeTestViewModel.isMessageLimited(discoverProfile.userId))
        boostHelper.hookupBoosts(
            boostViewModel,
            viewLifecycleOwner,
            requireActivity(),
            currentUser()
        )
        val paidFeatures = accountFeatures().value
        // Read once at view creation; handleBoostEvent uses this snapshot, not the live feature
        // value.
        isPaidUser = paidFeatures != null && !paidFeatures.isFree
        val fragmentBinding = binding
        // The STIR gamepad wins over the super-like gamepad; the default layout is used only when
        // both flags are off.
        when {
            stirBoostGamepad.isEnabled() -> {
                setUpStirGamePad()
            }
            superLikeGamePad.isEnabled() -> {
                setUpSuperLikeGamePad()
            }
            else -> {
                fragmentBinding.matchFabLayout.updateFAB(FabType.DISLIKE)
                if (shouldUseFreeTestLike()) {
                    fragmentBinding.matchFabLayout.setupRemoveEGamePadFab(FabType.LIKE_FREE_TEST_E)
                } else {
                    fragmentBinding.matchFabLayout.setupRemoveEGamePadFab(FabType.LIKE)
                }
            }
        }
        val features = userFeatures().value
        if (features != null && !features.isFree && !freeTestOptOut().isEnabled() &&
            !freeTestViewModel.isMessageLimited(discoverProfile.userId) &&
            isFragmentResumed &&
            hasFreeMessageButton()
        ) {
            discoverViewModel.showFreeMessageTooltip(discoverProfile.listType)
        }

        landingViewModel.highlightEvents().observe(viewLifecycleOwner) { pair ->
            if (pair == null) return@observe
            val isRecommended = parentFragment is RecommendedFragment
            profileViewModel().bindProfileState(
                isHighlighted = pair.first,
                highlightIndex = pair.second,
                isRecommended = isRecommended,
                isMessageLimited = freeTestViewModel.isMessageLimited(discoverProfile.userId)
            )
        }
        profileViewModel().profileLiveData().observe(viewLifecycleOwner) { profile ->
            val isRecommended = parentFragment is RecommendedFragment
            if (superLikeCounter().shouldShowCount(profile)) {
                updateSuperLikeCount()
                superLikeCounter().markCountShown()
                userPrefs().saveBoolean("show_superlike_count", false)
            } else if (isFragmentResumed && !shouldUseFreeTestLike() && isRecommended) {
                discoverViewModel.onRecommendedProfileShown()
            }
            if (superLikeCounter().hasPendingRefresh()) {
                profileViewModel().refreshCounts()
            }
            // A requested boost nudge takes priority over the secondary sheet; only one of them is
            // shown per profile update, and only while resumed.
            if (isFragmentResumed && (profileViewModel().isBoostNudgeRequested() ||
                    freeTestViewModel.shouldShowSecondarySheet())
            ) {
                if (profileViewModel().isBoostNudgeRequested()) {
                    tryShowBounceNudge()
                } else {
                    showSecondarySheet()
                }
            }
        }
        discoverViewModel.tooltipEvents().observe(viewLifecycleOwner) { tooltipState ->
            val isMoveRewindEnabled = moveRewindButton.isEnabled()
            if (tooltipState is TooltipState.ScrollToTop) {
                fragmentBinding.baseProfileView.scrollToTop()
            } else if (tooltipState is TooltipState.RewindInactive && isMoveRewindEnabled) {
                showRewindTooltip(R.string.rewind_fab_not_currently_active)
                discoverViewModel.trackTooltip("tooltip_rewind_disabled_displayed")
            } else if (tooltipState is TooltipState.RewindIntro && isMoveRewindEnabled) {
                try {
                    // The intro tooltip waits 2 seconds and is skipped if the page is no longer
                    // resumed by then.
                    handler.postDelayed({
                        if (isResumed) {
                            showRewindTooltip(
                                if (featureToggles().toggle(FeatureFlag.POLARIS).isEnabled()) {
                                    R.string.rewind_fab_intro_polaris
                                } else {
                                    R.string.rewind_fab_intro
                                }
                            )
                            discoverViewModel.trackTooltip("tooltip_rewind_displayed")
                        }
                    }, TimeUnit.SECONDS.toMillis(2L))
                } catch (e: Exception) {
                    Logger.error("DiscoverProfileFragment", "Failed to access delayed Tooltip.IntroToRewind")
                }
            } else if (tooltipState is TooltipState.RewindIneligible && isMoveRewindEnabled) {
                showRewindTooltip(R.string.rewind_not_eligible_for_premium_tooltip_text)
                discoverViewModel.trackTooltip("tooltip_rewind_ineligible_displayed")
            }
        }
        discoverViewModel.rewindState().observe(viewLifecycleOwner) { pair ->
            if (pair == null) return@observe
            // Only rewind state coming from the FAB updates the rewind button.
            if (pair.second == RewindSource.FAB) {
                binding.matchFabLayout.setSmallStartFab(
                    if (pair.first) FabType.REWIND else FabType.REWIND_DISABLED
                )
            }
        }
        discoverViewModel.advancedFilterState().observe(viewLifecycleOwner) { filterState ->
            if (filterState == null) return@observe
            binding.profileAdvancedFilterSpacer.visibility = if (!filterState.isApplied) View.VISIBLE else View.GONE
        }
        // If the profile is not loaded yet, the nudge request is stored and the profile observer
        // shows it once the profile arrives.
        boostRepository.boostActivatedEvent().observeEvent(viewLifecycleOwner) {
            if (profileViewModel().isProfileLoaded()) {
                tryShowBounceNudge()
                return@observeEvent
            }
            profileViewModel().setBoostNudgeRequested(true)
        }
        discoverViewModel.boostStateEvents().observe(viewLifecycleOwner) { event ->
            handleBoostEvent(event)
        }
        // Progress counts down from 100: elapsed 30 of total 120 gives 100 - 30/120*100 = 75. A
        // total of zero gives an infinite or NaN double before the Int conversion.
        boostViewModel.boostProgress().observe(viewLifecycleOwner) { (elapsed, total) ->
            val percent = 100.0
            fragmentBinding.matchFabLayout.boostProgress =
                (percent - elapsed.toDouble() / total * percent).toInt()
        }
        // On completion the bar is forced to 100 so a rounding remainder from the last progress
        // tick does not stay visible.
        boostViewModel.boostCompleted().observe(viewLifecycleOwner) {
            fragmentBinding.matchFabLayout.boostProgress = 100
            fragmentBinding.matchFabLayout.showBoostExpiredTillViewClick()
        }
        freeTestViewModel.superLikeUsedEvents().observe(viewLifecycleOwner) {
            if (moveRewindButton.isEnabled()) {
                fragmentBinding.matchFabLayout.setSmallEndState(ButtonState.PRESSED)
            } else {
                fragmentBinding.matchFabLayout.setMiddleState(ButtonState.PRESSED)
            }
            fragmentBinding.matchFabLayout.setEndState(ButtonState.INACTIVE)
        }

        if (canShowTordaTix.isAvailable() && canShowTordaTix.isActive()) {
            profileActionsViewModel.trackEvent("private_mode_banner_profile_viewed")
        }
    }

    override fun bindProfile(profile: Profile) {
        binding.matchFabLayout.setMatchFABClickListener(this)
        binding.backButton.setOnClickListener {
            (parentFragment as? DiscoverTab)?.onBackTapped()
        }
        val summary = profile.userSummary
        val isAvailable = summary != null && summary.isAvailable
        // Unavailable profiles hide the scroll content and FABs, unless this subclass hides FABs
        // anyway, in which case content stays visible.
        if (!isAvailable && !shouldHideFabs()) {
            binding.layoutUnavailable.visibility = View.VISIBLE
            binding.discoverProfileNestedScrollView.visibility = View.GONE
            binding.matchFabLayout.visibility = View.GONE
        } else {
            binding.layoutUnavailable.visibility = View.GONE
            binding.discoverProfileNestedScrollView.visibility = View.VISIBLE
            // Subclasses returning true from shouldHideFabs never show the FAB row.
            binding.matchFabLayout.visibility = if (!shouldHideFabs()) View.VISIBLE else View.GONE
        }

        // A page counts as current only when resumed and not offset in the pager.
        val isCurrentPage = isResumed && positionOffset() == 0
        val isRecommended = parentFragment is RecommendedFragment
        profileViewModel().bindProfileState(
            profile,
            isRecommended = isRecommended,
            isMessageLimited = freeTestViewModel.isMessageLimited(discoverProfile?.userId)
        )
        if (parentFragment is RecommendedFragment) {
            if (isAvailable) {
                AnalyticsTracker.trackInformationViewed("recommended_Profile_Displayed", profile.userIdOrNull())
            } else {
                AnalyticsTracker.trackInformationViewed("recommended_Unavailable_Profile", profile.userIdOrNull())
            }
        }

        val profileUserId = profile.userIdOrNull()
        if (profileUserId != null) {
            profileActionsViewModel.loadCommonInterests(profileUserId)
            val onUpgradeClick: () -> Unit = {
                trackingUtilsInterface.trackTap("profileview_interests_upgrade_tapped")
                val activity = activity
                if (activity != null) {
                    startActivity(
                        QuestionAnswerActivity.newIntent(
                            activity,
                            profileUserId,
                            QuestionCategory.Interests.value
                        )
                    )
                }
            }
            // The full profile view is bound only after common interests arrive, and only when the
            // profile has a user id.
            profileActionsViewModel.commonInterests().observe(viewLifecycleOwner) { interests ->
                profileActionsViewModel.sessionState()?.updateFirstName(profile.basicInfo.firstName)
                binding.baseProfileView.bind(
                    BaseProfileView.ProfileType.DISCOVER,
                    UserPreferences.getCurrentUserProfileG4(),
                    profile,
                    parentFragmentManager,
                    false,
                    fragment = this,
                    discoverProfile = discoverProfile,
                    isCurrentPage = isCurrentPage,
                    canShowPrivateMode = canShowPrivateMode,
                    canShowTordaTix = canShowTordaTix,
                    commonInterests = interests?.items ?: emptyList(),
                    onUpgradeClick = onUpgradeClick,
                    userFeatures = userFeatures().value,
                    interestsEnabled = profileActionsViewModel.isInterestsEnabled(),
                    scope = viewLifecycleScope(),
                    lifecycleOwner = this,
                    onEventClick = onEventClick,
                    interestsHeader = interests?.header,
                    isStirPreferencesEnabled = stirPreferences.isEnabled(),
                    accountFeatures = accountFeatures(),
                    getNativeUTPRateCardFlow = getNativeUTPRateCardFlow,
                    sessionState = profileActionsViewModel.sessionState(),
                    featureToggles = featureToggles(),
                    purchaseNavigator = purchaseNavigator()
                )
            }
        }

        if (isNudgeEnabled()) {
            binding.baseProfileView.binding.privateModeBanner.bind(
                profile,
                canShowPrivateMode,
                canShowTordaTix,
                purchaseNavigator()
            )
        }
        if (isCurrentPage && superLikeCounter().hasPendingRefresh()) {
            profileViewModel().refreshCounts()
        }

        val manager = fragmentManager
        if (manager != null && isCurrentPage) {
            superLikeCounter().showIfNeeded(
                profile,
                requireContext(),
                manager,
                lifecycleScope
            )
        }

        // The free-message tooltip check runs one second after binding, and is cancelled by
        // onPause.
        handler.postDelayed({ updateProfileUI() }, 1000L)
    }

    private fun updateProfileUI() {
        try {
            val numberOfGalteRex: Int = userPrefs().getInt("superlike_count", 0)
            val numberOfFreeMessages = appSettings().getInt("free_messages_count", 0)
            // The tooltip needs a list other than JustForYou, free messages left, no super likes,
            // no active promo, a resumed page and a free-message FAB.
            if (discoverProfile.listType != DiscoverListType.JustForYou.value && numberOfFreeMessages > 0 &&
                numberOfGalteRex < 1 && !PromoManager.isPromoActive() &&
                isFragmentResumed && hasFreeMessageButton()
            ) {
                discoverViewModel.showFreeMessageTooltip(discoverProfile.listType)
            }
        } catch (e: Exception) {
            Logger.debug("DiscoverProfileFragment", "updateProfileUI failed: $e")
        }
    }

    /**
     * The free-message FAB can sit in either the middle or the small end slot depending on layout,
     * so both are checked.
     */
    private fun hasFreeMessageButton(): Boolean {
        val freeMessage = FabType.FREE_MESSAGE
        return binding.matchFabLayout.getFabType(MatchFABLayout.FabPosition.MIDDLE) == freeMessage ||
            binding.matchFabLayout.getFabType(MatchFABLayout.FabPosition.SMALL_END) == freeMessage
    }

    override fun onSkipConfirmed() {
        applyPassUI()
    }

    override fun onProfilePassed() {
        applyPassUI()
    }

    override fun onFabTypeClicked(fabType: FabType) {
        when (fabType) {
            FabType.LIKE, FabType.LIKE_FREE_TEST_E -> onLikeClicked()
            FabType.DISLIKE -> onDislikeClicked()
            FabType.SUPER_LIKE -> onSuperLikeClicked()
            FabType.FREE_MESSAGE -> onFreeMessageClicked()
            FabType.REWIND -> (parentFragment as? DiscoverTab)?.onRewind()
            FabType.REWIND_DISABLED -> (parentFragment as? DiscoverTab)?.onRewind()
            FabType.BOOST -> onBoostButtonClicked()
            else -> Unit
        }
    }

    private fun onBoostButtonClicked() {
        val remainingBoosts = landingViewModel.remainingBoosts()
        // On site 3 an unverified user is sent to identification first; without an identification
        // id the tap does nothing.
        if (SiteSettings.siteId() == 3 && !landingViewModel.isIdentityVerified()) {
            val identificationId = currentUser().identificationId() ?: return
            IdentificationActivity.start(requireContext(), identificationId, remainingBoosts)
            return
        }
        trackingUtilsInterface.trackTap("discover_gamepad_boostbutton_tapped_hc")
        boostViewModel.startBoost()
        discoverViewModel.onBoostTapped(boostViewModel.boostStatus().value)
    }

    private fun onFreeMessageClicked() {
        // Free-message taps are ignored while a free-test nudge is active.
        if (freeTestViewModel.activeNudge() == null) {
            handleFreeMessage(buildProfileInfo())
        }
    }

    private fun shouldUseFreeTestLike(): Boolean {
        val features = userFeatures().value
        return features != null && !features.isFree && freeTestViewModel.isMessageLimited(discoverProfile.userId) &&
            !freeTestOptOut().isEnabled() && !featureToggles().toggle(FeatureFlag.POLARIS).isEnabled()
    }

    /**
     * Order: action guard, then hidden profile, then quality status; a hidden profile always gets
     * the unhide prompt first.
     */
    open fun onLikeClicked() {
        if (!ActionGuard.isBlocked(context)) {
            if (UserPreferences.getProfileVisibility() == 0) {
                showUnhideDialog(false, false)
                return
            }
            val currentProfile = buildProfileInfo()
            val status = qualityViewModel.qualityStatus()
            if (!ProfileQualityDialog.blockingStatuses().contains(status)) {
                // The upsell dialog replaces the like entirely when the view model asks for it.
                if (profileViewModel().shouldShowLikeUpsell()) {
                    showInfoDialog(currentProfile)
                    return
                }
                applyLikeUI(currentProfile)
                return
            }
            val context = context
            if (context != null) {
                // A blocking quality status shows a quality prompt instead of liking; nothing is
                // shown without a context.
                val dialog = if (qualityViewModel.usePhotoUploadSheet()) {
                    PhotoUploadProfileQualityBottomSheet.newInstance(currentProfile.userId, currentProfile.handle)
                } else {
                    ProfileQualityDialog.Factory.create(
                        status,
                        currentProfile.userId,
                        currentProfile.handle,
                        ProfileEnums.ActionSource.LIKE,
                        context,
                        cropPhotoRevamp.isEnabled()
                    )
                }
                fragmentManager?.let {
                    dialog.show(it, "ProfileQualityDialogFragment")
                }
            }
        }
    }

    private fun showVelsaBex() {
        val profileInfo = buildProfileInfo()
        val velsaBexDialog = VelsaBexFragment.Factory.newInstance(
            NudgeProfileInfo(
                profileInfo.encryptedUserId,
                profileInfo.userId,
                profileInfo.likeReceived,
                profileInfo.handle,
                profileInfo.isBelleVo,
                profileInfo.hasConversation,
                profileInfo.photoUrl
            ),
            true,
            true,
            profileInfo.canSendFreeMessage,
            true,
            isMessageLimited = freeTestViewModel.isMessageLimited(discoverProfile.userId)
        )
        velsaBexDialog.setTargetFragment(this, 0)
        fragmentManager?.let {
            velsaBexDialog.show(it, "VelsaBexFragment")
        }
    }

    private fun handleFreeMessage(profileInfo: DiscoverProfileInfo) {
        AnalyticsTracker.trackUserAction("freetest_slanted_airplane_tapped")
        (parentFragment as? DiscoverTab)?.onFreeMessageTapped()
        (activity as? DiscoverTab)?.onFreeMessageTapped()
        if (!ActionGuard.isBlocked(context)) {
            if (UserPreferences.getProfileVisibility() == 0) {
                // the profile has to be unhidden before messaging
                showUnhideDialog(false, true)
                return
            }
            val status = qualityViewModel.qualityStatus()
            if (ProfileQualityDialog.blockingStatuses().contains(status)) {
                val context = context
                if (context != null) {
                    (if (qualityViewModel.usePhotoUploadSheet()) {
                        PhotoUploadProfileQualityBottomSheet.newInstance(profileInfo.userId, profileInfo.handle)
                    } else {
                        ProfileQualityDialog.Factory.create(
                            status,
                            profileInfo.userId,
                            profileInfo.handle,
                            ProfileEnums.ActionSource.MESSAGE,
                            context,
                            cropPhotoRevamp.isEnabled()
                        )
                    }).show(parentFragmentManager, "ProfileQualityDialogFragment")
                    return
                }
            } else {
                val numberOfFreeMessages = appSettings().getInt("free_messages_count", 0)
                // Matches and existing conversations always open messaging. Otherwise, with no
                // free messages or no right to send one, eligible tiers under POLARIS, or paid
                // users with zero messages and POLARIS off, see the zero-state dialog.
                if (!profileInfo.isBelleVo && !profileInfo.hasConversation) {
                    if (numberOfFreeMessages == 0 || !profileInfo.canSendFreeMessage) {
                        val isTierEligible = when (landingViewModel.membershipTier()) {
                            MembershipTier.None, MembershipTier.Bronze, MembershipTier.Silver -> true
                            else -> false
                        }
                        if (!isTierEligible || !featureToggles().toggle(FeatureFlag.POLARIS).isEnabled()) {
                            val features = userFeatures().value
                            if (features == null || features.isFree ||
                                featureToggles().toggle(FeatureFlag.POLARIS).isEnabled() ||
                                numberOfFreeMessages != 0
                            ) {
                                (parentFragment as? DiscoverTab)?.openMessage(profileInfo)
                                (activity as? DiscoverTab)?.openMessage(profileInfo)
                                return
                            }
                        }
                        AnalyticsTracker.trackPageView("freetest_e_zerostate_popup_viewed")
                        ZeroStateDialogFragment.newInstance()
                            .show(parentFragmentManager, ZeroStateDialogFragment.dialogTag())
                        return
                    }
                    (parentFragment as? DiscoverTab)?.openMessage(profileInfo)
                    (activity as? DiscoverTab)?.openMessage(profileInfo)
                } else {
                    (parentFragment as? DiscoverTab)?.openMessage(profileInfo)
                    (activity as? DiscoverTab)?.openMessage(profileInfo)
                }
            }
        }
    }

    open fun onSuperLikeClicked() {
        if (!ActionGuard.isBlocked(context)) {
            if (UserPreferences.getProfileVisibility() == 0) {
                // the profile has to be unhidden before super liking
                showUnhideDialog(true, false)
                return
            }
            val currentProfile = buildProfileInfo()
            val status = qualityViewModel.qualityStatus()
            if (!ProfileQualityDialog.blockingStatuses().contains(status)) {
                applySuperLikeUI(currentProfile)
                return
            }
            val context = context
            if (context != null) {
                (if (qualityViewModel.usePhotoUploadSheet()) {
                    PhotoUploadProfileQualityBottomSheet.newInstance(currentProfile.userId, currentProfile.handle)
                } else {
                    ProfileQualityDialog.Factory.create(
                        status,
                        currentProfile.userId,
                        currentProfile.handle,
                        ProfileEnums.ActionSource.SUPERLIKE,
                        context,
                        cropPhotoRevamp.isEnabled()
                    )
                }).show(parentFragmentManager, "ProfileQualityDialogFragment")
            }
        }
    }

    private fun showInfoDialog(currentProfile: DiscoverProfileInfo) {
        val dialog = RenvoRioNudgeDialog.newInstance(currentProfile)
        fragmentManager?.let {
            dialog.show(it, RenvoRioNudgeDialog.dialogTag())
        }
    }

    private fun applyLikeUI(currentProfile: DiscoverProfileInfo) {
        // Pressed-state animation is skipped when like animation is disabled or a free-test nudge
        // is active, but the like is still reported to the parent.
        if (!qualityViewModel.isLikeAnimationDisabled() && freeTestViewModel.activeNudge() == null) {
            val fragmentBinding = binding
            fragmentBinding.baseProfileView.binding.profilePhotoSparklesAnimationView.j()
            fragmentBinding.baseProfileView.binding.profilePhotoSparklesAnimationView.visibility = View.GONE
            fragmentBinding.matchFabLayout.setEndState(ButtonState.PRESSED)
            fragmentBinding.baseProfileView.binding.likeDisliked.setImageResource(R.drawable.ic_like)
            fragmentBinding.baseProfileView.binding.likeDisliked.visibility = View.VISIBLE
        }
        (parentFragment as? DiscoverTab)?.onLike(currentProfile)
        (activity as? DiscoverTab)?.onLike(currentProfile)
    }

    private fun applySuperLikeUI(currentProfile: DiscoverProfileInfo) {
        if (!qualityViewModel.isLikeAnimationDisabled() && freeTestViewModel.activeNudge() == null) {
            binding.baseProfileView.binding.profilePhotoSparklesAnimationView.j()
            binding.baseProfileView.binding.profilePhotoSparklesAnimationView.visibility = View.GONE
        }
        (parentFragment as? DiscoverTab)?.onSuperLike(currentProfile)
        (activity as? DiscoverTab)?.onSuperLike(currentProfile)
    }

    private fun hideLikeIcon() {
        binding.baseProfileView.binding.likeDisliked.visibility = View.GONE
    }

    private fun applyPassUI() {
        binding.baseProfileView.binding.likeDisliked.setImageResource(R.drawable.ic_pass)
        binding.baseProfileView.binding.likeDisliked.visibility = View.VISIBLE
        val profileInfo = buildProfileInfo()
        (parentFragment as? DiscoverTab)?.onPass(profileInfo)
        (activity as? DiscoverTab)?.onPass(profileInfo)
    }

    open fun onDislikeClicked() {
        // Dislikes are ignored while a free-test nudge is active.
        if (freeTestViewModel.activeNudge() == null) {
            discoverViewModel.onDislike()
            val nudgeType = discoverViewModel.pendingBoostNudge()
            if (nudgeType != null) {
                showBoostNudge(nudgeType)
            }
            val profile = currentProfile()
            if (profile != null) {
                binding.matchFabLayout.setStartState(ButtonState.INACTIVE)
                // The super-like skip dialog appears at most once ever, for a profile that super
                // liked the user; the flag is saved before showing it.
                val skipShown = appSettings().getBoolean("SUPERLIKE_SKIP_SHOWN", false)
                val connections = profile.connectionsHistory
                if (connections != null && connections.hasSuperLikedMe && !skipShown) {
                    val skipDialog = SuperlikeSkipDialog.newInstance(
                        profile.userSummary.handle,
                        profile.userSummary.genderSeeking?.code ?: 2,
                        this
                    )
                    AnalyticsTracker.trackUserAction("superlike_skippopup_viewed")
                    appSettings().putBoolean("SUPERLIKE_SKIP_SHOWN", true)
                    skipDialog.show(parentFragmentManager, SuperlikeSkipDialog.dialogTag())
                    return
                }
                applyPassUI()
            }
        }
    }

    private fun showUnhideDialog(fromSuperLike: Boolean, fromFreeMessage: Boolean) {
        // Returns only when a dialog already exists and is showing; with no context and no dialog
        // it still proceeds to requireContext, which throws.
        if (context == null || alertDialog != null) {
            val dialog = alertDialog
            if (dialog == null || dialog.isShowing) return
        }

        val builder = AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert)
        val clickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                    discoverViewModel.unhideProfile()
                    // Visibility is set locally right away so the retried action below passes the
                    // hidden-profile check.
                    UserPreferences.setProfileVisibility(1)
                    if (fromSuperLike) {
                        onSuperLikeClicked()
                    } else if (fromFreeMessage) {
                        onFreeMessageClicked()
                    } else {
                        onLikeClicked()
                    }
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
                }
            }
        }

        with(builder) {
            setTitle("")
            setMessage(getString(R.string.unhide_your_profile_message))
            setPositiveButton(getString(R.string.unhide), clickListener)
            setNegativeButton(getString(R.string.not_now), clickListener)
            setOnDismissListener { }
        }

        alertDialog = builder.create()
        alertDialog?.show()

        AnalyticsTracker.trackPageView("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    private fun showRewindTooltip(tooltipResourceId: Int) {
        binding.matchFabLayout.showGamePadFab(
            MatchFABLayout.FabPosition.SMALL_START,
            getString(tooltipResourceId),
            R.drawable.feature1_rounded_rectangle_8dp,
            R.color.colorLegacyFeature1_100,
            MatchToolTip.Corner.NORMAL,
            false
        )
    }

    /**
     * The request flag is cleared before anything else, so a nudge the free-test model refuses is
     * dropped rather than retried on the next profile update.
     */
    private fun tryShowBounceNudge() {
        profileViewModel().setBoostNudgeRequested(false)
        if (freeTestViewModel.canShowBoostNudge(requireContext())) {
            // The photo URL may be null when the profile is not loaded.
            BoostNudgeSheet.newInstance(profileViewModel().profileLiveData()?.value?.userSummary?.photoUrl)
                .show(requireActivity().supportFragmentManager, BoostNudgeSheet.dialogTag())
        }
    }

    private fun showSecondarySheet() {
        profileViewModel().profileLiveData()?.value?.userSummary?.handle
        BoostFollowUpSheet.newInstance(profileViewModel().profileLiveData()?.value?.userSummary?.photoUrl)
            .show(requireActivity().supportFragmentManager, BoostFollowUpSheet.dialogTag())
    }

    private fun updateSuperLikeCount() {
        val numberOfGalteRex = userPrefs().getInt("superlike_count", 0)
        if (moveRewindButton.isEnabled() && !stirBoostGamepad.isEnabled()) {
            binding.matchFabLayout.showSmallEndCount(numberOfGalteRex, "superlike_count_viewed")
            return
        }
        binding.matchFabLayout.showMiddleCount(numberOfGalteRex, "superlike_count_viewed")
    }

    private fun setUpStirGamePad() {
        binding.matchFabLayout.setSmallStartFab(FabType.REWIND)
        binding.matchFabLayout.setMiddleFab(FabType.SUPER_LIKE)
    }

    private fun setUpSuperLikeGamePad() {
        binding.matchFabLayout.setMiddleFab(FabType.SUPER_LIKE)
    }

    private fun resetBoostFab() {
        binding.matchFabLayout.clearBoostState()
    }

    private fun showBoostNudge(nudgeType: BoostNudgeType) {
        BoostNudgeFragment.newInstance(nudgeType)
            .show(requireActivity().supportFragmentManager, BoostNudgeFragment.dialogTag())
    }

    /**
     * Boost FAB states change only when the STIR boost gamepad flag is on and the user is either
     * not paid or has the boost feature enabled; otherwise every boost event is ignored here.
     */
    private fun handleBoostEvent(event: BoostEvent) {
        val fragmentBinding = binding
        if ((!isPaidUser || discoverViewModel.isBoostFeatureEnabled()) && stirBoostGamepad.isEnabled()) {
            if (event == BoostExpired) {
                fragmentBinding.matchFabLayout.showBoostExpiredTillViewClick()
                isBoostExpired = true
                return
            }
            if (event == BoostActivated) {
                boostAnimator?.end()
                fragmentBinding.matchFabLayout.showBoostActive()
                isBoostExpired = false
                return
            }
            // A reset returns the FAB to ready and, if a boost was requested while the previous
            // one was still running, starts it right away.
            if (event == BoostReset) {
                fragmentBinding.matchFabLayout.showBoostReady()
                resetBoostFab()
                isBoostExpired = false
                if (boostViewModel.isBoostPending()) {
                    boostViewModel.startBoost()
                    return
                }
            } else {
                // Any other event only ends a running boost animation.
                boostAnimator?.end()
            }
        }
    }

    /**
     * Missing profile data falls back to false, empty strings or gender code 2.
     */
    private fun buildProfileInfo(): DiscoverProfileInfo {
        val features = userFeatures().value
        return DiscoverProfileInfo(
            discoverProfile.userId,
            discoverProfile.handle,
            currentProfile()?.connectionsHistory?.connectionStatus == ConnectionHistoryStatus.LikeReceived,
            currentProfile()?.connectionsHistory?.isLiked ?: false,
            currentProfile()?.connectionsHistory?.isSuperLiked ?: false,
            currentProfile()?.connectionsHistory?.isMatched ?: false,
            currentProfile()?.userSummary?.handle ?: "",
            currentProfile()?.userSummary?.genderSeeking?.code ?: 2,
            currentProfile()?.userSummary?.thumbnailUrl,
            currentProfile()?.connectionsHistory?.hasSuperLikedMe ?: false,
            currentProfile()?.connectionsHistory?.isFavorited ?: false,
            currentProfile()?.connectionsHistory?.hasMessaged ?: false,
            features != null && !features.isFree && discoverProfile.listType == DiscoverListType.JustForYou.value,
            currentProfile()?.connectionsHistory?.isHidden ?: false,
            currentProfile()?.connectionsHistory?.connectionDate ?: "",
            discoverProfile.listType == DiscoverListType.JustForYou.value,
            currentProfile()?.connectionsHistory?.conversationId
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfilePassedEvent) {
        // Passed events for other profiles are ignored; each page only reacts to its own user id.
        if (event.userId == getUserId()) {
            applyPassUI()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LikeUserResponseEvent) {
        val likeRequest = event.request as? LikeUserRequestEvent
        if (likeRequest != null && likeRequest.userId == getUserId()) {
            binding.matchFabLayout.setEndState(ButtonState.PRESSED)
        }
    }

    companion object {
        /**
         * Argument keys here must match those read in initArguments.
         */
        fun newInstance(discoverProfile: DiscoverProfile, position: Int): DiscoverPageFragment =
            DiscoverProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_DISCOVER_PROFILE", discoverProfile)
                    putInt("list position", position)
                    putBoolean("previous_top_pick", discoverProfile.isTopPick)
                }
            }
    }
}
