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
import boost.RenteRenConfig
import closetheloop.TwoChoiceDialogFragment
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.PhotoEditorLauncher
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import features.FeatureFlag
import flowutils.collectFlow
import infodialog.DestinationDialogFragment
import items.collectAsItems
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import app.log.Logger
import navigation.NavigationDestination
import onboarding.OnBoardingUtils
import paywall.PaywallSource
import photoquality.PhotoQualityBottomSheet
import app.resources4.ProfileIconViewModel
import receivedlikes.ReceivedLikesEffect
import presentation.likes.received.ReceivedLikesViewModel
import app.likes.sent.SentLikesViewModel
import subscription.SubscriptionLauncher
import subscription.SubscriptionSource
import theme.AppTheme
import toggles.FeatureToggle
import verification.DocumentType
import verification.VerificationStatus

class LikesFragment: BaseLikesFragment(),
    TwoChoiceDialogFragment.Listener {

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    /**
     * Activity-scoped, so it is shared with the host activity and other fragments. The view models
     * below live only as long as this fragment.
     */
    private val landingViewModel: LandingActivityViewModel by activityViewModels()
    private val likesViewModel: LikesViewModel by viewModels()
    private val sentLikesViewModel: SentLikesViewModel by viewModels()
    private val receivedLikesViewModel: ReceivedLikesViewModel by viewModels()
    private val profileIconViewModel: ProfileIconViewModel by viewModels()
    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which the Activity Result API requires. Any result other than RESULT_OK, such as a
     * cancelled purchase, is ignored.
     */
    private val purchaseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The purchase is reported before the compound boost check, so the view model sees the
            // success even when no boost follow-up is shown.
            receivedLikesViewModel.onUserAction(LikesAction.ReceivedLikes.PurchaseSucceeded)
            val data = result.data
            // A missing result intent or a missing extra both count as false, so the boost
            // follow-up only appears when the purchase flow asks for it.
            val showRenteRen = data?.getBooleanExtra("KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE", false) ?: false
            if (showRenteRen) {
                receivedLikesViewModel.showRenteRen()
            }
        }
    }

    /**
     * Lazy, so the toggle is read on first use, after featureToggle has been injected. A plain
     * initializer would touch the lateinit field during construction. The value is then fixed for
     * this fragment instance.
     */
    private val cropPhotoRevampToggle by lazy {
        featureToggle.get(FeatureFlag.CROP_PHOTO_REVAMP)
    }

    @Inject
    lateinit var onBoardingUtils: OnBoardingUtils

    @Inject
    lateinit var featureToggle: FeatureToggle

    companion object {
        private val TAG = LikesFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is tied to the view's lifecycle rather than the fragment's, because the
        // fragment can outlive its view on the back stack.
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
        val receivedLikesState = receivedLikesViewModel.uiState.collectAsState().value
        val sentLikesState = sentLikesViewModel.uiState.collectAsState().value
        val profileIconState = profileIconViewModel.uiState.collectAsState().value

        // photoUrlString falls back to a single space, not an empty string, when there is no
        // photo.
        LikesScreen(
            likesUiModel = likesViewModel.uiModel,
            receivedLikesUiModel = receivedLikesViewModel.uiModel,
            sentLikesUiModel = sentLikesViewModel.uiModel,
            receivedLikesState = collectAsItems(receivedLikesState.likes),
            sentLikesState = collectAsItems(sentLikesState.likes),
            onAction = ::onLikesAction,
            onToolbarItemClick = profileIconViewModel::onProfileDashboardItemUserAction,
            photoUrlString = profileIconState.photo?.url ?: " ",
            showIndicator = profileIconState.showIndicator,
            noPhotoImage = profileIconViewModel.noPhotoImage
        )
    }

    private fun onLikesAction(action: LikesAction) {
        // Actions that are neither received nor sent likes go to the screen-level view model, for
        // example tab changes.
        when(action) {
            is LikesAction.ReceivedLikes -> {
                receivedLikesViewModel.onUserAction(action)
            }

            is LikesAction.SentLikes -> {
                sentLikesViewModel.onUserAction(action)
            }

            else -> {
                likesViewModel.onUserAction(action)
            }
        }
    }

    private fun onNavigate(destination: NavigationDestination) {
        when(destination) {
            is NavigationDestination.Profile -> openProfile(destination)
            is NavigationDestination.Chat -> openChat(destination)
            is NavigationDestination.Onboarding -> startOnboarding()
            is NavigationDestination.Subscription -> launchSubscription(destination)
            is NavigationDestination.QuestionAnswer -> openQuestionAnswer(destination)
            is NavigationDestination.EditProfile -> openEditProfile(destination)
            is NavigationDestination.PhotoEditor -> openPhotoEditor()
            is NavigationDestination.SubscriptionBenefits -> openSubscriptionBenefits(destination)
            is NavigationDestination.DorlaNia -> openDorlaNia(destination)
            is NavigationDestination.Identification -> openIdentification(destination)
            is NavigationDestination.Boost -> showBoostDialog(destination.boostCount)
            is NavigationDestination.PhotoQualityUpload -> showPhotoQualityBottomSheet(destination)
            is NavigationDestination.InfoDialog -> showDestinationDialog(destination)
            else -> {
                // Unhandled destinations are only logged, so a new destination type silently does
                // nothing here until a branch is added.
                Logger.logInfo(TAG, "unsupported navigation destination: $destination")
            }
        }
    }

    override fun onClose(fromCloseTheLoop: Boolean) {
        // Closing the dialog by either choice is reported so the received likes state can move on.
        receivedLikesViewModel.onDialogClosed()
    }

    override fun onSendMessage(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        // A null user id drops the message without sending it.
        userID?.let {
            receivedLikesViewModel.sendMessage(userID, message)
        }
    }

    private fun showDestinationDialog(destination: NavigationDestination.InfoDialog) {
        // The view model is told before the dialog is shown, so it can update its state even if
        // showing fails.
        receivedLikesViewModel.onInfoDialogShown()
        DestinationDialogFragment.newInstance(destination.type).show(
            parentFragmentManager,
            DestinationDialogFragment.getDialogTag()
        )
    }

    private fun openEditProfile(destination: NavigationDestination.EditProfile) {
        activity?.let {
            EditProfileActivity.start(it, destination.section)
        }
    }

    private fun openIdentification(destination: NavigationDestination.Identification) {
        // Without a user id, nothing is opened.
        destination.userId?.let { id ->
            // The first personal identification document decides the status; none means not submitted
            val status = destination.documents.find { model ->
                model.type == DocumentType.PERSONAL_IDENTIFICATION
            }?.status ?: VerificationStatus.NOT_SUBMITTED
            // The status is passed as its enum ordinal, so reordering VerificationStatus changes
            // what IdentificationActivity receives.
            IdentificationActivity.start(requireContext(), id, status.ordinal)
        }
    }

    private fun openDorlaNia(destination: NavigationDestination.DorlaNia) {
        activity?.let {
            val intent = Intent(it, DorlaNiaStackActivity::class.java)
            intent.putExtra("KEY_SELECTED_PROFILE_ID", destination.profileId)
            intent.putExtra("is_intro_tab", destination.isIntroTab)
            startActivity(intent)
        }
    }

    private fun openSubscriptionBenefits(destination: NavigationDestination.SubscriptionBenefits) {
        activity?.let {
            startActivity(SubscriptionBenefitsComparisonActivity.newIntent(it, PaywallSource.Elmeto))
        }
    }

    private fun openPhotoEditor() {
        activity?.let {
            PhotoEditorLauncher.launch(it, cropPhotoRevampToggle.isEnabled)
        }
    }

    private fun openChat(destination: NavigationDestination.Chat) {
        activity?.let {
            val fromTab = destination.user.fromTab
            val chatUser = ChatUser.Builder(destination.user.userId)
                .setHandle(destination.user.handle)
                .setPhotoUrl(destination.user.photoUrl)
                .setAge(destination.user.age)
                .setLocation(destination.user.location)
                .setOnline(destination.user.isOnline)
                .setGender(destination.user.gender)
                .setBelleVo(destination.user.isBelleVo)
                .setLastActive(sentLikesViewModel.formatLastActive(destination.user.lastActive))
                .setSubscriber(destination.user.isSubscriber)
                .build()
            MessagingThreadActivity.start(it, chatUser, "", fromTab)
        }
    }

    private fun showPhotoQualityBottomSheet(destination: NavigationDestination.PhotoQualityUpload) {
        // The bottom sheet uses the activity's fragment manager rather than parentFragmentManager,
        // so nothing is shown while detached.
        activity?.supportFragmentManager?.let { fragmentManager ->
            PhotoQualityBottomSheet.newInstance(destination.photoUrl, destination.source).show(
                fragmentManager,
                "PROFILE_QUALITY_PHOTO_UPLOAD_BOTTOM_SHEET"
            )
        }
    }

    private fun openProfile(destination: NavigationDestination.Profile) {
        activity?.let {
            ProfileG4Activity.start(it, destination.profile.userId, destination.profile.source)
        }
    }

    private fun openQuestionAnswer(destination: NavigationDestination.QuestionAnswer) {
        activity?.let { activity ->
            val questionIndex = destination.questionIndex
            val startInEditMode = destination.mode.value
            val isOnboarding = destination.isOnboarding
            val intent = QuestionAnswerActivity.newIntent(
                activity,
                questionIndex,
                startInEditMode,
                isOnboarding
            )
            startActivity(intent)
        }
    }

    private fun showBoostDialog(boostCount: Int) {
        activity?.let {
            val showRenteRen = featureToggle.get(FeatureFlag.COMPOUND_BOOST_V2).isEnabled
            // The compound boost config is sent only when the user has no boosts left and the flag
            // is on. For example, boostCount 0 with the flag on gives a config, while boostCount 2
            // gives null and the plain boost purchase.
            val config = if (boostCount == 0 && showRenteRen) {
                RenteRenConfig(showRenteRen = true, isFromLikes = true)
            } else {
                null
            }

            // The intent goes through purchaseLauncher instead of subLauncher.launch, so that the
            // purchase result is delivered back to this fragment.
            val intent = subLauncher.createIntent(requireActivity(), SubscriptionSource.BOOST, config = config)
            purchaseLauncher.launch(intent)
        }
    }

    private fun launchSubscription(destination: NavigationDestination.Subscription) {
        activity?.let {
            subLauncher.launch(it, destination.source)
        }
    }

    private fun startOnboarding() {
        activity?.let {
            onBoardingUtils.startOnBoarding(it)
        }
    }

    private fun openProfileDashboard() {
        ProfileDashboardActivity.start(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle side effects and such...
        collectFlow(
            merge(
                receivedLikesViewModel.navigationEvents,
                sentLikesViewModel.navigationEvents
            )
        ) { navigation ->
            onNavigate(navigation)
        }
        collectFlow(
            receivedLikesViewModel.effects
        ) { effect ->
            when (effect) {
                is ReceivedLikesEffect.ShowMessageDialog -> {
                    showDialogFromEffect(effect)
                }
            }
        }
        // The profile icon flow is handled separately because it is routed only to the dashboard.
        // Its other destinations are ignored rather than passed to onNavigate.
        collectFlow(
            profileIconViewModel.navigationEvents
        ) { navigation ->
            when (navigation) {
                is NavigationDestination.ProfileDashboard -> openProfileDashboard()
                else -> {
                    // do nothing
                }
            }
        }

        // The refresh goes to the activity-scoped view model, so the whole landing screen reloads,
        // not just this tab.
        receivedLikesViewModel
            .refreshEvent
            .observe(viewLifecycleOwner) {
                landingViewModel.refresh()
            }
    }

    private fun showDialogFromEffect(effect: ReceivedLikesEffect.ShowMessageDialog) {
        val twoChoiceConfig = TwoChoiceDialogFragment.newInstance(
            firstButtonText = effect.firstButtonText,
            secondButtonText = effect.secondButtonText,
            config = effect.config,
            description = effect.description,
            showProfileImage = false,
            countDownHeader = effect.countDownHeader,
            prefilledMessage = "",
            isFullScreen = true,
            showKeyboard = false,
            dismissOnSend = true
        )
        // The listener must be set before showing, so that onClose and onSendMessage come back to
        // this fragment.
        twoChoiceConfig.setListener(this)
        // If the fragment is detached from its activity, the dialog is skipped and the effect is
        // dropped.
        val fragmentManager = activity?.supportFragmentManager ?: return
        twoChoiceConfig.show(
            fragmentManager,
            TwoChoiceDialogFragment.getDialogTag()
        )
    }

    override fun onPause() {
        super.onPause()
        // Pausing is reported so the received likes view model can stop work that only matters
        // while the screen is visible.
        receivedLikesViewModel.onScreenPaused()
    }

    override fun onResume() {
        super.onResume()
        // Only the visible tab is reloaded on each resume. Index 0 is received likes and 1 is sent
        // likes; any other index loads nothing.
        when (likesViewModel.uiModel.tabState.selectedIndex) {
            0 -> {
                receivedLikesViewModel.loadLikes()
            }

            1 -> {
                sentLikesViewModel.loadLikes()
            }

            else -> {
                // do nothing
            }
        }
    }
}
