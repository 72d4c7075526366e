package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.material.navigation.ModalBottomSheetLayout
import button.theme.shape
import com.zentafen.matchlocal.appbase.EventBusFragment
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import navigation.bottomsheet.rememberBottomSheetNavigator
import theme.AppTheme

/**
 * A base fragment for Jetpack Compose-based navigation across the app.
 *
 * This abstract class sets up a Compose view container (`ComposeView`) and integrates the
 * Navigation Compose system (`NavHostController` and `NavHost`) with support for BottomSheet navigation and
 * app-specific navigation command handling.
 *
 * ### Override the following to provide subclass-specific navigation configuration:
 * - [getNavRoutes] — navigation route with start destination and builder
 * - [getNavigator] — handles navigation commands emitted by the view model
 * - [getNavigationViewModel] — state router that emits navigation events from ViewModel
 *
 * ### How it works:
 * 1. Creates a root `ComposeView` and enables bottom sheet navigation.
 * 2. Owns the [NavHostController] and manages navigation lifecycle hooks.
 * 3. On resume, rebinds the ViewModel to the `NavHostController` to enable navigation from outside Compose.
 * 4. Recomposes navigation graph on state change.
 *
 * @see NavHostController
 */
abstract class ComposeNavigationFragment : EventBusFragment() {
    /**
     * Written during composition and read in onResume, so it stays null until the first
     * composition has run; bindNavController does nothing until then.
     */
    private var navController: NavHostController? = null

    @Composable
    abstract fun getNavRoutes(): ComposeNavigationConfig

    abstract fun getNavigator(): AppNavigationDelegate

    abstract fun getNavigationViewModel(): AppStateChangeRouter

    private fun bindNavController() {
        navController?.let {
            getNavigationViewModel().navController = it
            // The router finishes, starts and reads from the hosting activity.
            getNavigationViewModel().activity = requireActivity() as MatchBaseActivity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        // Disposes the composition only when the view tree's lifecycle is destroyed, so the
        // NavHost and its back stack survive detach and reattach of the view.
        setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme(content = {
                val bottomSheetNavigator = rememberBottomSheetNavigator(skipHalfExpanded = true)
                val navController = rememberNavController(bottomSheetNavigator)
                navController.also {
                    // Runs on every recomposition, so the field always holds the controller
                    // remembered for the current composition.
                    this@ComposeNavigationFragment.navController = navController
                    this@ComposeNavigationFragment.bindNavController()
                    // Collects only while the lifecycle is at least STARTED, so a route emitted
                    // while the fragment is stopped is delivered after it starts again.
                    val routeState = getNavigationViewModel().routeState.collectAsStateWithLifecycle()
                    // A non-null route is handled once and then cleared, so the next recomposition
                    // does not navigate to it a second time.
                    routeState.value?.let { route ->
                        getNavigator().navigate(requireActivity() as MatchBaseActivity, route)
                        getNavigationViewModel().clearRouteState()
                    }
                }

                val routes = getNavRoutes()
                ModalBottomSheetLayout(
                    bottomSheetNavigator = bottomSheetNavigator,
                    sheetShape = shape,
                    content = {
                        NavHost(
                            navController = navController,
                            startDestination = routes.startDestination,
                            builder = routes.navGraphBuilder
                        )
                    }
                )
            })
        }
    }

    /**
     * Binds again before the superclass resumes, so the view model holds the current controller
     * even if it was replaced while the fragment was paused.
     */
    override fun onResume() {
        bindNavController()
        super.onResume()
    }
}
