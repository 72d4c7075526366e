/*
 * Shows the home screen as a full-screen dialog that the user cannot cancel, and closes it when
 * the injected router publishes certain route strings. The Compose body watches the router's route
 * state on each composition. Matching routes close the dialog right away, after a short delay, or
 * along with a fragment result that asks the caller to show matches. The router and coroutine
 * scope are injected fields, so they must be set before the view is created.
 */
package fenrerex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import container.DialogContainer
import app.config4.FenreRexHomeScreen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.navigation.FeatureNavigationCommand
import app.navigation.AppStateChangeRouter
import app.resources6.StyleIds

class FenreRexProfilesDialogFragment : FenreRexBaseDialog() {
    @Inject
    lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun getTheme(): Int = StyleIds.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so only the route handling below
        // can dismiss it.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it ends when the view is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposeContent()
            }
        }

    @Composable
    private fun ComposeContent() {
        DialogContainer {
            ProfilesDialogBody()
        }
    }

    @Composable
    private fun ProfilesDialogBody() {
        // Collected only while the lifecycle is at least started; a null command or a null route
        // leaves the dialog open.
        val navState: FeatureNavigationCommand? by appStateChangeRouter.routeState
            .collectAsStateWithLifecycle()
        val route = navState?.route
        if (route != null) {
            // Any other route string matches no branch, and only the home screen is drawn.
            when (route) {
                "see_who_likes_you_alc_close" -> dismiss()

                "swly_alc_see_all_your_likes" -> LaunchedEffect(route) {
                    // Waits half a second before closing so the navigation started by this route
                    // can begin first; the effect is cancelled if the composition is disposed
                    // with the view.
                    delay(500)
                    dismiss()
                }

                "swly_alc_go_to_matches" -> {
                    dismiss()
                    // The result is keyed by TAG, so a listener must register under the same
                    // class-name key to receive the flag.
                    setFragmentResult(TAG, bundleOf("DISPLAY_MATCHES_KEY" to true))
                }
            }
        }
        // Drawn whether or not a route matched, so it stays visible until the dismiss takes
        // effect.
        FenreRexHomeScreen()
    }

    companion object {
        /**
         * Used both as the fragment tag and as the key for the fragment result sent above.
         */
        val TAG: String = FenreRexProfilesDialogFragment::class.java.simpleName

        @JvmStatic
        fun getTagName() = TAG

        @JvmStatic
        fun newInstance() = FenreRexProfilesDialogFragment()
    }
}
