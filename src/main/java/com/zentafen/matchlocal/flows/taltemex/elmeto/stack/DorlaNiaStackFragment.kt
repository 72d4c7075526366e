/*
 * Shows one liked-you profile from a stack and turns the user's dislike, like, super like and
 * message taps into calls on the host activity's DorlaNiaActions. readArguments takes the
 * DorlaNiaDatabaseItem and list position from the arguments that newInstance writes. onViewCreated
 * then chooses the FABs from the intro flag and the experiment flags. A like or message tap must
 * first pass a profile-visibility gate and then a profile-quality gate, and either one can open a
 * dialog and stop the action. After a like, showVelsaBex opens one of three follow-up dialogs, and
 * most of their callbacks end by asking the activity for the next profile.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import elmeto.ElmeToAnalytics
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ixlatix.DorlaNiaDatabaseItem
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.R
import databinding.FragmentMutualLikesYouStackBinding
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate
import com.zentafen.matchlocal.widget.FabType
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.MatchToolTip
import org.greenrobot.eventbus.EventBus
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.extensions.applyLightStatusBar
import ktx.hostListener
import app.extensions.viewBinding
import app.dorlania.LikeAction
import config.ApiConfig
import taltemex.nudge.BelleVoNudgeConversationDialogFragment
import app.domain.PaywallPlacement
import app.profile.edit.ManagePhotosRepository
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.sheet.inject.ElmeToCallbacks
import app.sheet.inject.VelsaBexFragment
import app.velsabex.ElmeToSource
import app.velsabex.MessageAccessPolicy
import app.velsabex.BelleVoCelebrationDialogFragment
import app.prefs.AppPreferences
import app.prefs.ProfilePreferences
import profileactions.ProfileActionListener
import profileconfig.ProfileViewConfig
import profilehelpers.ProfileMatchHelper
import app.match.ProfileAttribute
import app.profile2.StackProfileFragment
import app.di.legacy.ProfileQualityDialog
import app.di.legacy.ProfileQualityViewModel
import app.profile.state.ButtonState
import profilestate.RefreshFabEvent
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow
import app.settings3.FeatureToggle
import app.subscription.ConsumableProduct
import galterex.SuperLikePurchaseParams
import app.units.PhotoUploadHelper
import app.media.AnalyticsTracker
import app.media.DisplayUtils
import app.media.EventTracker
import app.media.PhotoLoader
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import app.media.ProfileEnums

/**
 * Implements the listener interface of each dialog it opens. The dialogs report back through the
 * overrides below, reaching this fragment either as their target fragment or as their celebration
 * listener.
 */
