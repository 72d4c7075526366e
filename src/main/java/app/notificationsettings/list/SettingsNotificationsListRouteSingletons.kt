/*
 * Provides one shared navigation route lambda that gets the Hilt view model and collects its
 * viewState as Compose state. It passes the current value, a full-width modifier and
 * onTypeSelected to NotificationSettingList, so each new emission recomposes the list.
 */
package app.notificationsettings.list

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

internal object SettingsNotificationsListRouteSingletons {
    val routeLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: SettingsNotificationsListViewModel = hiltViewModel()
        val value = viewModel.viewState.collectAsState().value
        NotificationSettingList(
            value,
            Modifier.fillMaxWidth(),
            viewModel::onTypeSelected
        )
    }
}
