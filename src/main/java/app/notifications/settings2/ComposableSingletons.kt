/*
 * Holds a navigation destination body that connects the Hilt-provided detail view model to the
 * detail screen.
 */
package app.notifications.settings2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

object ComposableSingletons {

    /**
     * The view model serves as both the event listener and the state source;
     * collectAsStateWithLifecycle recomposes the screen on each new state.
     */
    val routeLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: SettingsNotificationsDetailViewModel = hiltViewModel()

        val state by viewModel.state.collectAsStateWithLifecycle()
        NotificationSettingDetailScreen(viewModel, state)
    }
}