class DorlaNiaStackFragment : DorlaNiaStackBaseFragment(), ElmeToCallbacks,
    BelleVoNudgeConversationDialogFragment.BelleVoNudgeCelebrationListener, BelleVoCelebrationDialogFragment.BelleVoCelebrationListener,
    MatchFABLayout.OnFabClickListener, MutualMessageOnlyNudgeDialogFragment.MessageListener, ProfileActionListener {

    /**
     * Lets showUnhideProfileDialog see whether a dialog already exists. It is replaced each time a
     * new dialog is built and is never cleared.
     */
    private var unhideDialog: AlertDialog? = null
    /**
     * Draft text from the message nudge, saved by onDraftSaved and handed to the next
     * MutualMessageOnlyNudgeDialogFragment so an unsent message is still there when the nudge
     * reopens. Starts empty.
     */
    private var userMessage = ""
    /**
     * True when the pending unhide dialog was opened from a message tap and false when it came
     * from a like tap, so the positive button retries the right action.
     */
    private var unhideForMessage = false
    /**
     * Assigned only in readArguments. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dorlaNiaItem: DorlaNiaDatabaseItem
    private val binding by viewBinding(FragmentMutualLikesYouStackBinding::bind)

    /**
     * Built through createViewModelLazy with the given providers. This fragment uses it to track
     * events, mark profiles viewed and mark conversations read.
     */
    private val talteMexViewModel: DorlaNiaStackViewModel by createViewModelLazy(
        DorlaNiaStackViewModel::class,
        FragmentViewModelStoreProvider(this),
        FragmentCreationExtrasProvider(null, this),
        FragmentViewModelFactoryProvider(this)
    )
    /**
     * Supplies the quality state that is checked before a like or message. A state listed in
     * ProfileQualityDialog.blockingStatuses() stops the action and shows a dialog instead.
     */
    private val profileQualityViewModel: ProfileQualityViewModel by createViewModelLazy(
        ProfileQualityViewModel::class,
        FragmentViewModelStoreSupplier(this),
        FragmentCreationExtrasSupplier(null, this),
        FragmentViewModelFactorySupplier(this)
    )
    /**
     * Each flag is fetched once, on first use, and the value is then kept for the life of the
     * fragment, so later toggle changes are not seen here.
     */
    private val contextualLikesFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.CONTEXTUAL_LIKES) }
    private val stirPreferencesFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.STIR_PREFERENCES) }
    private val cropPhotoRevampFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP) }
    private val likesPageChangesFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.LIKES_PAGE_CHANGES) }
    /**
     * Passed to the profile view in both onResume and bindProfile, so events tracked inside that
     * view reach the view model.
     */
    private val onEventSelected: (String) -> Unit = { event -> talteMexViewModel.onEventTracked(event) }

    /**
     * This class never assigns these lateinit fields. They must hold values before any member that
     * reads them runs, or the read throws.
     */
    lateinit var configStore: ManagePhotosRepository
    lateinit var canShowPrivateMode: AddonsEligibilityGate
    lateinit var canShowTordaTix: AddonsFeatureGate
    lateinit var celebrationOnTalteMexSetting: FeatureToggle
    lateinit var getNativeUTPRateCardFlow: GetNativeUtpRateCardFlow
    lateinit var matchStore: ProfilePreferences
    lateinit var trackingutils: EventTracker

    /**
     * lazyOf wraps a value that already exists, so .value returns PhotoLoader without deferring
     * any work.
     */
    private val photoLoader = lazyOf(PhotoLoader)
    private val reportHelper = ReportComposeActivity
    /**
     * These custom getters read the underlying property again on every access instead of caching
     * it.
     */
    private val customExperimentHelper get() = localFeature
    private val featureToggleSetting get() = stirFeaturesBusinessModelSetting

    /**
     * Set from the key_intro_profile argument in onViewCreated. It chooses between the intro and
     * regular analytics events and FAB layouts throughout the class.
     */
    private var isIntroProfile = false
    private var attached = false
    /**
     * One-time flags that stop trackScrollDepth from sending each of its view events more than
     * once per fragment instance.
     */
    private var scrollDepthTracked = false
    private var bottomViewTracked = false

    /**
     * The plain cast requires KEY_LIKES_PROFILE to hold a DorlaNiaDatabaseItem, and a missing
     * entry or null arguments make it throw. The ?: 0 on position only matters when arguments is
     * null, because Bundle.getInt already returns 0 for a missing key.
     */
    override fun readArguments(savedInstanceState: Bundle?) {
        val item = arguments?.getSerializable("KEY_LIKES_PROFILE") as DorlaNiaDatabaseItem
        dorlaNiaItem = item
        userID = item.userId
        trackingId = item.trackingId
        position = arguments?.getInt("list position") ?: 0
    }

    override fun shouldHideLikeAndComment(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mutual_likes_you_stack, container, false)
    }

    /**
     * Reads the intro flag, binds the toolbar, wires the scroll and button listeners, chooses the
     * FABs and starts observing the profileViewModel event streams.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            isIntroProfile = it.getBoolean("key_intro_profile")
        }

        binding.profileToolbar.bindProfile(dorlaNiaItem.handle, dorlaNiaItem.primaryPhotoUri)

        // The toolbar switches to its solid look once the photos have scrolled up behind it
        val onScrollChangeListener = NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, oldScrollY ->
            val rect = Rect()
            // getGlobalVisibleRect fills rect with the pager's visible area. Once its bottom is at
            // or above the toolbar height, for example a bottom of 80 against a 96 px toolbar, the
            // photos count as hidden behind the toolbar.
            binding.profileView.photosBinding.profilePhotosViewPager.getGlobalVisibleRect(rect)
            val bottom = rect.bottom
            if (bottom <= binding.profileToolbar.height) {
                binding.profileToolbar.setExpanded(false)
                binding.profileToolbar.showHandle()
                binding.profileToolbar.showDivider()
                binding.profileToolbar.setLightBackground()
            } else {
                binding.profileToolbar.setExpanded(true)
                binding.profileToolbar.hideHandle()
                binding.profileToolbar.hideDivider()
                binding.profileToolbar.setTransparentBackground()
            }
            // Scroll-depth tracking runs on every scroll event, after the toolbar has been
            // updated.
            trackScrollDepth(scrollView, scrollY, oldScrollY)
        }

        binding.likesScrollView.setOnScrollChangeListener(onScrollChangeListener)

        binding.profileToolbar.binding.overflowIcon.setOnClickListener { clickedView ->
            showPopupMenu(clickedView)
        }

        binding.profileToolbar.binding.backArrow.setOnClickListener {
            if (isIntroProfile) {
                ElmeToAnalytics.trackIntrosProfileViewBackTapped()
            } else {
                ElmeToAnalytics.trackProfileViewBackTapped()
            }
            // Both branches finish the whole host activity rather than just leaving this fragment.
            activity?.finish()
        }

        binding.fabLayout.setStartFAB(FabType.DISLIKE)

        // Adds the small super-like FAB only when galteRexHelper allows it. The message branch
        // below can still replace it with FabType.NONE.
        if (galteRexHelper.canSuperlike()) {
            binding.fabLayout.setSmallEndFAB(FabType.SUPER_LIKE)
        }

        val isIntroTab = likesPageChangesFlag.isVariantEnabled(ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID)
        var likeActionMessage = false
        // likeActionMessage is set only for an intro profile shown in the grid variant whose like
        // came with a message, meaning matchTextType equals LikeAction.MESSAGE.id.
        if (isIntroTab && isIntroProfile) {
            if (dorlaNiaItem.matchTextType == LikeAction.MESSAGE.id) {
                likeActionMessage = true
            }
        }
        // && binds tighter than ||, so this reads as (MESSAGE_ONLY_MUTUAL_INBOX on and intro
        // profile and not grid) or likeActionMessage. A grid intro message-like therefore gets
        // MUTUAL_MESSAGE even when the flag is off, and the super-like FAB is removed in both
        // cases.
        if (featureToggle.fetchConfig(ExperimentFlag.MESSAGE_ONLY_MUTUAL_INBOX).isEnabled &&
            isIntroProfile && !isIntroTab || likeActionMessage) {
            binding.fabLayout.setMiddleFAB(FabType.MUTUAL_MESSAGE)
            binding.fabLayout.setSmallEndFAB(FabType.NONE)
        } else {
            binding.fabLayout.setMiddleFAB(FabType.LIKE)
        }

        binding.fabLayout.setMatchFABClickListener(this)
        binding.fabLayout.showAllFabs()
        // On every non-null state, re-reads superlike_count from preferences (0 when unset) and
        // shows it on the small FAB. The free super-like tooltip appears over the middle FAB only
        // when the state asks for it, and the count picks the singular or plural string.
        profileViewModel.snackbarEvents.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            binding.fabLayout.setSmallEndCount(sharedPrefs.getInt("superlike_count", 0))
            if (state.shouldShowTooltip) {
                val quantityString = context?.resources?.getQuantityString(
                    R.plurals.superlike_free_tooltip,
                    state.superLikeToolTipCount,
                    state.superLikeToolTipCount
                )
                binding.fabLayout.showTooltip(
                    MatchFABLayout.FabPosition.MIDDLE,
                    quantityString,
                    R.drawable.blue_rounded_rectangle_24dp,
                    R.color.colorLegacyCore1_100,
                    MatchToolTip.TooltipStyle.NORMAL,
                    true
                )
            }
        }

        // RefreshFabEvent puts the middle FAB back to DEFAULT after sendLike or onActivityResult
        // set it to PRESSED.
        profileViewModel.fabEvents.observe(viewLifecycleOwner) { event ->
            if (event == RefreshFabEvent) {
                binding.fabLayout.setMiddleStatus(ButtonState.DEFAULT)
            }
        }

        requireActivity().applyLightStatusBar()
    }

    /**
     * Chooses the "no" analytics event from the intro flag and, for intro profiles, from the
     * MESSAGE_ONLY_MUTUAL_INBOX flag, then asks the activity to dismiss the item. If the host does
     * not implement DorlaNiaActions, the dismissal is skipped silently.
     */
    private fun onDislikeClicked() {
        if (isIntroProfile) {
            if (featureToggle.fetchConfig(ExperimentFlag.MESSAGE_ONLY_MUTUAL_INBOX).isEnabled) {
                trackingutils.trackClick("elmeto_introls_fullprofile_disliketapped")
            } else {
                ElmeToAnalytics.trackIntrosProfileViewNoTapped()
            }
        } else {
            ElmeToAnalytics.trackProfileViewNoTapped()
        }

        (activity as? DorlaNiaActions)?.onProfileDismissed(dorlaNiaItem)
    }

    private fun onLikeClicked(fromSuperLike: Boolean) {
        // The gates run in order. A photo upload in progress drops the tap silently. A hidden
        // profile (visibility 0) opens the unhide dialog. A blocking quality state opens a quality
        // dialog. The like is sent only when none of these applies.
        val state = profileQualityViewModel.evaluateAction()
        if (context?.let { PhotoUploadHelper.isUploading(it) } == true) return

        if (AppPreferences.getProfileVisibility() == 0) {
            unhideForMessage = false
            showUnhideProfileDialog(fromSuperLike)
            return
        }

        if (ProfileQualityDialog.blockingStatuses().contains(state)) {
            val context = context
            // With no context the quality gate is passed over and the like goes straight to
            // sendLike.
            if (context != null) {
                // The photo-upload bottom sheet takes precedence over the status-specific dialog
                // when the view model asks for it. The interaction type tells the dialog whether a
                // like or a super like was blocked.
                val dialogFragment = if (profileQualityViewModel.shouldShowWompWompPhoto()) {
                    PhotoUploadProfileQualityBottomSheet.newInstance(profile?.userSummary?.handle, profile?.userSummary?.primaryPhotoUri)
                } else {
                    ProfileQualityDialog.Factory.create(state, profile?.userSummary?.handle, profile?.userSummary?.primaryPhotoUri, if (fromSuperLike) ProfileEnums.InteractionType.SUPERLIKE else ProfileEnums.InteractionType.LIKE, context, cropPhotoRevampFlag.isEnabled)
                }
                dialogFragment.show(parentFragmentManager, "ProfileQualityDialogFragment")
                return
            }
        }
        sendLike(fromSuperLike, false)
    }

    /**
     * A super like only forwards to the activity and logs the nudge-send event, leaving the FAB
     * and the follow-up dialog alone. A regular like presses the middle FAB, forwards with false,
     * logs the yes event and opens showVelsaBex unless from3Plus3Dialog is set. The only call in
     * this class passes false.
     */
    private fun sendLike(fromSuperLike: Boolean, from3Plus3Dialog: Boolean) {
        if (fromSuperLike) {
            (activity as? DorlaNiaActions)?.onLikeClicked(dorlaNiaItem, from3Plus3Dialog)
            ElmeToAnalytics.trackMutualLikeNudgeSendTapped()
        } else {
            binding.fabLayout.setMiddleStatus(ButtonState.PRESSED)
            (activity as? DorlaNiaActions)?.onLikeClicked(dorlaNiaItem, false)
            if (isIntroProfile) {
                ElmeToAnalytics.trackIntrosProfileViewYesTapped()
            } else {
                ElmeToAnalytics.trackProfileViewYesTapped()
            }
            if (!from3Plus3Dialog) {
                showVelsaBex(false)
            }
        }
    }

    /**
     * Uses the same three gates as onLikeClicked, but sets unhideForMessage so the unhide dialog
     * retries this method. When every gate passes, it opens the message-only nudge with the
     * liker's match text and any saved draft.
     */
    private fun onMessageClicked() {
        trackingutils.trackClick("elmeto_intros_fullprofile_messagebubbletapped")
        val profileQualityState = profileQualityViewModel.evaluateAction()
        if (context?.let { PhotoUploadHelper.isUploading(it) } == true) return
        if (AppPreferences.getProfileVisibility() == 0) {
            unhideForMessage = true
            showUnhideProfileDialog(false)
            return
        }
        if (ProfileQualityDialog.blockingStatuses().contains(profileQualityState)) {
            val context = context
            if (context != null) {
                val dialogFragment = if (profileQualityViewModel.shouldShowWompWompPhoto()) {
                    PhotoUploadProfileQualityBottomSheet.newInstance(profile?.userSummary?.handle, profile?.userSummary?.primaryPhotoUri)
                } else {
                    ProfileQualityDialog.Factory.create(profileQualityState, profile?.userSummary?.handle, profile?.userSummary?.primaryPhotoUri, ProfileEnums.InteractionType.MESSAGE, context, cropPhotoRevampFlag.isEnabled)
                }
                dialogFragment.show(parentFragmentManager, "ProfileQualityDialogFragment")
                return
            }
        }
        val fragment: MutualMessageOnlyNudgeDialogFragment = MutualMessageOnlyNudgeDialogFragment.newInstance(dorlaNiaItem.handle, dorlaNiaItem.primaryPhotoUri, dorlaNiaItem.matchText, userMessage)
        activity?.supportFragmentManager?.let { manager ->
            fragment.setTargetFragment(this, 0)
            fragment.show(manager, MutualMessageOnlyNudgeDialogFragment.getTag())
        }
    }

    /**
     * Tells the activity about the message and posts a MessagePostRequestEvent on the default
     * EventBus with the value 86. After a 150 ms delay it asks for the next profile; activity is
     * read again when the delay ends, so nothing happens if the fragment has detached by then.
     */
    private fun sendMessage(userID: String?, message: String) {
        (activity as? DorlaNiaActions)?.onMessageClicked(dorlaNiaItem)
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 86))
        Handler().postDelayed({ (activity as? DorlaNiaActions)?.onNextProfileClicked() }, 150L)
    }

    /**
     * Returns early when there is no context and no earlier dialog, or when an earlier dialog is
     * still showing. An earlier dialog that has been dismissed is replaced by a newly built one.
     */
    private fun showUnhideProfileDialog(fromSuperLike: Boolean) {
        if (context == null || unhideDialog != null) {
            val dialog = unhideDialog
            if (dialog == null || dialog.isShowing) return
        }
        val builder = AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert)
        val listener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                    // Posts the visibility change for EventBus subscribers, then stores visibility
                    // 1 in preferences, which is the value the retry below checks.
                    EventBus.getDefault().post(ProfileVisibilityRequestEvent(false, 1))
                    AppPreferences.setProfileVisibility(1)
                    // Retries the same action once visibility is set. Both actions check
                    // visibility before the other gates, so setting it to 1 first keeps this from
                    // reopening the dialog. A message tap that was blocked here comes back as a
                    // message.
                    if (unhideForMessage) onMessageClicked() else onLikeClicked(fromSuperLike)
                }
            }
        }
        builder.setTitle("")
        builder.setMessage(getString(R.string.unhide_your_profile_message))
        builder.setPositiveButton(getString(R.string.unhide), listener)
        builder.setNegativeButton(getString(R.string.not_now), listener)
        // Cancelling the dialog runs no code, so neither button event is tracked and no action is
        // retried.
        builder.setOnCancelListener { }
        unhideDialog = builder.create()
        unhideDialog?.show()
        // The popup page view is tracked each time a dialog is built and shown.
        AnalyticsTracker.trackPageView("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    /**
     * Shows the celebration dialog or VelsaBexFragment and returns only when three things hold:
     * the liker sent no messages or the pair is mutual; the profile is not an intro one or the
     * grid variant is on; and it is not a message like on the grid. Every other case falls through
     * to the conversation nudge. For example, a non-mutual liker with receivedMessageCount 2 goes
     * straight to the nudge.
     */
    fun showVelsaBex(fromSuperLike: Boolean) {
        if (dorlaNiaItem.receivedMessageCount <= 0 || dorlaNiaItem.isMutual) {
            if (!isIntroProfile || likesPageChangesFlag.isVariantEnabled(ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID)) {
                // Message likes on the grid layout get the mutual match nudge instead
                val isMessageLikeOnGrid = likesPageChangesFlag.isVariantEnabled(ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID) &&
                    dorlaNiaItem.matchTextType == LikeAction.MESSAGE.id

                if (!isMessageLikeOnGrid) {
                    // The celebration dialog gets the free message count from preferences (0 when
                    // unset) and offers messaging when either side used a super like.
                    if (celebrationOnTalteMexSetting.enabled) {
                        val freeMessages = sharedPrefs.getInt("free_messages_count", 0)
                        val showMessageNudge = fromSuperLike || dorlaNiaItem.isSuperLikeReceived
                        ElmeToAnalytics.trackMutualLikeNudgeViewed()
                        val nudgeCelebrationDialogFragment = BelleVoCelebrationDialogFragment()
                        nudgeCelebrationDialogFragment.configure(this, dorlaNiaItem.primaryPhotoUri ?: "", dorlaNiaItem.userId,
                                dorlaNiaItem.handle,
                                showMessageNudge,
                                MessageAccessPolicy.AccessLevel.ALWAYS_ALLOWED, freeMessages, null,
                                dorlaNiaItem.likeContext, 0, false, ElmeToSource.LIKES_YOU)
                        nudgeCelebrationDialogFragment.setTargetFragment(this, 0)
                        nudgeCelebrationDialogFragment.show(parentFragmentManager, BelleVoCelebrationDialogFragment::class.java.simpleName)
                    } else {
                        ElmeToAnalytics.trackMutualLikeNudgeViewed()
                        // When the celebration setting is off, messaging access comes from the
                        // stored profile if there is one, and otherwise from the business-model
                        // setting. The nudge type passed on is 1 when messaging is allowed and 2
                        // when it is not.
                        val userProfile = matchStore.getProfileG4()
                        val showMessageNudge = if (userProfile != null) ProfileMatchHelper.hasMessagingAccess(userProfile) else featureToggleSetting.isEnabled
                        val nudgeInfo = NudgeProfileInfo(dorlaNiaItem.userId, dorlaNiaItem.handle, if (showMessageNudge) 1 else 2, dorlaNiaItem.primaryPhotoUri ?: "", dorlaNiaItem.isSuperLikeReceived, false, null)
                        val velsaBexFragment = VelsaBexFragment.Factory.newInstance(nudgeInfo, canDismiss = true, fromStack = true, canSendMessage = showMessageNudge, superLikeSent = fromSuperLike, fromTalteMex = true)
                        velsaBexFragment.setTargetFragment(this, 0)
                        velsaBexFragment.show(parentFragmentManager, "VelsaBexFragment")
                    }
                    return
                }
            }
        }
        // The conversation nudge reports back through setCelebrationListener instead of a target
        // fragment. It is shown only when fragmentManager is not null.
        val nudgeDialog = BelleVoNudgeConversationDialogFragment.create(
                dorlaNiaItem.userId,
                dorlaNiaItem.matchText,
                dorlaNiaItem.handle,
                dorlaNiaItem.isSuperLikeReceived,
                fromSuperLike,
                dorlaNiaItem.primaryPhotoUri ?: "",
                photoCommentUrl = profile?.userSummary?.primaryPhotoUri ?: "",
                isFromIntro = isIntroProfile,
                isFromAllTab = !isIntroProfile)
        nudgeDialog.setCelebrationListener(this)
        fragmentManager?.let { nudgeDialog.show(it, BelleVoNudgeConversationDialogFragment.tag) }
    }

    /**
     * Starts the GALTEREX consumable purchase for this liker, tagged with the CHOOSEORLOSE profile
     * source.
     */
    fun openGalteRexPurchase() {
        val params = SuperLikePurchaseParams(dorlaNiaItem.userId, ProfileEnums.ProfileSource.CHOOSEORLOSE.value, "")
        subLauncher.launchConsumablePurchase(this, ConsumableProduct.GALTEREX, purchaseParams = params)
    }

    /**
     * This callback and the ones below it, up to onSuperLikeSent, move the stack on to the next
     * profile, either directly or through sendMessage. onDraftSaved is the one exception.
     */
    override fun onCelebrationDismissed(fromCloseTheLoop: Boolean) {
        (activity as? DorlaNiaActions)?.onNextProfileClicked()
    }

    /**
     * Logs the intros mutual message nudge viewed event when the dialog is dismissed, then moves
     * on.
     */
    override fun onDismissed() {
        ElmeToAnalytics.trackIntrosMutualMessageNudgeViewed()
        (activity as? DorlaNiaActions)?.onNextProfileClicked()
    }

    override fun onMessageSent(userID: String?, message: String, postLikeMessageType: MessageAccessPolicy.AccessLevel, trackingId: String?) {
        sendMessage(userID, message)
    }

    override fun onNudgeMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        sendMessage(userID, message)
    }

    /**
     * Keeps the draft so onMessageClicked can pass it back the next time the nudge opens. Saving a
     * draft does not move the stack.
     */
    override fun onDraftSaved(draftMessage: String) {
        userMessage = draftMessage
    }

    override fun onLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String) {
        (activity as? DorlaNiaActions)?.onNextProfileClicked()
    }

    /**
     * Sends to the fragment's own userID from readArguments, not to an id supplied by the dialog.
     */
    override fun onMessageSent(userMessage: String) {
        sendMessage(userID, userMessage)
    }

    override fun onSuperLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String) {
        (activity as? DorlaNiaActions)?.onNextProfileClicked()
    }

    /**
     * Shows the super-like-received interstitial only when profileLiveData already holds a profile
     * and a fragment manager exists. Called from onResume, and from bindProfile for the first
     * stack position.
     */
    private fun checkSuperLikeOffer() {
        val profile = profileViewModel.profileLiveData.value
        val fragmentManager = fragmentManager
        if (fragmentManager != null && profile != null) {
            galteRexHelper.showSuperlikeReceivedInterstitial(profile, requireContext(), fragmentManager, lifecycleScope)
        }
    }

    /**
     * The activity is told about the message in every case. If no super like was sent, the user
     * cannot message and is not a subscriber, the post-like message nudge rate card opens and the
     * stack stays on this profile. Otherwise the message is posted, the conversation is marked
     * read and the next profile follows after 150 ms.
     */
    override fun onMessageSent(userID: String, message: String, canSendMessage: Boolean, superLikeSent: Boolean, fromFree: Boolean, superLikeReceived: Boolean, isRffReceived: Boolean, trackingId: String?) {
        (activity as? DorlaNiaActions)?.onMessageClicked(dorlaNiaItem)
        if (!superLikeSent && !canSendMessage && !ApiConfig.isSubscriber()) {
            subLauncher.launchDefaultRateCard(requireActivity(), PaywallPlacement.Profilepostlikemessagenudge)
        } else {
            EventBus.getDefault().post(MessagePostRequestEvent(userID, message))
            talteMexViewModel.onConversationMarkedRead(userID)
            Handler().postDelayed({ (activity as? DorlaNiaActions)?.onNextProfileClicked() }, 150L)
        }
    }

    /**
     * profile_scrolled fires on the first downward scroll, when scrollY grows.
     * profile_bottom_viewed fires when the content child's bottom fits inside height plus scroll
     * offset, for example a child bottom of 2400 with height 1800 and scrollY 600. getChildAt(0)
     * needs the scroll view to have a child.
     */
    private fun trackScrollDepth(scrollView: NestedScrollView, scrollY: Int, oldScrollY: Int) {
        if (scrollY > oldScrollY) {
            if (!scrollDepthTracked) {
                trackingutils.trackView("profile_scrolled")
                scrollDepthTracked = true
            }
        }
        val view: View = scrollView.getChildAt(0)
        if ( view.bottom <= (scrollView.height + scrollView.scrollY)) {
            if (!bottomViewTracked) {
                trackingutils.trackView("profile_bottom_viewed")
                bottomViewTracked = true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        attached = true
    }

    /**
     * Routes FAB taps. Like and super like share onLikeClicked and differ only in the super-like
     * flag. Both email types go straight to the activity's message path with none of the gates.
     * Any other type is ignored.
     */
    override fun onFabClick(fabType: FabType) {
        when (fabType) {
            FabType.LIKE -> {
                onLikeClicked(false)
            }
            FabType.SUPER_LIKE -> {
                onLikeClicked(true)
            }
            FabType.DISLIKE -> {
                onDislikeClicked()
            }
            FabType.MUTUAL_MESSAGE -> {
                onMessageClicked()
            }
            FabType.EMAIL, FabType.EMAIL_PROFILEVIEW -> {
                (activity as? DorlaNiaActions)?.onMessageClicked(dorlaNiaItem)
                ElmeToAnalytics.trackProfileViewMessageTapped()
            }
            else -> {
            }
        }
    }

    /**
     * Runs on every resume. It logs a swipe nudge event chosen by the intro flag, rebinds
     * tracking, checks the super-like offer and count, refreshes super-like data when needed and
     * marks the profile viewed.
     */
    override fun onResume() {
        super.onResume()
        if(isIntroProfile) {
            ElmeToAnalytics.trackRightSwipeMessageNudgeSentTapped()
        } else {
            ElmeToAnalytics.trackRightSwipeMessageNudgeXTapped()
        }

        binding.profileView.bindTracking(trackingId, contextualLikesFlag.isEnabled, onEventSelected)

        checkSuperLikeOffer()

        // Shows the count and then writes false to show_superlike_count. A successful purchase in
        // onActivityResult writes true to it again.
        if (galteRexHelper.shouldShowSuperlikeCount(profile)) {
            binding.fabLayout.showSmallEndCount(sharedPrefs.getInt("superlike_count", 0), "superlike_count_viewed")
            galteRexHelper.markCountShown()
            sharedPrefs.putBoolean("show_superlike_count", false)
        }

        if (galteRexHelper.shouldRefresh()) {
            profileViewModel.refreshGalteRex()
        }

        talteMexViewModel.markProfileAsViewed(userID, isIntroProfile)
    }

    /**
     * Only the first stack position, and only while resumed, animates the photos and repeats the
     * super-like checks that onResume also runs.
     */
    override fun bindProfile(profile: Profile) {

        val shouldRefreshPhotos = isResumed && position == 0
        val interestsId = profile.userSummary?.userId

        // Without a user id this method never binds the profile view, although the profile still
        // loads below.
        if (interestsId != null) {
            val onInterestsUpgradeClicked: () -> Unit = {
                trackingutils.trackClick("profileview_interests_upgrade_tapped")
                activity?.let {
                    startActivity(QuestionAnswerActivity.createIntent(it, interestsId, ProfileAttribute.Interests.value))
                }
            }
            val onConfigLoaded: (ProfileViewConfig) -> Unit = { config ->
                profileViewModel.profileLiveData.value?.trackingInfo?.impressionId?.let { impressionId ->
                    profileViewModel.visitTracker?.trackVisit(impressionId)
                }
                binding.profileView.bind(
                    BaseProfileView.ProfileType.LIKES,
                    AppPreferences.getCurrentUserProfileG4(),
                    profile,
                    parentFragmentManager,
                    false,
                    profileListener = this,
                    animatePhotos = shouldRefreshPhotos,
                    canShowPrivateMode = canShowPrivateMode,
                    canShowTordaTix = canShowTordaTix,
                    displaySettings = config.displaySettings,
                    onInterestsUpgradeClicked = onInterestsUpgradeClicked,
                    photoLoader = photoLoader.value,
                    isPreview = profileViewModel.isPreview(),
                    hostListener = hostListener(),
                    actionListener = this,
                    onEventSelected = onEventSelected,
                    sectionOrder = config.sectionOrder,
                    isStirPreferencesEnabled = stirPreferencesFlag.isEnabled,
                    reportHelper = reportHelper,
                    getNativeUTPRateCardFlow = getNativeUTPRateCardFlow,
                    visitTracker = profileViewModel.visitTracker,
                    customExperimentHelper = customExperimentHelper,
                    navigator = subLauncher
                )
            }
            // Observed with the view lifecycle. Each config emission rebinds the whole profile
            // view and records a visit for the current impression id, if there is one.
            profileViewModel.profileViewConfig.observe(viewLifecycleOwner, FunctionObserver(onConfigLoaded))
        }

        profileViewModel.loadProfile(profile, isFromRecommended = false)
        profileViewModel.setEncryptedUserId(profile.userSummary.encryptedUserId)

        if (shouldRefreshPhotos) {
            checkSuperLikeOffer()

            if (galteRexHelper.shouldShowSuperlikeCount(profile)) {
                binding.fabLayout.showSmallEndCount(sharedPrefs.getInt("superlike_count", 0), "superlike_count_viewed")
                galteRexHelper.markCountShown()
                sharedPrefs.putBoolean("show_superlike_count", false)
            }

            if (galteRexHelper.shouldRefresh()) {
                profileViewModel.refreshGalteRex()
            }
        }

        // Adding padding to profile toolbar if user has at least two photos
        if (profile.photos != null && profile.photos.size >= 2) {
            // Applies 32 dp of top padding and 8 dp of bottom padding, converted to pixels and
            // truncated by toInt.
            binding.profileToolbar.setPadding(0, DisplayUtils.dpToPixels(32f).toInt(), 0, DisplayUtils.dpToPixels(8f).toInt())
        }
    }

    /**
     * Request 211 with RESULT_OK marks the super-like count for showing, records the purchase and
     * opens the follow-up dialog as a super like. Request 700 with RESULT_OK and IS_USER_LIKED
     * true repeats sendLike's regular-like steps without the visibility or quality gates.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            sharedPrefs.putBoolean("show_superlike_count", true)
            sharedPrefs.putBoolean("just_bought_galterex", true)
            showVelsaBex(true)
            return
        }

        if (requestCode == 700 && resultCode == Activity.RESULT_OK &&
            (data?.getBooleanExtra("IS_USER_LIKED", false) ?: false)) {
            binding.fabLayout.setMiddleStatus(ButtonState.PRESSED)
            (activity as? DorlaNiaActions)?.onLikeClicked(dorlaNiaItem, false)
            if (isIntroProfile) {
                ElmeToAnalytics.trackIntrosProfileViewYesTapped()
            } else {
                ElmeToAnalytics.trackProfileViewYesTapped()
            }
            showVelsaBex(false)
        }
    }

    companion object {

        /**
         * Writes the three argument keys that readArguments and onViewCreated read back, so the
         * key strings must match exactly in both places. isIntroTab is stored under
         * key_intro_profile.
         */
        fun newInstance(dorlaNiaItem: DorlaNiaDatabaseItem, position: Int, isIntroTab: Boolean): StackProfileFragment {
            return DorlaNiaStackFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_LIKES_PROFILE", dorlaNiaItem)
                    putInt("list position", position)
                    putBoolean("key_intro_profile", isIntroTab)
                }
            }
        }
    }
}
