/*
 * Lays out two themed buttons evenly across the full width. Each button has an optional badge. The
 * private NYDashboardButton places a primary FilledButton inside a BadgedBox. The public row turns
 * each click into a DashboardEvent and sends it to onUserAction. Only the seek button can show the
 * badge.
 */
package dashboard2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources6.StringIds
import ui.components.FilledButton
import theme.E2PTheme

/**
 * Button rendering fun for the ny dashboard button row.
 */
@Composable
private fun NYDashboardButton(
    label: Int,
    showBadge: Boolean = false,
    onClick: () -> Unit,
) {
    // The badge slot is always supplied, but it emits nothing when showBadge is false, so the
    // plain button shows alone.
    BadgedBox(
        badge = {
            if (showBadge) {
                // The badge is a fixed 16dp circle whose content is a shared lambda from
                // DashboardButtonRowSingletons.
                Badge(
                    modifier = Modifier.size(16.dp),
                    content = DashboardButtonRowSingletons.badgeContent,
                )
            }
        },
    ) {
        // The label parameter is a string resource id that is resolved here. The 160dp minimum
        // width keeps short labels from shrinking their button.
        FilledButton(
            text = stringResource(label),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.mediumShape,
            onClick = onClick,
            modifier = Modifier.widthIn(min = 160.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 4.dp,
            ),
        )
    }
}

/**
 * Two-button row for NY dashboard: edit seek and edit preferences.
 *
 * @param showNewBadge Whether to show a badge on the seek button.
 * @param onUserAction Receives the button events.
 */
@Composable
fun NYDashboardButtonRow(
    showNewBadge: Boolean,
    onUserAction: (DashboardEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // remember keyed on onUserAction keeps the same click lambda across recompositions and
        // creates a new one only when a different callback instance arrives.
        val onSeekClick: () -> Unit = remember(onUserAction) {
            { onUserAction(DashboardEvent.EditSeekClicked) }
        }
        NYDashboardButton(
            label = StringIds.ny_dashboard_edit_seek_label,
            showBadge = showNewBadge,
            onClick = onSeekClick,
        )
        val onPrefsClick: () -> Unit = remember(onUserAction) {
            { onUserAction(DashboardEvent.EditPreferencesClicked) }
        }
        // showBadge is left at its default of false, so the preferences button never shows a
        // badge.
        NYDashboardButton(
            label = StringIds.ny_dashboard_edit_prefs_label,
            onClick = onPrefsClick,
        )
    }
}
