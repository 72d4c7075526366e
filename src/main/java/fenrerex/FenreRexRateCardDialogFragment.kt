/*
 * Shows a discovery promo card as a full-screen dialog that the user cannot cancel, backed by a
 * Hilt-provided view model. A tracking event is logged each time the view is created. During
 * composition the body gives the injected router a local nav controller and the host activity. It
 * then renders the card from the view model's state, or dismisses the dialog once that state sets
 * its dismiss flag.
 */
package fenrerex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import container.DialogContainer
import app.discovery.stack.DiscoveryPromoCard
import javax.inject.Inject
import app.navigation.AppStateChangeRouter
import app.resources6.StyleIds
import app.discovery.swlyalc.DiscoverySwlyViewModel
import tracking.TrackingUtils

class FenreRexRateCardDialogFragment : FenreRexBaseFragment() {
    @Inject
    lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    lateinit var trackingRepository: TrackingUtils

    override fun getTheme(): Int = StyleIds.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps are ignored, so the dialog closes only through the view
        // model's dismissCard flag.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposeContent()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view, such as after a configuration change,
        // logs the event again.
        trackingRepository.trackEvent("discover_swly_timer_tapped")
    }

    @Composable
    private fun ComposeContent() {
        DialogContainer {
            RateCardBody()
        }
    }

    @Composable
    private fun RateCardBody() {
        // rememberNavController keeps the same controller across recompositions of this body.
        val navController = rememberNavController()
        // Called on every recomposition, handing the router this dialog's nav controller and the
        // host activity; the cast throws if the host is not a MatchBaseActivity.
        appStateChangeRouter.navController = navController
        appStateChangeRouter.activity = activity as MatchBaseActivity
        // Scoped to the nearest ViewModelStoreOwner, so the state survives recomposition.
        val viewModel = hiltViewModel<DiscoverySwlyViewModel>()
        // Reading value subscribes the body, so each new state emitted while started triggers
        // recomposition.
        val viewState = viewModel.state.collectAsStateWithLifecycle().value
        if (viewState.dismissCard) {
            // Called from composition; nothing is drawn in this branch, so the card disappears
            // before the dialog closes.
            dismiss()
        } else {
            // The detail view is the full-screen card with its close icon, so it is not animated.
            DiscoveryPromoCard(
                viewState = viewState,
                events = viewModel,
                dismissed = viewState.dismissCard,
                animated = false,
            )
        }
    }

    companion object {
        /**
         * Kept private; callers reach it through getTagName.
         */
        private val TAG: String = FenreRexRateCardDialogFragment::class.java.simpleName

        fun getTagName() = TAG

        fun create() = FenreRexRateCardDialogFragment()
    }
}
