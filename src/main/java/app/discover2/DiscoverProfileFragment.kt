/*
 * Shows one recommended member's profile inside the discover pager and turns its floating action
 * buttons into like, pass, super-like, free-message, rewind and boost actions. newInstance stores
 * the arguments, readArguments reads them back, and bindProfile then lays out the page and hands
 * the profile to profileViewModel. Later snackbar events from that view model rebuild the FAB row
 * in onActivityCreated after a half-second delay. Like, super-like and free-message taps first
 * check the user's own hidden state and the quality view model's status, showing an unhide prompt
 * or a quality dialog when either blocks; otherwise the action goes to the parent fragment through
 * listener. A single Handler carries every delayed UI step and is cleared in onPause, and
 * isFragmentResumed gates the free-message count and tooltip so only a resumed page shows them.
 */
package app.discover2

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks.ResultListener
import com.zentafen.android.networklib.model.Profile
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.telvetia.TooltipState
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import com.zentafen.matchlocal.flows.telvetia.profile.ProfileHiltFragment
import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileInfo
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
import app.media.EventTracker
import app.databinding.DiscoverProfileBinding
import app.extensions.viewBinding
import app.experiment.ExperimentFlag
import logging.Logger
import telvetia.RecommendationReason
import telvetia.TelveTiaViewModel
import org.greenrobot.eventbus.ThreadMode
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.sheet.inject.VelsaBexFragment
import app.di.legacy.ProfileQualityDialog
import app.di.legacy.ProfileQualityViewModel
import app.match.ProfileAttribute
import app.prefs.AppPreferences
import app.profile.state.ButtonState
import app.boost3.BoostHookupImpl
import app.boost3.BoostService
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow
import resources.R
import app.rewind.RewindEntryPoint
import app.sitecode.SiteConfig
import app.fragment3.SuperlikeSkipDialog
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * A recommended member's profile page in the discover pager. Its host, the parent fragment, is
 * the [ProfileActionListener] that its like, pass and super-like actions go to.
 */
