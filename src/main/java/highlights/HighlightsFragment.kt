/*
 * Hosts the highlights screen as a Compose view and connects it to two view models, turning their
 * event flows into navigation, purchases, nudges and preference writes. Three collectors start in
 * onViewCreated and dispatch actions, like side effects and dashboard events to the private
 * handlers. Results come back through two result launchers, through the onActivityResult path for
 * request code 211, and through the nudge's ElmeToCallbacks methods. Each handler feeds outcomes
 * back into highlightsViewModel as HighlightsAction values. The shared EventBus carries sticky
 * LandingDestination routes both out of this fragment and into it.
 */
package highlights

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import app.extensions.getIntExtraOrNull
import app.highlights.redesign.highlightsNewScreen
import app.media.SuperlikeManager
import app.prefs.ProfilePreferences
import app.prefs.ProfileVisibility
import app.prefs2.Preferences
import app.resources4.ProfileIconViewModel
import app.sheet.inject.ElmeToCallbacks
import app.sheet.inject.VelsaBexFragment
import app.subscription.ConsumableProduct
import app.subscription.PurchaseNavigator
import app.units.Initializer
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import dagger.hilt.android.AndroidEntryPoint
import highlights2.CategorizedHighlightsScreen
import highlights2.HighlightsPageItem
import highlights2.HighlightsScreen
import highlights2.HighlightsAction
import highlights2.HighlightsViewModel
import highlights2.HighlightsViewState
import highlights2.LikeEffect
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import galterex.SuperLikePurchaseParams

/**
 * Hilt injects the fields below before onCreate. The nudge sheet reaches this fragment through
 * ElmeToCallbacks once it is set as that sheet's target.
 */
