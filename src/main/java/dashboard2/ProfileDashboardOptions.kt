package dashboard2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.E2PTheme

/**
 * The dashboard's options, drawn above its list in the space the list keeps free for them: help and
 * settings at the end, each an icon button that sends its event.
 */
@Composable
fun ProfileDashboardOptions(onUserAction: (DashboardEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(E2PTheme.dimensions.twoLineTopNavBarHeight),
        horizontalArrangement = Arrangement.End,
    ) {
        IconButton(onClick = { onUserAction(DashboardEvent.HelpClicked) }, content = ProfileDashboardOptionsSingletons.helpIcon)
        IconButton(onClick = { onUserAction(DashboardEvent.SettingsClicked) }, content = ProfileDashboardOptionsSingletons.settingsIcon)
    }
}