open class DiscoverProfileFragment : ProfileHiltFragment(), SuperlikeSkipDialog.SkipDialogListener,
    MatchFABLayout.OnFabClickListener, ResultListener {

    /**
     * Every view touched below is reached through this binding, so calls that use it belong
     * between view creation and view destruction.
     */
    protected val binding by viewBinding(DiscoverProfileBinder)

    @Inject
    lateinit var boostHelper: BoostHookupImpl

    /**
     * Set in readArguments; its user and tracking ids also seed userID and trackingId and feed
     * buildProfileInfo, so it must be set before onResume or any FAB tap.
     */
    lateinit var discoverProfile: DiscoverProfile

    /**
     * Keeps the last unhide dialog built by showUnhideDialog so that a call made while it is still
     * showing returns instead of stacking a second dialog.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * True between onResume and onPause; the free-message count observer and updateProfileUI read
     * it.
     */
    private var isFragmentResumed: Boolean = false

    @Inject
    lateinit var siteCodeHelper: SiteConfig

    @Inject
    lateinit var settingsHelper: PrefsStore

    @Inject
    lateinit var appConfig: EventBus

    @Inject
    lateinit var boostRepository: BoostService

    @Inject
    lateinit var canShowPrivateMode: AddonsEligibilityGate

    @Inject
    lateinit var nativeUtpRateCardFlow: GetNativeUtpRateCardFlow

    @Inject
    lateinit var canShowTordaTix: AddonsFeatureGate

    @Inject
    lateinit var trackingUtilsInterface: EventTracker

    /**
     * qualityViewModel and discoverViewModel are scoped to the activity, so every page in the
     * pager shares one instance and its LiveData; profileActionsViewModel is created per page.
     */
    private val qualityViewModel: ProfileQualityViewModel by activityViewModels()
    private val discoverViewModel: TelveTiaViewModel by activityViewModels()
    private val profileActionsViewModel: DiscoverProfileViewModel by viewModels()

    /**
     * Each experiment flag is fetched on first use and cached by lazy for the fragment's life, so
     * featureToggle is not read before then.
     */
    private val cropPhotoRevamp by lazy { featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP) }
    private val contextualLikes by lazy { featureToggle.fetchConfig(ExperimentFlag.CONTEXTUAL_LIKES) }
    private val moveRewindButton by lazy { featureToggle.fetchConfig(ExperimentFlag.MOVE_REWIND_BUTTON) }
    private val stirPreferences by lazy { featureToggle.fetchConfig(ExperimentFlag.STIR_PREFERENCES) }
    private val stirBoostGamepad by lazy { featureToggle.fetchConfig(ExperimentFlag.STIR_BOOST_GAMEPAD) }
    private val superLikeGamePad by lazy { featureToggle.fetchConfig(ExperimentFlag.SUPER_LIKE_GAME_PAD_NON_SUBS) }

    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment; onPause
     * removes all its callbacks, so any FAB rebuild, intro tooltip or updateProfileUI still queued
     * is dropped when the page pauses.
     */
    private val handler = Handler()

    /**
     * One lambda is passed to both bindTracking and bind, so event clicks from either view path
     * are tracked through the same per-page view model.
     */
    private val onEventClick: (String) -> Unit = { event ->
        profileActionsViewModel.trackEvent(event)
    }

    /**
     * The page's host: the parent fragment that takes the page's actions.
     */
    private val listener: ProfileActionListener?
        get() = parentFragment as? ProfileActionListener

    open fun isNudgeEnabled(): Boolean {
        return true
    }

    /**
     * When a subclass returns true, bindProfile hides the FAB row and also shows the scroll
     * content of an unavailable profile instead of the unavailable layout.
     */
    open fun shouldHideFabs(): Boolean {
        return false
    }

    /**
     * Both keys are written by newInstance. A missing arguments bundle or profile parcel fails on
     * the !! with a NullPointerException, while a missing position key gives 0 because
     * Bundle.getInt defaults to 0.
     */
    override fun readArguments(savedInstanceState: Bundle?) {
        val parcelable: DiscoverProfile? = arguments?.getParcelable("KEY_DISCOVER_PROFILE")
        discoverProfile = parcelable!!
        userID = discoverProfile.userID
        trackingId = discoverProfile.trackingID
        val listPosition: Int? = arguments?.getInt("list position")
        position = listPosition!!
    }

    override fun shouldHideLikeAndComment(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Captured once so the delayed lambdas below work on this binding value rather than
        // reading the delegate again when they run.
        val fragmentBinding = binding
        // Each non-null snackbar state rebuilds the whole FAB row 500 ms later on handler, so a
        // pause before then discards the rebuild.
        profileViewModel.snackbarEvents.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            handler.postDelayed({
                // Any exception raised while rebuilding is logged and swallowed; steps that
                // already ran stay applied.
                try {
                    fragmentBinding.matchFabLayout.setStartFAB(FabType.DISLIKE)
                    fragmentBinding.matchFabLayout.showEndFab(FabType.LIKE, state.likeFabStatus)
                    // Super like wins over free message: with both flags true the slot gets
                    // SUPER_LIKE, and with neither it gets FabType.NONE.
                    val secondaryFab = if (state.shouldShowSuperLikeFABViews) {
                        FabType.SUPER_LIKE
                    } else if (state.shouldShowFreeMessageFab) {
                        FabType.FREE_MESSAGE
                    } else {
                        FabType.NONE
                    }
                    // With the rewind button moved, the secondary action sits at the small end slot
                    val useSmallEnd = moveRewindButton.isEnabled && !stirBoostGamepad.isEnabled
                    // Move-rewind on with stir boost off uses the small end slot; stir boost on,
                    // or move-rewind off, uses the middle slot. updateSuperLikeCount and the
                    // free-message count observer use the same test, so counts land on the slot
                    // that holds the FAB.
                    if (useSmallEnd) {
                        fragmentBinding.matchFabLayout.showSmallEndFab(secondaryFab, state.superLikeFabStatus)
                    } else {
                        fragmentBinding.matchFabLayout.showMiddleFab(secondaryFab, state.superLikeFabStatus)
                    }
                    // Runs after the secondary FAB is placed, so when useSmallEnd is true both
                    // calls target the small end slot and the boost call comes last.
                    if (state.shouldShowBoostFab) {
                        fragmentBinding.matchFabLayout.setSmallEndFAB(FabType.BOOST)
                    }
                    if (state.shouldShowTooltip) {
                        // getQuantityString picks the plural form from superLikeToolTipCount and
                        // also formats that count into the text; with no context the text passed
                        // on is null.
                        val toolTip: String? = context?.resources?.getQuantityString(
                            R.plurals.superlike_free_tooltip,
                            state.superLikeToolTipCount,
                            state.superLikeToolTipCount
                        )
                        // The tooltip is anchored to the slot chosen for the secondary FAB above.
                        fragmentBinding.matchFabLayout.showTooltip(
                            if (useSmallEnd) MatchFABLayout.FabPosition.SMALL_END else MatchFABLayout.FabPosition.MIDDLE,
                            toolTip,
                            R.drawable.blue_rounded_rectangle_8dp,
                            R.color.colorLegacyCore1_100,
                            MatchToolTip.TooltipStyle.NORMAL,
                            true
                        )
                    }
                } catch (e: Exception) {
                    Logger.error("DiscoverProfileFragment", "update FAB states failed: $e")
                }
            }, 500L)
        }
        // Only RushHour is handled here, and only for subscribers with the stir boost gamepad,
        // anchored to the small end slot; the rewind states of the same LiveData are handled by
        // the observer in onViewCreated.
        discoverViewModel.discoverProfileLiveData.observe(viewLifecycleOwner) { tooltipState ->
            if (tooltipState is TooltipState.RushHour) {
                if (stirBoostGamepad.isEnabled && userProvider.isSubscriber) {
                    fragmentBinding.matchFabLayout.showTooltip(
                        MatchFABLayout.FabPosition.SMALL_END,
                        getString(tooltipState.resId),
                        R.drawable.feature1_rounded_rectangle_8dp,
                        R.color.colorLegacyFeature1_100,
                        MatchToolTip.TooltipStyle.NORMAL,
                        true
                    )
                    trackingUtilsInterface.trackView("recommended_rushhour_displayed")
                }
            }
        }
        discoverViewModel.freeMessagesCount.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                // The free-message count is shown only on a resumed page that actually has a
                // free-message FAB.
                if (isFragmentResumed && hasFreeMessageButton()) {
                    // Same slot test as the FAB rebuild, so the count is drawn on whichever slot
                    // hasFreeMessageButton found the free-message FAB in.
                    if (moveRewindButton.isEnabled && !stirBoostGamepad.isEnabled) {
                        fragmentBinding.matchFabLayout.showSmallEndCount(count)
                    } else {
                        fragmentBinding.matchFabLayout.showMiddleCount(count)
                    }
                }
            }
        }
        // Every scroll step is tracked; reaching the bottom additionally tracks a bottom view and
        // tells the host.
        fragmentBinding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
                discoverViewModel.trackProfileScrolled()
                // Compares the bottom edge of the scroll view's first child with the visible
                // bottom. Example: child bottom 2400, height 1800, scrollY 600 gives 2400 <= 2400,
                // so the bottom counts as reached, and this fires again on every further scroll
                // event while there.
                if (scrollView.getChildAt(0).bottom <= scrollView.height + scrollY) {
                    discoverViewModel.trackProfileBottomViewed()
                    listener?.onScrollEnd()
                }
            }
        )
        // Tapping the error layout reloads through the same refresh used after an OK result for
        // request code 722.
        fragmentBinding.errorRetryLayout.root.setOnClickListener { profileViewModel.refreshProfile() }
    }

    /**
     * Only RESULT_OK results for request codes 211 and 722 act; any other code or a cancelled
     * result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            211 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showVelsaBex()
                }
            }
            722 -> {
                if (resultCode == Activity.RESULT_OK) {
                    profileViewModel.refreshProfile()
                }
            }
        }
    }

    override fun onCancel() {
        // Puts the start FAB back to DISLIKE after onDislikeClicked marked it INACTIVE before
        // showing the skip dialog.
        binding.matchFabLayout.setStartFAB(FabType.DISLIKE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, as a fragment's view is added to the container by the
        // FragmentManager.
        return inflater.inflate(
            R.layout.discover_profile, container, false
        )
    }

    override fun onPause() {
        super.onPause()
        isFragmentResumed = false
        // Together with the flag, clearing every pending callback means a paused page neither
        // shows the free-message count nor runs its queued FAB rebuild, intro tooltip or
        // updateProfileUI check.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        isFragmentResumed = true
        // Runs on every resume, so the host is told and the profile marked viewed each time the
        // page comes back, and the like or pass icon from an earlier action is hidden at the end.
        listener?.onProfileShown()
        profileActionsViewModel.markAsViewed(discoverProfile.userID)

        binding.profileView.binding.communicationBarView.visibility = View.GONE
        binding.profileView.bindTracking(
            trackingId,
            contextualLikes.isEnabled,
            onEventClick
        )
        // The super-like count is shown once, then the stored preference is marked so it does
        // not repeat.
        val currentProfile = profile
        // While profile is still null the count is not shown and the preference is left unchanged.
        if (currentProfile != null && galteRexHelper.shouldShowSuperlikeCount(currentProfile)) {
            updateSuperLikeCount()
            sharedPrefs.putBoolean("show_superlike_count", false)
        }
        hideLikeIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentBinding = binding
        // Stir boost gamepad takes precedence over the super-like gamepad, and only with both off
        // are dislike and like set here; the gamepad branches set no start or end FAB, which come
        // from the snackbar rebuild instead.
        when {
            stirBoostGamepad.isEnabled -> {
                setUpStirGamePad()
            }
            superLikeGamePad.isEnabled -> {
                setUpSuperLikeGamePad()
            }
            else -> {
                fragmentBinding.matchFabLayout.setStartFAB(FabType.DISLIKE)
                fragmentBinding.matchFabLayout.setEndFAB(FabType.LIKE)
            }
        }
        fragmentBinding.matchFabLayout.showAllFabs()

        // Rewind tooltips appear only with the move-rewind flag on; inactive and ineligible states
        // show at once, while the intro waits and shows only if the page is still resumed then.
        discoverViewModel.discoverProfileLiveData.observe(viewLifecycleOwner) { tooltipState ->
            val isMoveRewindEnabled = moveRewindButton.isEnabled
            if (tooltipState is TooltipState.RewindInactive && isMoveRewindEnabled) {
                showRewindTooltip(R.string.rewind_fab_not_currently_active)
                discoverViewModel.onTrackingEvent("tooltip_rewind_disabled_displayed")
            } else if (tooltipState is TooltipState.RewindIntroState && isMoveRewindEnabled) {
                try {
                    // TimeUnit.SECONDS.toMillis(2) gives 2000 ms. The POLARIS flag is fetched when
                    // the lambda runs, not cached like the flags above, and picks between two
                    // intro strings; the catch covers only the posting, not the delayed lambda.
                    handler.postDelayed({
                        if (isResumed) {
                            showRewindTooltip(
                                if (featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled) {
                                    R.string.rewind_fab_intro_polaris
                                } else {
                                    R.string.rewind_fab_intro
                                }
                            )
                            discoverViewModel.onTrackingEvent("tooltip_rewind_displayed")
                        }
                    }, TimeUnit.SECONDS.toMillis(2L))
                } catch (e: Exception) {
                    Logger.error("DiscoverProfileFragment", "Failed to access delayed Tooltip.IntroToRewind")
                }
            } else if (tooltipState is TooltipState.RewindIneligible && isMoveRewindEnabled) {
                showRewindTooltip(R.string.rewind_not_eligible_for_premium_tooltip_text)
                discoverViewModel.onTrackingEvent("tooltip_rewind_ineligible_displayed")
            }
        }
        // Only the FAB entry point changes the small start slot: a true first value gives REWIND
        // and false gives REWIND_DISABLED, both of which onFabClick sends to onRewindClicked.
        discoverViewModel.boostStatusLiveData.observe(viewLifecycleOwner) { pair ->
            if (pair == null) return@observe
            if (pair.second == RewindEntryPoint.FAB) {
                binding.matchFabLayout.setSmallStartFAB(
                    if (pair.first) FabType.REWIND else FabType.REWIND_DISABLED
                )
            }
        }
        discoverViewModel.filtersStateFlow.observe(viewLifecycleOwner) { filterState ->
            if (filterState == null) return@observe
            // The spacer is visible while the filter state is hidden and gone otherwise; null
            // states are skipped.
            binding.profileAdvancedFilterSpacer.visibility = if (filterState.hidden) View.VISIBLE else View.GONE
        }

        // Tracked once per view creation, only when canShowTordaTix allows add-on purchases.
        if (canShowTordaTix.canPurchaseAddons()) {
            trackingUtilsInterface.sendEvent("private_mode_banner_profile_viewed")
        }
    }

    override fun bindProfile(profile: Profile) {
        // Attached on each bind, so taps reach onFabClick only once a profile has been bound.
        binding.matchFabLayout.setMatchFABClickListener(this)
        val summary = profile.userSummary
        // A missing summary counts as unavailable, the same as a profile marked not visible.
        val isAvailable = summary != null && summary.isUserProfileVisible
        if (!isAvailable && !shouldHideFabs()) {
            binding.layoutUnavailable.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
            binding.matchFabLayout.visibility = View.GONE
        } else {
            binding.layoutUnavailable.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            binding.matchFabLayout.visibility = if (!shouldHideFabs()) View.VISIBLE else View.GONE
        }

        // Snapshot of isResumed that later decides photo animation and whether the super-like
        // count is shown for this bind.
        val isCurrentPage = isResumed
        // The pages of the recommended tab, the ProfileActionListener that hosts them, publish the
        // FAB states of the profile through the view model's snackbar events.
        profileViewModel.loadProfile(profile, isFromRecommended = listener != null)
        // Analytics are sent only when a ProfileActionListener hosts the page, with separate names
        // for available and unavailable profiles; the id is null when the summary is.
        if (listener != null) {
            if (isAvailable) {
                AnalyticsTracker.trackInformationViewed("recommended_Profile_Displayed", summary?.encryptedUserId)
            } else {
                AnalyticsTracker.trackInformationViewed("recommended_Unavailable_Profile", summary?.encryptedUserId)
            }
        }

        val profileUserId = summary?.encryptedUserId
        // Without an encrypted user id the profile view is not bound at all and no interests
        // upgrade action is created.
        if (profileUserId != null) {
            // Built per bind so it captures this profile's id; it opens the question-answer screen
            // on the interests attribute and does nothing when the fragment has no activity.
            val onUpgradeClick: () -> Unit = {
                trackingUtilsInterface.trackClick("profileview_interests_upgrade_tapped")
                val activity = activity
                if (activity != null) {
                    startActivity(
                        QuestionAnswerActivity.createIntent(
                            activity,
                            profileUserId,
                            ProfileAttribute.Interests.value
                        )
                    )
                }
            }
            // animatePhotos follows isCurrentPage, so a page bound while not resumed does not
            // animate its photos.
            binding.profileView.bind(
                BaseProfileView.ProfileType.DISCOVER,
                AppPreferences.getCurrentUserProfileG4(),
                profile,
                parentFragmentManager,
                false,
                profileListener = this,
                animatePhotos = isCurrentPage,
                canShowPrivateMode = canShowPrivateMode,
                canShowTordaTix = canShowTordaTix,
                onInterestsUpgradeClicked = onUpgradeClick,
                onEventSelected = onEventClick,
                isStirPreferencesEnabled = stirPreferences.isEnabled,
                getNativeUTPRateCardFlow = nativeUtpRateCardFlow,
                visitTracker = profileViewModel.visitTracker,
                customExperimentHelper = localFeature,
                navigator = subLauncher
            )
        }

        val manager = fragmentManager
        // Needs an attached fragment manager, a resumed page and a profile the super-like helper
        // accepts; unlike onResume, this path leaves the stored show_superlike_count preference
        // unchanged.
        if (manager != null && isCurrentPage && galteRexHelper.shouldShowSuperlikeCount(profile)) {
            updateSuperLikeCount()
        }

        // One second later updateProfileUI checks the stored counts; being on handler, a pause
        // before then cancels it.
        handler.postDelayed({ updateProfileUI() }, 1000L)
    }

    private fun updateProfileUI() {
        try {
            // Both counts default to 0 when unset, which alone blocks the tooltip since free
            // messages must be above 0. Example: type not JustForYou, 3 free messages, 0 super
            // likes, resumed with a free-message FAB sets the flag; 1 super like leaves it
            // untouched.
            val numberOfGalteRex: Int = sharedPrefs.getInt("superlike_count", 0)
            val numberOfFreeMessages = sharedPrefs.getInt("free_messages_count", 0)
            // The tooltip needs a list other than JustForYou, free messages left, no super likes,
            // a resumed page and a free-message FAB.
            if (discoverProfile.type != RecommendationReason.JustForYou.value && numberOfFreeMessages > 0 &&
                numberOfGalteRex < 1 && isFragmentResumed && hasFreeMessageButton()
            ) {
                // The flag lives in the activity-scoped view model, so any observer of
                // discoverViewModel sees the request.
                discoverViewModel.showFreeMessagesTooltip.value = true
            }
        } catch (e: Exception) {
            Logger.debug("DiscoverProfileFragment", "updateProfileUI failed: $e")
        }
    }

    private fun hasFreeMessageButton(): Boolean {
        val freeMessage = FabType.FREE_MESSAGE
        // Both slots are checked because the snackbar rebuild puts the secondary FAB in MIDDLE or
        // SMALL_END depending on the flags.
        return binding.matchFabLayout.getFabType(MatchFABLayout.FabPosition.MIDDLE) == freeMessage ||
            binding.matchFabLayout.getFabType(MatchFABLayout.FabPosition.SMALL_END) == freeMessage
    }

    override fun onSkipConfirmed() {
        // Confirming the skip dialog carries out the pass that onDislikeClicked held back.
        applyPassUI()
    }

    override fun onFabClick(fabType: FabType) {
        // Both rewind types go to the same view model call, so the disabled variant still reacts
        // to taps; other types such as NONE do nothing.
        when (fabType) {
            FabType.LIKE, FabType.LIKE_FREE_TEST_E -> onLikeClicked()
            FabType.DISLIKE -> onDislikeClicked()
            FabType.SUPER_LIKE -> onSuperLikeClicked()
            FabType.FREE_MESSAGE -> onFreeMessageClicked()
            FabType.REWIND -> discoverViewModel.onRewindClicked()
            FabType.REWIND_DISABLED -> discoverViewModel.onRewindClicked()
            FabType.BOOST -> onBoostButtonClicked()
            else -> Unit
        }
    }

    private fun onBoostButtonClicked() {
        trackingUtilsInterface.trackClick("discover_gamepad_boostbutton_tapped_hc")
        discoverViewModel.onBoostTapped(null)
    }

    private fun onFreeMessageClicked() {
        // The profile snapshot is taken at tap time, so it reflects whatever profile data has
        // loaded by then.
        handleFreeMessage(buildProfileInfo())
    }

    /**
     * Order: hidden profile, then quality status; a hidden profile always gets the unhide prompt
     * first.
     */
    open fun onLikeClicked() {
        // A visibility of 0 opens the unhide prompt; accepting it sets visibility to 1 and
        // re-enters this method, which then passes this check.
        if (AppPreferences.getProfileVisibility() == 0) {
            showUnhideDialog(false, false)
            return
        }
        val currentProfile = buildProfileInfo()
        // A status outside blockingStatuses lets the like through at once; a blocking one shows a
        // quality sheet or dialog and the like is not sent.
        val status = qualityViewModel.evaluateAction()
        if (!ProfileQualityDialog.blockingStatuses().contains(status)) {
            applyLikeUI(currentProfile)
            return
        }
        val context = context
        if (context != null) {
            // shouldShowWompWompPhoto picks the photo upload sheet over the status-specific
            // dialog.
            val dialog = if (qualityViewModel.shouldShowWompWompPhoto()) {
                PhotoUploadProfileQualityBottomSheet.newInstance(currentProfile.handle, profile?.userSummary?.primaryPhotoUri)
            } else {
                ProfileQualityDialog.Factory.create(
                    status,
                    currentProfile.handle,
                    profile?.userSummary?.primaryPhotoUri,
                    ProfileEnums.InteractionType.LIKE,
                    context,
                    cropPhotoRevamp.isEnabled
                )
            }
            // Shown through fragmentManager here, where the free-message and super-like paths use
            // parentFragmentManager; with no manager nothing is shown.
            fragmentManager?.let {
                dialog.show(it, "ProfileQualityDialogFragment")
            }
        }
    }

    private fun showVelsaBex() {
        val profileInfo = buildProfileInfo()
        // Reached only from an OK result for request code 211; the handle falls back to an empty
        // string when none has loaded, and setTargetFragment below lets the dialog report back to
        // this page.
        val velsaBexDialog = VelsaBexFragment.Factory.newInstance(
            NudgeProfileInfo(
                profileInfo.userID,
                profileInfo.handle ?: "",
                photoUrl = profile?.userSummary?.primaryPhotoUri,
                trackingId = profileInfo.trackingID
            ),
            true,
            true,
            true,
            fromRecommended = true
        )
        velsaBexDialog.setTargetFragment(this, 0)
        fragmentManager?.let {
            velsaBexDialog.show(it, "VelsaBexFragment")
        }
    }

    private fun handleFreeMessage(profileInfo: DiscoverProfileInfo) {
        // Tracked before the visibility check, so every tap is counted, including ones the gates
        // stop.
        AnalyticsTracker.trackUserAction("freetest_slanted_airplane_tapped")
        if (AppPreferences.getProfileVisibility() == 0) {
            // the profile has to be unhidden before messaging
            showUnhideDialog(false, true)
            return
        }
        // Same gate order as onLikeClicked with MESSAGE as the interaction type; when the gate
        // passes the host gets onLikeClicked, and a blocking status with no context does nothing.
        val status = qualityViewModel.evaluateAction()
        if (ProfileQualityDialog.blockingStatuses().contains(status)) {
            val context = context
            if (context != null) {
                (if (qualityViewModel.shouldShowWompWompPhoto()) {
                    PhotoUploadProfileQualityBottomSheet.newInstance(profileInfo.handle, profile?.userSummary?.primaryPhotoUri)
                } else {
                    ProfileQualityDialog.Factory.create(
                        status,
                        profileInfo.handle,
                        profile?.userSummary?.primaryPhotoUri,
                        ProfileEnums.InteractionType.MESSAGE,
                        context,
                        cropPhotoRevamp.isEnabled
                    )
                }).show(parentFragmentManager, "ProfileQualityDialogFragment")
                return
            }
        } else {
            listener?.onLikeClicked(profileInfo)
        }
    }

    /**
     * Mirrors onLikeClicked with SUPERLIKE as the interaction type and applySuperLikeUI on
     * success; the unhide prompt is told fromSuperLike so accepting it re-enters here.
     */
    open fun onSuperLikeClicked() {
        if (AppPreferences.getProfileVisibility() == 0) {
            // the profile has to be unhidden before super liking
            showUnhideDialog(true, false)
            return
        }
        val currentProfile = buildProfileInfo()
        val status = qualityViewModel.evaluateAction()
        if (!ProfileQualityDialog.blockingStatuses().contains(status)) {
            applySuperLikeUI(currentProfile)
            return
        }
        val context = context
        if (context != null) {
            (if (qualityViewModel.shouldShowWompWompPhoto()) {
                PhotoUploadProfileQualityBottomSheet.newInstance(currentProfile.handle, profile?.userSummary?.primaryPhotoUri)
            } else {
                ProfileQualityDialog.Factory.create(
                    status,
                    currentProfile.handle,
                    profile?.userSummary?.primaryPhotoUri,
                    ProfileEnums.InteractionType.SUPERLIKE,
                    context,
                    cropPhotoRevamp.isEnabled
                )
            }).show(parentFragmentManager, "ProfileQualityDialogFragment")
        }
    }

    private fun applyLikeUI(currentProfile: DiscoverProfileInfo) {
        val fragmentBinding = binding
        fragmentBinding.profileView.binding.sparklesAnimationView.visibility = View.GONE
        // The end FAB is pressed and the like icon shown right away, before the host acts;
        // onMessageEvent presses the same FAB again when the matching like response arrives.
        fragmentBinding.matchFabLayout.setEndStatus(ButtonState.PRESSED)
        fragmentBinding.profileView.binding.likeDislikedImage.setImageResource(R.drawable.ic_like)
        fragmentBinding.profileView.binding.likeDislikedImage.visibility = View.VISIBLE
        // The host's like-FAB callback sends the like.
        listener?.onPassClicked(currentProfile)
    }

    private fun applySuperLikeUI(currentProfile: DiscoverProfileInfo) {
        // Only the sparkles change here; no FAB state or icon is set, unlike applyLikeUI.
        binding.profileView.binding.sparklesAnimationView.visibility = View.GONE
        listener?.onSuperLikeClicked(currentProfile)
    }

    private fun hideLikeIcon() {
        // Called on every resume so an icon left by an earlier like or pass does not stay on
        // screen.
        binding.profileView.binding.likeDislikedImage.visibility = View.GONE
    }

    private fun applyPassUI() {
        // Shows the pass icon before handing off; reached from onDislikeClicked directly or after
        // the skip dialog is confirmed.
        binding.profileView.binding.likeDislikedImage.setImageResource(R.drawable.ic_pass)
        binding.profileView.binding.likeDislikedImage.visibility = View.VISIBLE
        val profileInfo = buildProfileInfo()
        // The host's dislike-FAB callback sends the pass.
        listener?.onClickDislikeFab(profileInfo)
    }

    open fun onDislikeClicked() {
        // With no loaded profile the tap does nothing; otherwise the start FAB goes INACTIVE until
        // onCancel restores it.
        val profile = profile
        if (profile != null) {
            binding.matchFabLayout.setStartStatus(ButtonState.INACTIVE)
            // The skip dialog is shown at most once while the stored flag stays set: the first
            // pass on someone who sent a super like shows it and sets SUPERLIKE_SKIP_SHOWN, and
            // later passes go straight to applyPassUI.
            val skipShown = sharedPrefs.getBoolean("SUPERLIKE_SKIP_SHOWN", false)
            val connections = profile.connectionsHistoryStatus
            if (connections != null && connections.superLikeReceived && !skipShown) {
                val skipDialog = SuperlikeSkipDialog.newInstance(
                    profile.userSummary.handle ?: "",
                    profile.userSummary.seek?.gender ?: 2,
                    this
                )
                AnalyticsTracker.trackUserAction("superlike_skippopup_viewed")
                sharedPrefs.putBoolean("SUPERLIKE_SKIP_SHOWN", true)
                skipDialog.show(parentFragmentManager, SuperlikeSkipDialog::class.java.simpleName)
                return
            }
            applyPassUI()
        }
    }

    private fun showUnhideDialog(fromSuperLike: Boolean, fromFreeMessage: Boolean) {
        // A dialog still showing makes this return; a dismissed one is replaced by a new dialog.
        // With no context and no earlier dialog it also returns.
        if (context == null || alertDialog != null) {
            val dialog = alertDialog
            if (dialog == null || dialog.isShowing) return
        }

        val builder = AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert)
        // On the positive button the view model is asked to make the profile visible and the local
        // preference is set to 1 before the original action is retried, so the retry passes its
        // visibility check instead of reopening this prompt.
        val clickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                    discoverViewModel.makeProfileVisible()
                    AppPreferences.setProfileVisibility(1)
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
        // Every rewind tooltip anchors to the small start slot, where the rewind FAB is set.
        binding.matchFabLayout.showTooltip(
            MatchFABLayout.FabPosition.SMALL_START,
            getString(tooltipResourceId),
            R.drawable.feature1_rounded_rectangle_8dp,
            R.color.colorLegacyFeature1_100,
            MatchToolTip.TooltipStyle.NORMAL,
            false
        )
    }

    private fun updateSuperLikeCount() {
        // The stored count defaults to 0; the slot test matches the FAB rebuild so the count is
        // drawn on the slot used for the super-like FAB.
        val numberOfGalteRex = sharedPrefs.getInt("superlike_count", 0)
        if (moveRewindButton.isEnabled && !stirBoostGamepad.isEnabled) {
            binding.matchFabLayout.showSmallEndCount(numberOfGalteRex, "superlike_count_viewed")
            return
        }
        binding.matchFabLayout.showMiddleCount(numberOfGalteRex, "superlike_count_viewed")
    }

    private fun setUpStirGamePad() {
        // Only the small start and middle slots are set here; start and end come from the snackbar
        // rebuild.
        binding.matchFabLayout.setSmallStartFAB(FabType.REWIND)
        binding.matchFabLayout.setMiddleFAB(FabType.SUPER_LIKE)
    }

    private fun setUpSuperLikeGamePad() {
        binding.matchFabLayout.setMiddleFAB(FabType.SUPER_LIKE)
    }

    /**
     * The profile the page shows, with the user and tracking ids of its DiscoverProfile and the
     * loaded profile's handle, photo and connection state, which the host's post-like nudges read.
     */
    private fun buildProfileInfo(): DiscoverProfileInfo {
        // Each connection flag falls back to false and the message text to empty while no profile
        // has loaded, so only the ids from discoverProfile are filled in every case.
        val connections = profile?.connectionsHistoryStatus
        return DiscoverProfileInfo(
            discoverProfile.userID,
            discoverProfile.trackingID,
            profile?.userSummary?.handle,
            photoUrl = profile?.userSummary?.primaryPhotoUri,
            superLikeReceived = connections?.superLikeReceived ?: false,
            canSendMessage = connections?.canSendMessage ?: false,
            willAllowSendMessageAfterMutual = connections?.willAllowSendMessageAfterMutual ?: false,
            willCauseMutual = connections?.willCauseMutual ?: false,
            messageReceived = connections?.messageReceived ?: false,
            messageText = connections?.messageText.orEmpty(),
        )
    }

    /**
     * ThreadMode.MAIN delivers on the main thread; only a response whose request is a
     * LikeUserRequestEvent for this page's userID presses the end FAB, so other pages ignore it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LikeUserResponseEvent) {
        val likeRequest = event.request as? LikeUserRequestEvent
        if (likeRequest != null && likeRequest.userId == userID) {
            binding.matchFabLayout.setEndStatus(ButtonState.PRESSED)
        }
    }

    companion object {
        /**
         * Argument keys here must match those read in readArguments.
         */
        fun newInstance(discoverProfile: DiscoverProfile, position: Int): DiscoverProfileFragment =
            DiscoverProfileFragment().apply {
                // Always builds the base class, so pages made here keep the default open hooks;
                // the keys must match those read in readArguments.
                arguments = Bundle().apply {
                    putParcelable("KEY_DISCOVER_PROFILE", discoverProfile)
                    putInt("list position", position)
                }
            }
    }
}