@AndroidEntryPoint
class HighlightsFragment :
    BaseHighlightsFragment(),
    ElmeToCallbacks {

    /**
     * Carries sticky LandingDestination posts and removes the sticky event that onMessageEvent
     * consumes.
     */
    @Inject lateinit var eventBusManager: EventBus

    @Inject lateinit var galteRexHelper: SuperlikeManager

    @Inject lateinit var subLauncher: PurchaseNavigator

    @Inject lateinit var matchStore: ProfilePreferences

    @Inject lateinit var onBoardingUtils: Initializer

    @Inject lateinit var sharedPrefs: Preferences

    /**
     * Both view models are scoped to this fragment by viewModels(), so they survive configuration
     * changes but not the fragment's removal.
     */
    internal val highlightsViewModel: HighlightsViewModel by viewModels()
    private val profileDashboardViewModel: ProfileIconViewModel by viewModels()

    /**
     * Both launchers are registered in property initializers, which is during construction and
     * before the fragment is created, as registerForActivityResult requires.
     */
    private val profileResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onProfileResult(result) }

    private val refineMessageResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onRefineResult(result) }

    private fun openProfile(action: ProfileAction.HighlightsFullProfile) {
        val intent = ProfileG4Activity.newIntent(requireActivity(), action.trackingId, action.userId)
        profileResultLauncher.launch(intent)
    }

    /**
     * Posting sticky keeps the route available to a subscriber that registers after the post, not
     * only to one already listening.
     */
    private fun postElmeToEvent() {
        eventBusManager.postSticky(LandingDestination("LIKES_YOU"))
    }

    /**
     * If the fragment is detached, activity is null and onboarding is silently skipped.
     */
    private fun showOnBoarding() {
        activity?.also { onBoardingUtils.initialize(it) }
    }

    private fun openProfileDashboard() {
        ProfileDashboardActivity.launch(requireActivity())
    }

    private fun postDiscoverRecommendedEvent() {
        eventBusManager.postSticky(LandingDestination("DISCOVER_RECOMMENDED"))
    }

    /**
     * The purchase flow receives this fragment so that its result returns to this fragment's
     * onActivityResult.
     */
    private fun showSuperLikePurchase(action: ProfileAction.SuperLikePurchase) {
        val superLikePurchaseParams = SuperLikePurchaseParams(
            action.recipientUserId,
            action.featureOrigin,
            action.trackingId
        )
        subLauncher.launchConsumablePurchase(
            this,
            ConsumableProduct.GALTEREX,
            false,
            superLikePurchaseParams
        )
    }

    /**
     * The pager state is remembered across recompositions and starts on page 0. The three
     * LaunchedEffect calls are keyed on Unit, so each runs once while its condition stays true. If
     * the condition turns false and then true again, the effect leaves composition and runs anew.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    private fun renderContent() {
        val viewState = highlightsViewModel.viewState.collectAsState()
        val profilesState = profileDashboardViewModel.uiState.collectAsState()
        val pagerState = rememberPagerState(initialPage = 0)

        HighlightsScaffold {
            renderList(pagerState, viewState, profilesState)
        }

        val internalViewState = highlightsViewModel.internalState.collectAsState()

        if (internalViewState.readUiState().isSuperLikeJustPurchased) {
            LaunchedEffect(Unit, block = WrapToStartCollector(pagerState, this@HighlightsFragment))
        }
        if (internalViewState.readUiState().isLikeJustSent) {
            LaunchedEffect(Unit, block = AdvanceToNextPageCollector(pagerState))
        }

        // Finds the page for the profile named by the CRM jump id. Example: items [another item,
        // card u1, card u2] with jump id u2 give index 2. With no matching card, for instance
        // before the pages load, the result is -1 and no scroll effect is launched.
        val crmListIndex = viewState
            .readListState().pages.items.indexOfFirst {
                it is HighlightsPageItem.ProfileCard && it.userId == internalViewState.readUiState().crmJumpToProfileId
            }

        if (crmListIndex != -1) {
            LaunchedEffect(Unit, block = ScrollToPageCollector(pagerState, crmListIndex, this@HighlightsFragment))
        }
    }

    /**
     * The redesign flag is checked first and wins over the categorized flag. Only the two older
     * screens receive pagerState, so they are the only screens the page effects above act on.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    private fun renderList(
        pagerState: PagerState,
        viewState: State<HighlightsViewState>,
        profilesState: State<ProfileIconViewModel.UiState>
    ) {
        val listState = viewState.readListState()
        val textFieldState = highlightsViewModel.textFieldState
        val onAction: (HighlightsAction) -> Unit = highlightsViewModel::onAction
        val onNameClick: () -> Unit = profileDashboardViewModel::onProfileDashboardItemUserAction
        // Falls back to a single-space string when there is no profile or no primary photo.
        val profilePictureId = profilesState.readProfileState().profile?.primaryPhotoUri ?: " "
        val galteRexCount = profilesState.readProfileState().galteRexCount
        val profileDashboardItemType = profileDashboardViewModel.dashboardItemType
        if (highlightsViewModel.isHighlightRedesignEnabled()) {
            highlightsNewScreen(listState, textFieldState, onAction, onNameClick, profilePictureId, galteRexCount, profileDashboardItemType)
        } else {
            if (highlightsViewModel.isCategorizedHighlightsEnabled()) {
                CategorizedHighlightsScreen(
                    listState,
                    textFieldState,
                    pagerState,
                    onAction,
                    onNameClick,
                    profilePictureId,
                    galteRexCount,
                    profileDashboardItemType,
                )
            } else {
                HighlightsScreen(
                    listState,
                    textFieldState,
                    pagerState,
                    onAction,
                    onNameClick,
                    profilePictureId,
                    galteRexCount,
                    profileDashboardItemType,
                )
            }
        }
    }

    /**
     * These helpers read State.value during composition, which makes the calling composable
     * recompose when the state changes.
     */
    private fun State<HighlightsViewModel.InternalViewState>.readUiState() = value
    private fun State<HighlightsViewState>.readListState() = value
    private fun State<ProfileIconViewModel.UiState>.readProfileState() = value

    /**
     * The handle and photo come from the like effect. The nudge is shown only while a fragment
     * manager is present, so it is not shown if the fragment is detached.
     */
    private fun showVelsaBex(sideEffect: LikeEffect.LikeSent) {
        val nudgeProfileInfo = NudgeProfileInfo(
            sideEffect.userID,
            sideEffect.handle,
            0,
            sideEffect.photoUrl
        )
        val fragment = VelsaBexFragment.Factory.newInstance(
            nudgeProfileInfo,
            true,
            false,
            true,
            false,
        )
        // Setting this fragment as the target gives the nudge a way back to the ElmeToCallbacks
        // methods implemented here.
        fragment.setTargetFragment(this, 0)
        fragmentManager?.also { fragment.show(it, "VelsaBexFragment") }
    }

    private fun setMatchStoreVisible() {
        matchStore.setVisibility(ProfileVisibility.Visible)
    }

    /**
     * The new count from the effect is saved under "superlike_count" before the super like manager
     * is told a super like went out.
     */
    private fun onSuperLikeCountChanged(sideEffect: LikeEffect.SuperLikeSent) {
        sharedPrefs.putInt("superlike_count", sideEffect.newCount)
        galteRexHelper.markSuperlikeSent()
    }

    private fun openRefineMessage() {
        refineMessageResultLauncher.launch(Intent(context, RefineMessageActivity::class.java))
    }

    /**
     * Any ProfileAction not listed here, such as ProfileDashboard, is ignored on this stream.
     * ProfileDashboard is handled from the dashboard view model's events instead.
     */
    private fun handleAction(it: ProfileAction) {
        when (it) {
            is ProfileAction.SuperLikePurchase -> showSuperLikePurchase(it)
            is ProfileAction.HighlightsFullProfile -> openProfile(it)
            is ProfileAction.GoToDiscover -> postDiscoverRecommendedEvent()
            is ProfileAction.GoToLikes -> postElmeToEvent()
            is ProfileAction.SubmitProfile -> showOnBoarding()
            is ProfileAction.RefineMessage -> openRefineMessage()
            else -> Unit
        }
    }

    private fun handleSideEffect(it: LikeEffect) {
        when (it) {
            is LikeEffect.SuperLikeSent -> onSuperLikeCountChanged(it)

            is LikeEffect.Idle -> {
                setMatchStoreVisible()
            }
            is LikeEffect.LikeSent -> showVelsaBex(it)
        }
    }

    /**
     * The dashboard stream acts only on ProfileDashboard and ignores every other action.
     */
    private fun handleDashboardAction(it: ProfileAction) {
        when (it) {
            is ProfileAction.ProfileDashboard -> openProfileDashboard()
            else -> Unit
        }
    }

    private fun onProfileResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> highlightsViewModel.onAction(HighlightsAction.ProfileLikedOrDismissed)
            // The profile screen's result code 3 reports a block. Any code other than RESULT_OK or
            // 3, including a cancel, only refreshes the profiles.
            3 -> highlightsViewModel.onAction(HighlightsAction.UserBlocked)
            else -> highlightsViewModel.refreshProfiles()
        }
        // The last full profile is cleared after the result-specific action, whatever the result
        // code, so the view model always handles the outcome before the clear.
        highlightsViewModel.onAction(HighlightsAction.ClearLastFullProfileId)
    }

    /**
     * The activity result code is not checked. Only the int extra "result" matters: 1 clears the
     * message text to an empty TextFieldValue, and 2 triggers a send. A missing extra or any other
     * value does nothing.
     */
    private fun onRefineResult(result: ActivityResult) {
        result.data?.getIntExtraOrNull("result")?.also {
            when (it) {
                1 -> {
                    highlightsViewModel.onAction(HighlightsAction.MessageTextChanged(TextFieldValue()))
                }
                2 -> {
                    highlightsViewModel.onAction(HighlightsAction.SendMessageClicked(true))
                }
            }
        }
    }

    override fun onSuperLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String) { }
    override fun onLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String) { }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 211 (the super like purchase) comes through the older onActivityResult
        // path, not through the result launchers above. The pending super like profile is reset
        // for any result code, and the purchase is reported before it only on RESULT_OK.
        if (requestCode == 211) {
            if (resultCode == Activity.RESULT_OK) {
                highlightsViewModel.onAction(HighlightsAction.SuperLikePurchased)
            }
            highlightsViewModel.onAction(HighlightsAction.ResetLastSuperLikeProfile)
        }
    }

    /**
     * The view is built entirely in Compose, and renderContent runs once the ComposeView is
     * attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                renderContent()
            }
        }
    }

    /**
     * Because the subscription is sticky, the most recent LandingDestination is delivered as soon
     * as this subscriber registers. Only the "HIGHLIGHTS" route with a String payload is acted on,
     * and that event is then removed so it is not delivered again. A non-String payload leaves the
     * sticky event in place. The LIKES_YOU and DISCOVER_RECOMMENDED routes this fragment posts do
     * not match and are ignored here.
     */
    @Suppress("UNUSED")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingDestination) {
        if (event.route == "HIGHLIGHTS") {
            (event.payload as? String)?.also {
                highlightsViewModel.onAction(HighlightsAction.CRMLaunched(it))
                eventBusManager.removeStickyEvent(event)
            }
        }
    }

    /**
     * Data is refreshed on every resume, including the return from the full profile screen.
     */
    override fun onResume() {
        super.onResume()
        highlightsViewModel.refreshData()
    }

    /**
     * The collectors are started once the view exists, and each event is handed to the matching
     * handler below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectWithLifecycle(highlightsViewModel.actionEvents) { handleAction(it) }

        collectWithLifecycle(highlightsViewModel.purchaseFlow) { handleSideEffect(it) }

        collectWithLifecycle(profileDashboardViewModel.events) { handleDashboardAction(it) }
    }

    /**
     * A message is posted to the default EventBus only when canSendMessage is true. The other
     * flags are ignored.
     */
    override fun onMessageSent(userID: String, message: String, canSendMessage: Boolean, superLikeSent: Boolean, fromFree: Boolean, superLikeReceived: Boolean, isRffReceived: Boolean, trackingId: String?) {
        if (canSendMessage) EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 0, true, trackingId))
    }

    /**
     * TAG is nullable because simpleName returns null for anonymous classes, and getTag passes
     * that type through unchanged.
     */
    companion object {
        private val TAG = HighlightsFragment::class.simpleName
        fun getTag(): String? = TAG
    }
}
