/*
 * A base activity for Compose screens that routes commands from an AppStateChangeRouter through
 * AppNavigationDelegate. onCreate gives the router this activity and sets themed content. The
 * content builds a NavHostController with a bottom-sheet navigator and hands it to the router. It
 * then runs any pending command from the router's routeState, clears it, and hosts the subclass's
 * graph from buildRoute inside a modal bottom-sheet layout.
 */
package app.navigation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.material.navigation.ModalBottomSheetLayout
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import theme.AppTheme
import navigation.bottomsheet.rememberBottomSheetNavigator
import button.theme.shape

abstract class ComposeNavigationActivity : MatchBaseActivity() {

    abstract val appStateChangeRouter: AppStateChangeRouter
    abstract val appNavigationDelegate: AppNavigationDelegate
    abstract fun buildRoute(): ComposeNavigationConfig

    /**
     * This is null until the first composition and is kept so that onResume can give the router
     * the controller again.
     */
    private var navController: NavHostController? = null

    @Composable
    private fun onCreateContent() = AppTheme {
        mainContent()
    }

    @Composable
    private fun mainContent() {
        val bottomSheetNavigator = rememberBottomSheetNavigator(skipHalfExpanded = true)
        val controller: NavHostController = rememberNavController(bottomSheetNavigator)
        // rememberNavController returns the same controller on each recomposition, so these lines
        // re-set the same instance, not a new one.
        this.navController = controller
        syncNavController()

        val commandFlow = appStateChangeRouter.routeState.collectAsStateWithLifecycle().value
        // navigate runs as a side effect of composition. While routeState holds a non-null
        // command, every recomposition would navigate again, so the state is cleared right after.
        if (commandFlow != null) {
            appNavigationDelegate.navigate(this, commandFlow)
            appStateChangeRouter.clearRouteState()
        }

        // buildRoute is called once and its config is kept across recompositions, so the graph
        // builder is not rebuilt.
        val routeConfig = remember { buildRoute() }

        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            sheetShape = shape,
        ) {
            navHostContent(
                navController = controller,
                navigationRoute = routeConfig,
            )
        }
    }

    @Composable
    private fun navHostContent(
        navController: NavHostController,
        navigationRoute: ComposeNavigationConfig,
    ) {
        NavHost(
            navController = navController,
            startDestination = navigationRoute.startDestination,
            builder = navigationRoute.navGraphBuilder,
        )
    }

    private fun syncNavController() {
        navController?.let {
            appStateChangeRouter.navController = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router finishes, starts and reads from this activity, so it is handed over once the
        // members are injected.
        appStateChangeRouter.activity = this

        setContent {
            onCreateContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume hands the router this activity's controller again. Before the first
        // composition it is still null, and the router is left unchanged.
        syncNavController()
    }
}
