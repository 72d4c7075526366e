package com.zentafen.matchlocal.feature.settings.notifications

import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.notificationsettings.list.SettingsNotificationsListViewModel
import notificationsettings.presentation.SettingsNotificationsScreen

/**
 * Compose-based Activity for settings notifications screen.
 * This Activity hosts the settings notifications compose screen using navigation-compose.
 */
class SettingsNotificationsComposeActivity : SettingsNotificationsBaseActivity() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    private var notificationsNavController: NavHostController? = null

    override fun buildRoute(): ComposeNavigationConfig {
        return ComposeNavigationConfig(
            startDestination = "settings/notifications",
            navGraphBuilder = {
                composable(
                    route = "settings/notifications",
                ) { _ ->
                    val navController = rememberNavController()
                    notificationsNavController = navController
                    // Runs on every recomposition of this destination, so the router always holds
                    // the current controller and this Activity instance.
                    appStateChangeRouter.navController = navController
                    appStateChangeRouter.activity = this@SettingsNotificationsComposeActivity
                    // Scoped to this navigation destination by hiltViewModel, so it survives
                    // recomposition but not leaving the route.
                    val viewModel: SettingsNotificationsListViewModel = hiltViewModel()
                    // Reading value here subscribes the composable, so each new view state
                    // recomposes SettingsNotificationsScreen.
                    val viewState = viewModel.viewState.collectAsState().value
                    SettingsNotificationsScreen(navController, viewModel, viewState)
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The base hands the router its host's controller on resume; the list and detail routes
        // are in this screen's own controller, so the router gets that one back.
        notificationsNavController?.let { appStateChangeRouter.navController = it }
    }
}
