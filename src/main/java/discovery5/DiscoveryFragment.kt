package discovery5

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.discovery.like.BelleVoCelebrationNudgeArgs
import app.discovery2.DiscoveryViewModel
import app.fragment.SearchFeedFragment
import app.discovery4.discoveryScreen
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.velsabex.BelleVoCelebrationDialogFragment
import app.velsabex.MessageAccessPolicy
import org.greenrobot.eventbus.EventBus
import taltemex.nudge.BelleVoNudgeConversationDialogFragment

/**
 * The discovery tab: the card stack screen, and the target that the nudges, sheets and report
 * screen which AppNavigationDelegate opens from it report back to.
 */
class DiscoveryFragment : HiltFragmentBase(),
    BelleVoCelebrationDialogFragment.BelleVoCelebrationListener,
    BelleVoNudgeConversationDialogFragment.BelleVoNudgeCelebrationListener {

    companion object {
        fun newInstance(): DiscoveryFragment = DiscoveryFragment()

        /** The request code AppNavigationDelegate starts the report screen with. */
        private const val REPORT_REQUEST_CODE = 333
    }

    lateinit var appNavigationDelegate: AppNavigationDelegate
    lateinit var appStateChangeRouter: AppStateChangeRouter
    lateinit var eventBusManager: EventBus

    private val viewModel: DiscoveryViewModel by viewModels()

    @Composable
    override fun getNavRoutes(): ComposeNavigationConfig {
        // The values are read here, not through delegates inside the graph builder: the builder
        // runs when the graph is made, so each new state has to make new routes.
        val viewState = viewModel.discoveryState.collectAsStateWithLifecycle().value
        val fabViewState = viewModel.boostState.collectAsStateWithLifecycle().value
        val headerViewState = viewModel.headerState.collectAsStateWithLifecycle().value
        val cards = viewModel.adsState.collectAsStateWithLifecycle().value
        val tooltip = viewModel.tooltipState.collectAsStateWithLifecycle().value
        // "discovery" is the route that discoveryScreen registers.
        return ComposeNavigationConfig("discovery") {
            discoveryScreen(
                viewState = viewState,
                events = viewModel,
                searchScreen = { SearchFeed() },
                fabViewState = fabViewState,
                headerViewState = headerViewState,
                cards = cards,
                tooltip = tooltip,
            )
        }
    }

    /**
     * The search feed, shown over the stack while the stack's search is open (its header's search,
     * its end state's search); the feed's back closes it through the stack's use cases.
     */
    @Composable
    private fun SearchFeed() {
        val containerId = remember { View.generateViewId() }
        AndroidView(factory = { context ->
            FragmentContainerView(context).apply {
                id = containerId
                childFragmentManager.beginTransaction().replace(containerId, SearchFeedFragment()).commit()
            }
        })
        DisposableEffect(containerId) {
            onDispose {
                childFragmentManager.findFragmentById(containerId)?.let {
                    childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            }
        }
    }

    override fun getNavigator(): AppNavigationDelegate = appNavigationDelegate

    override fun getNavigationViewModel(): AppStateChangeRouter = appStateChangeRouter

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The report screen finishes with RESULT_OK when the reported user was blocked.
        if (requestCode == REPORT_REQUEST_CODE) {
            viewModel.onReportDialogDismissed(resultCode == Activity.RESULT_OK)
        }
    }

    override fun onMessageSent(
        userID: String?,
        message: String,
        postLikeMessageType: MessageAccessPolicy.AccessLevel,
        trackingId: String?
    ) {
        // The reverse of the mapping AppNavigationDelegate hands the celebration dialog.
        val messageType = when (postLikeMessageType) {
            MessageAccessPolicy.AccessLevel.ALWAYS_ALLOWED -> BelleVoCelebrationNudgeArgs.MessageType.AlwaysAllowed
            MessageAccessPolicy.AccessLevel.NOT_ALLOWED -> BelleVoCelebrationNudgeArgs.MessageType.NotAllowed
            MessageAccessPolicy.AccessLevel.FREE_TOP_PICK -> BelleVoCelebrationNudgeArgs.MessageType.FreeTopPick
            MessageAccessPolicy.AccessLevel.FREE_MESSAGE_REMAINING -> BelleVoCelebrationNudgeArgs.MessageType.FreeMessageRemaining
            MessageAccessPolicy.AccessLevel.UNLOCKED -> BelleVoCelebrationNudgeArgs.MessageType.Unlocked
        }
        viewModel.onBelleVoCelebrationDismissed(userID, message, messageType, trackingId)
    }

    override fun onDismissed() {
        viewModel.emitDefaultEvent()
    }

    override fun onCelebrationDismissed(fromCloseTheLoop: Boolean) {
        viewModel.onCloseTheLoopDismissed(fromCloseTheLoop)
    }

    override fun onNudgeMessageSent(userId: String?, message: String, fromCloseTheLoop: Boolean) {
        viewModel.onBelleVoNudgeDismissed(userId, message)
    }
}
