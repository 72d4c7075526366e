/*
 * Hosts a Compose inbox screen backed by TorvaNiaViewModel and turns the view model's actions into
 * navigation. onCreateView builds a ComposeView whose content collects the view model state and
 * sends user input back through dispatch. onViewCreated then collects actionFlow and routes each
 * ProfileAction to an activity launch, a purchase flow or a delayed EventBus post. Lifecycle
 * callbacks and bus events drive data loading: resuming refreshes both message lists, pausing
 * resets sheets, and refresh events reload data.
 */
package app.di.fragment

import app.action2.ProfileAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import torvania.TorvaNiaMessagesViewState
import torvania.TorvaNiaScreen
import torvania.TorvaNiaViewModel
import torvania.InboxAction
import com.zentafen.matchlocal.R
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.LazyLoadEvent
import com.zentafen.matchlocal.events.RefreshRequestEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import dagger.hilt.android.AndroidEntryPoint
import app.extensions.collectWithLifecycle
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import theme.AppTheme

@AndroidEntryPoint
class TorvaNiaFragment : HiltFragment() {
    /**
     * registerForActivityResult must be called before the fragment is started, and a property
     * initializer runs at construction, which meets that rule. A returning report screen lands in
     * onReportResult.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result -> onReportResult(result) }
    private val viewModel: TorvaNiaViewModel by viewModels()

    /**
     * Hilt fills this and subLauncher at attach; touching either earlier throws
     * UninitializedPropertyAccessException because they are lateinit.
     */
    @Inject lateinit var eventBusManager: EventBus
    @Inject lateinit var subLauncher: PurchaseNavigator

    private fun openMessagingThread(destinationArgs: ProfileAction.MessageThread.MessageThreadArgs) {
        // With no host activity, for example once detached, the navigation is dropped silently;
        // the other launch helpers follow the same early-return pattern.
        val activityContext = activity ?: return
        val trackingId = destinationArgs.trackingId

        // The builder copies the handle, visibility, image, super like and boost flags, messaging
        // permission, online state and age from the args into the ChatUser passed to the thread
        // screen.
        val user = ChatUser.ChatUserBuilder(destinationArgs.userId)
            .setHandle2(destinationArgs.handle)
            .setUserProfileVisible2(destinationArgs.isUserProfileVisible)
            .setImageUrl2(destinationArgs.imageUrl)
            .setSuperLikeReceived2(destinationArgs.isSuperLikeReceived)
            .setBoostReceived2(destinationArgs.isBoostReceivedValue)
            .setCanSendMessage(destinationArgs.canSendMessage)
            .setOnline2(destinationArgs.isOnlineNow)
            .setAge2(destinationArgs.age)
            .build()

        MessagingThreadActivity.startWithTracking(activityContext, user, "", trackingId)
    }

    private fun launchSubscriptionFlow() {
        val context = activity ?: return
        this@TorvaNiaFragment.subLauncher.launchAddonPurchase(context, PremiumFeature.RFF)
    }

    private fun openSafetyTips() {
        val context = activity ?: return
        startActivity(Intent(context, SafetyTips::class.java))
    }

    private fun openLandingDestination(destination: ProfileAction.SubscriptionPurchase) {
        val context = activity ?: return
        this@TorvaNiaFragment.subLauncher.launchDefaultRateCard(context, destination.entryLocationId)
    }

    private fun scheduleDiscoverRecommended() {
        val onRunnable = { postDiscoverRecommended() }
        // The LandingDestination event goes out 150 ms later on the main looper, not at once,
        // through a Handler created per call.
        Handler(Looper.getMainLooper()).postDelayed({ onRunnable() }, 150)
    }

    private fun postDiscoverRecommended() {
        this@TorvaNiaFragment.eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
    }

    @Composable
    private fun renderInboxContent() {
        AppTheme {
            inbox()
        }
    }

    @Composable
    private fun inbox() {
        // The whole screen recomposes from state. The two refresh flags are wrapped separately
        // so each tab keeps its own pull-to-refresh indicator.
        val state by this@TorvaNiaFragment.viewModel.state.collectAsState()
        TorvaNiaScreen(
            viewState = state,
            freeMessagesRefreshing = rememberSwipeRefreshState(state.freeConversationsRefreshing),
            subMessagesRefreshing = rememberSwipeRefreshState(state.subConversationsRefreshing),
            onUserAction = { action -> dispatchInboxAction(action) }
        )
    }

    private fun dispatchInboxAction(action: InboxAction) {
        this@TorvaNiaFragment.viewModel.dispatch(action)
    }

    private fun handleDestination(destination: ProfileAction) {
        // ProfileAction types not listed here reach the else branch and do nothing.
        when (destination) {
            is ProfileAction.MessageThread -> openMessagingThread(destination.args)
            is ProfileAction.SubscriptionPurchase -> openLandingDestination(destination)
            is ProfileAction.OpenDiscover -> scheduleDiscoverRecommended()
            is ProfileAction.AddonPurchase -> launchSubscriptionFlow()
            is ProfileAction.ReportUserCompose -> openReport(destination.userId, destination.userName)
            is ProfileAction.OpenCommunityGuidelines -> openCommunityGuidelines()
            is ProfileAction.OpenSafetyTips -> openSafetyTips()
            else -> Unit
        }
    }

    private fun onReportResult(result: ActivityResult) {
        // Cancelled reports, or any code other than RESULT_OK, leave the counts untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            this@TorvaNiaFragment.viewModel.refreshCounts()
        }
    }

    private fun openReport(userId: String, username: String) {
        // requireContext throws IllegalStateException when the fragment is not attached, unlike
        // the activity null checks in the other launch helpers.
        val intent = ReportComposeActivity.createIntent(requireContext(), userId, username)
        this@TorvaNiaFragment.resultLauncher.launch(intent)
    }

    private fun openCommunityGuidelines() {
        val context = activity ?: return
        startActivity(Intent(context, CommunityGuidelinesActivity::class.java))
    }

    /**
     * Public entry point for a full reload; both EventBus handlers below funnel into it.
     */
    fun refreshMatches() {
        this.viewModel.reloadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, so it is rebuilt on
            // each new view and not held after onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderInboxContent() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LazyLoadEvent) {
        // Only a LazyLoadEvent whose itemId equals R.id.action_matches triggers a reload; events
        // for other item ids are ignored.
        if (event.itemId == R.id.action_matches) {
            refreshMatches()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so sheet state is reset each time the screen is left.
        this.viewModel.resetSheets()
    }

    override fun onResume() {
        super.onResume()
        with(this.viewModel) {
            // Both message lists refresh on every resume, including the first one after creation,
            // and the safety tips request follows them.
            refreshSingleList(TorvaNiaMessagesViewState.MessageType.MESSAGES)
            refreshSingleList(TorvaNiaMessagesViewState.MessageType.FREE)
            showSafetyTips()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts once the view exists, so each action emitted from here on reaches
        // handleDestination.
        collectWithLifecycle(viewModel.actionFlow) { destination -> handleDestination(destination) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshRequestEvent) {
        refreshMatches()
    }
}
