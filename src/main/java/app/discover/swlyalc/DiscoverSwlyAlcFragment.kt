/*
 * A fragment that supplies a single Compose navigation route, which renders the swly screen from a
 * view model shared with the activity. Each recomposition reads the view model's current state and
 * passes it into the route builder. The two routers are lateinit, so they must be assigned before
 * the navigator getters run.
 */
package app.discover.swlyalc

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.navigation.ComposeNavigationFragment
import app.discovery.swlyalc.DiscoverySwlyViewModel

class DiscoverSwlyAlcFragment : ComposeNavigationFragment() {

    lateinit var appStateChangeRouter: AppStateChangeRouter
    lateinit var appNavigationDelegate: AppNavigationDelegate

    companion object {
        fun newInstance(): DiscoverSwlyAlcFragment = DiscoverSwlyAlcFragment()
    }

    // Shared with the hosting activity.
    private val viewModelDelegate = activityViewModels<DiscoverySwlyViewModel>()
    /**
     * The getter goes through the activityViewModels delegate, which needs the fragment attached
     * to its activity.
     */
    private val viewModel get() = viewModelDelegate.value

    @Composable
    override fun getNavRoutes(): ComposeNavigationConfig {
        // Collection runs only while the lifecycle is at least STARTED, and reading value
        // recomposes on each new state.
        val viewState = viewModel.state.collectAsStateWithLifecycle().value
        // The route name matches the one that discoverySwlyAlcScreen registers.
        return ComposeNavigationConfig(
            "discoverySwlyAlcRoute",
            { discoverySwlyAlcScreen(viewState, viewModel) }
        )
    }

    override fun getNavigator(): AppNavigationDelegate = appNavigationDelegate

    override fun getNavigationViewModel(): AppStateChangeRouter = appStateChangeRouter
}
