/*
 * Hosts the likes screen as a Compose view and connects four screen view models (tabs, received
 * likes, sent likes, profile icon) to the LikesScreen composable. User actions from the screen go
 * to onLikesAction, which routes each one by type to the view model that owns it. The view models
 * answer with ProfileAction navigation events, which onViewCreated collects and onNavigate turns
 * into activity launches, bottom sheets or dialogs. A boost purchase is started through an
 * activity-result launcher, so a successful result comes back here and is reported to the
 * received-likes view model. Pause and resume are forwarded so the selected tab's data is reloaded
 * on each resume.
 */
package app.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.boost2.BoostPurchaseParams
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.extensions.collectWithLifecycle
import app.features.FeatureConfigSource
import app.onboarding.model.ProfileSection
import app.onboarding.model.SubmissionStatus
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.subscription.ConsumableProduct
import app.subscription.PurchaseNavigator
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosLauncher
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import app.inject.RenteRenBottomSheetFragment
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import app.log.Logger
import onboarding.OnBoardingUtils
import app.resources4.ProfileIconViewModel
import presentation.likes.received.MutualConversationEvent
import presentation.likes.received.ReceivedLikesViewModel
import app.likes.sent.SentLikesViewModel
import theme.AppTheme
import taltemex.nudge.BelleVoNudgeConversationDialogFragment

/**
 * Implements the nudge dialog's listener so that dismissal and sent-message callbacks from the
 * dialog shown in showDialogFromEffect come back to this fragment.
 */
class LikesFragment: BaseLikesFragment(),
    BelleVoNudgeConversationDialogFragment.BelleVoNudgeCelebrationListener {

    /**
     * Used for both the rate-card launch and the boost purchase intent; as a lateinit it throws
     * UninitializedPropertyAccessException if read before injection.
     */
    @Inject
    lateinit var subLauncher: PurchaseNavigator

    /**
     * Scoped to the host activity, so it is shared with it; here it is only used to request a
     * refresh.
     */
    private val landingViewModel: LandingActivityViewModel by activityViewModels()
    private val likesViewModel: LikesViewModel by viewModels()
    private val sentLikesViewModel: SentLikesViewModel by viewModels()
    private val receivedLikesViewModel: ReceivedLikesViewModel by viewModels()
    private val profileIconViewModel: ProfileIconViewModel by viewModels()
    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. Any result code other than RESULT_OK, such as a cancel, is ignored.
     */
    private val purchaseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            receivedLikesViewModel.onUserAction(ScreenEvent.ProfileAction.PurchaseSucceeded)
            val data = result.data
            // A missing result intent and a missing extra both fall back to false, so the RenteRen
            // sheet only follows when the purchase flow explicitly asks for it.
            val showRenteRen = data?.getBooleanExtra("KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE", false) ?: false
            if (showRenteRen) {
                receivedLikesViewModel.showRenteRen()
            }
        }
    }

    /**
     * Lazy because featureToggle is injected after construction; the config is read on the first
     * photo-editor launch and then kept for the fragment's lifetime.
     */
    private val cropPhotoRevampToggle by lazy {
        featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP)
    }

    @Inject
    lateinit var onBoardingUtils: OnBoardingUtils

    @Inject
    lateinit var featureToggle: FeatureConfigSource

    companion object {
        private val TAG = LikesFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // view detaching from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            LikesFragmentContent()
        }
    }

    @Composable
    private fun LikesFragmentContent() {
        AppTheme {
            LikesScreenContent()
        }
    }

    @Composable
    private fun LikesScreenContent() {
        // Each collectAsState recomposes this function when its flow emits, and .value is read
        // fresh on every recomposition.
        val receivedLikesState = receivedLikesViewModel.uiState.collectAsState().value
        val sentLikesState = sentLikesViewModel.state.collectAsState().value
        val profileIconState = profileIconViewModel.uiState.collectAsState().value

        LikesScreen(
            likesUiModel = likesViewModel.viewState,
            receivedLikesUiModel = receivedLikesViewModel.uiModel,
            sentLikesUiModel = sentLikesViewModel.viewState,
            receivedLikesState = rememberSwipeRefreshState(receivedLikesState.isRefreshing),
            sentLikesState = rememberSwipeRefreshState(sentLikesState.isRefreshing),
            onAction = ::onLikesAction,
            onToolbarItemClick = profileIconViewModel::onProfileDashboardItemUserAction,
            photoUrlString = profileIconState.profile?.primaryPhotoUri ?: " ",
            showIndicator = profileIconState.showIndicator,
            noPhotoImage = profileIconViewModel.noPhotoImage
        )
    }

    /**
     * Profile actions go to received likes, row actions go to sent likes, and every other screen
     * event falls through to the tab-level LikesViewModel.
     */
    private fun onLikesAction(action: ScreenEvent) {
        when(action) {
            is ScreenEvent.ProfileAction -> {
                receivedLikesViewModel.onUserAction(action)
            }

            is ScreenEvent.RowAction -> {
                sentLikesViewModel.onRowAction(action)
            }

            else -> {
                likesViewModel.handleAction(action)
            }
        }
    }

    /**
     * Each supported ProfileAction subtype maps to one handler. A subtype without a branch is only
     * logged, so adding a new destination needs a branch here or it is silently dropped.
     */
    private fun onNavigate(destination: ProfileAction) {
        when(destination) {
            is ProfileAction.ProfileStack -> openProfile(destination)
            is ProfileAction.MessageThread -> openChat(destination)
            is ProfileAction.OnBoarding -> startOnboarding()
            is ProfileAction.SubscriptionPurchase -> launchSubscription(destination)
            is ProfileAction.QuestionAnswer -> openQuestionAnswer(destination)
            is ProfileAction.EditProfile -> openEditProfile(destination)
            is ProfileAction.ManagePhotos -> openPhotoEditor()
            is ProfileAction.SubscriptionBenefitsComparison -> openSubscriptionBenefits()
            is ProfileAction.DorlaNia -> openDorlaNia(destination)
            is ProfileAction.IdentityVerification -> openIdentification(destination)
            is ProfileAction.BoostPurchase -> showBoostDialog(destination.boostCount)
            is ProfileAction.PhotoQualityUpload -> showPhotoQualityBottomSheet(destination)
            is ProfileAction.RenteRen -> showDestinationDialog(destination)
            else -> {
                Logger.logInfo(TAG, "unsupported navigation destination: $destination")
            }
        }
    }

    override fun onCelebrationDismissed(fromCloseTheLoop: Boolean) {
        // The view model is told the dialog closed whatever the value of fromCloseTheLoop.
        receivedLikesViewModel.onDialogClosed()
    }

    override fun onNudgeMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        // A null userID drops the message without sending anything.
        userID?.let {
            receivedLikesViewModel.sendMessage(userID, message)
        }
    }

    private fun showDestinationDialog(destination: ProfileAction.RenteRen) {
        // The view model is told before the sheet is shown, so it records the sheet as shown even
        // if show later fails.
        receivedLikesViewModel.onInfoDialogShown()
        RenteRenBottomSheetFragment.newInstance(destination.boostCount).show(
            parentFragmentManager,
            RenteRenBottomSheetFragment.tag
        )
    }

    private fun openEditProfile(destination: ProfileAction.EditProfile) {
        // Like most handlers here, it does nothing when the fragment is no longer attached,
        // instead of throwing as requireActivity would.
        activity?.let {
            EditProfileActivity.start(it, destination.userId)
        }
    }

    private fun openIdentification(destination: ProfileAction.IdentityVerification) {
        // Without a userId, nothing is opened.
        destination.userId?.let { id ->
            // The first personal identification document decides the status; none means not submitted
            val status = destination.certifications.find { model ->
                model.type == ProfileSection.PERSONAL_IDENTIFICATION
            }?.approvalStatus ?: SubmissionStatus.NOT_SUBMITTED
            // The status is passed as its enum ordinal, so reordering SubmissionStatus changes
            // what IdentificationActivity receives.
            IdentificationActivity.start(requireContext(), id, status.ordinal)
        }
    }

    private fun openDorlaNia(destination: ProfileAction.DorlaNia) {
        activity?.let {
            val intent = Intent(it, DorlaNiaStackActivity::class.java)
            // These extra keys are plain string literals, and the receiving activity must read the
            // same keys.
            intent.putExtra("KEY_SELECTED_PROFILE_ID", destination.profileId)
            intent.putExtra("is_intro_tab", destination.isIntroTab)
            startActivity(intent)
        }
    }

    private fun openSubscriptionBenefits() {
        activity?.let {
            startActivity(SubscriptionBenefitsComparisonActivity.createIntent(it, PaywallPlacement.Elmeto))
        }
    }

    private fun openPhotoEditor() {
        activity?.let {
            // Passes the cached CROP_PHOTO_REVAMP state.
            ManagePhotosLauncher.start(it, cropPhotoRevampToggle.isEnabled)
        }
    }

    private fun openChat(destination: ProfileAction.MessageThread) {
        activity?.let {
            val trackingId = destination.args.trackingId
            // Copies each field of the navigation args into the chat user. The online status is
            // mapped through sentLikesViewModel even when the event came from the received-likes
            // flow.
            val chatUser = ChatUser.ChatUserBuilder(destination.args.userId)
                .setHandle2(destination.args.handle)
                .setImageUrl2(destination.args.imageUrl)
                .setAge2(destination.args.age)
                .setUserProfileVisible2(destination.args.isUserProfileVisible)
                .setOnline2(destination.args.isOnline)
                .setMale2(destination.args.isMale)
                .setSuperLikeReceived2(destination.args.isSuperLikeReceived)
                .setOnlineStatus2(sentLikesViewModel.mapOnlineStatus(destination.args.onlineStatus))
                .setCanSendMessage(destination.args.canSendMessage)
                .build()
            MessagingThreadActivity.startWithTracking(it, chatUser, "", trackingId)
        }
    }

    private fun showPhotoQualityBottomSheet(destination: ProfileAction.PhotoQualityUpload) {
        // Shown on the activity's fragment manager, unlike the RenteRen sheet, which uses
        // parentFragmentManager.
        activity?.supportFragmentManager?.let { fragmentManager ->
            PhotoUploadProfileQualityBottomSheet.newInstance(destination.userName, destination.photoUrl).show(
                fragmentManager,
                "PROFILE_QUALITY_PHOTO_UPLOAD_BOTTOM_SHEET"
            )
        }
    }

    private fun openProfile(destination: ProfileAction.ProfileStack) {
        activity?.let {
            ProfileG4Activity.start(it, destination.args.userId, destination.args.profileSource)
        }
    }

    private fun openQuestionAnswer(destination: ProfileAction.QuestionAnswer) {
        activity?.let { activity ->
            val userId = destination.userId
            // The question type is passed as its raw value rather than as the type itself.
            val questionType = destination.questionType.value
            val isDirectLaunch = destination.isDirectLaunch
            val intent = QuestionAnswerActivity.createIntent(
                activity,
                userId,
                questionType,
                isDirectLaunch
            )
            startActivity(intent)
        }
    }

    private fun showBoostDialog(boostCount: Int) {
        activity?.let {
            val showRenteRen = featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST_V2).isEnabled
            // With boostCount 0 and COMPOUND_BOOST_V2 on, the purchase asks to suppress the boost
            // and show RenteRen; with boostCount 1, or with the flag off, params are null. The
            // flag is fetched on every call, not cached like the crop toggle.
            val config = if (boostCount == 0 && showRenteRen) {
                BoostPurchaseParams(suppressBoostOnPurchase = true, displayRenteRenOnPurchase = true)
            } else {
                null
            }

            // The intent goes through purchaseLauncher instead of
            // subLauncher.launchConsumablePurchase, so that the purchase result is delivered back
            // to this fragment.
            val intent = subLauncher.getConsumablePurchaseIntent(requireActivity(), ConsumableProduct.BOOST, purchaseParams = config)
            // A successful result lands in the purchaseLauncher callback above.
            purchaseLauncher.launch(intent)
        }
    }

    private fun launchSubscription(destination: ProfileAction.SubscriptionPurchase) {
        activity?.let {
            subLauncher.launchRateCard(it, destination.entryLocationId)
        }
    }

    private fun startOnboarding() {
        activity?.let {
            onBoardingUtils.startOnBoarding(it)
        }
    }

    private fun openProfileDashboard() {
        // Unlike the other handlers, this one uses requireActivity and throws if the fragment is
        // detached. It is only reached from the profile-icon collector.
        ProfileDashboardActivity.start(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle side effects and such...
        collectWithLifecycle(
            merge(
                receivedLikesViewModel.navigationEvents,
                sentLikesViewModel.getActions()
            )
        ) { navigation ->
            onNavigate(navigation)
        }
        // Only the mutual-conversation dialog effect is handled here.
        collectWithLifecycle(
            receivedLikesViewModel.effects
        ) { effect ->
            when (effect) {
                is MutualConversationEvent.ShowMutualConversationDialog -> {
                    showDialogFromEffect(effect)
                }
            }
        }
        // Of the profile icon's navigation events, only ProfileDashboard is acted on; all others
        // are ignored.
        collectWithLifecycle(
            profileIconViewModel.navigationEvents
        ) { navigation ->
            when (navigation) {
                is ProfileAction.ProfileDashboard -> openProfileDashboard()
                else -> {
                    // do nothing
                }
            }
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is not duplicated when the view is recreated. Each event asks the shared activity
        // view model to refresh.
        receivedLikesViewModel
            .refreshEvent
            .observe(viewLifecycleOwner) {
                landingViewModel.requestRefresh()
            }
    }

    private fun showDialogFromEffect(effect: MutualConversationEvent.ShowMutualConversationDialog) {
        // Here superLikeSent is fixed at false and fromCloseTheLoop at true, so the callbacks
        // always receive fromCloseTheLoop as true from this dialog.
        val twoChoiceConfig = BelleVoNudgeConversationDialogFragment.create(
            userId = effect.userId,
            message = effect.message,
            userName = effect.userName,
            superLikeReceived = effect.superLikeReceived,
            superLikeSent = false,
            imageUrl = effect.imageUrl,
            fromCloseTheLoop = true
        )
        // The listener must be set before showing, so that onCelebrationDismissed and
        // onNudgeMessageSent come back to this fragment.
        twoChoiceConfig.setCelebrationListener(this)
        // When the fragment is detached, this returns and the dialog is never shown, even though
        // its listener is already set.
        val fragmentManager = activity?.supportFragmentManager ?: return
        twoChoiceConfig.show(
            fragmentManager,
            BelleVoNudgeConversationDialogFragment.tag
        )
    }

    override fun onPause() {
        super.onPause()
        // Lets the received-likes view model react to the screen leaving the foreground.
        receivedLikesViewModel.onScreenPaused()
    }

    override fun onResume() {
        super.onResume()
        // Index 0 is the received tab and index 1 the sent tab; any other index reloads nothing.
        // Because this runs on every resume, returning from a launched profile, chat or purchase
        // screen reloads the selected tab.
        when (likesViewModel.viewState.tabs.selectedIndex) {
            0 -> {
                receivedLikesViewModel.loadLikes()
            }

            1 -> {
                sentLikesViewModel.refreshData()
            }

            else -> {
                // do nothing
            }
        }
    }
}
