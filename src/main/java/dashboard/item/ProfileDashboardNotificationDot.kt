package dashboard.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dashboard2.MenuItem
import design.tokens.ColorLegacy
import resources.R

/**
 * Composable that draws a small circular dot used to indicate notifications on a
 * dashboard item.
 *
 * @param item MenuItem the dot belongs to; its label is used in the content description.
 */
@Composable
fun ProfileDashboardNotificationDot(
    item: MenuItem
) {

    // The item label is formatted into the description so screen readers can tell which item has
    // the dot.
    val profileImageContentDescToken = stringResource(
        id = R.string.cd_profile_dashboard_item_dot,
        stringResource(id = item.label),
    )

    // The clip comes before the background, so the colour is drawn inside the circle.
    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(
                color = ColorLegacy.Functional2.functional2_100.color
            )
            .semantics {
                // This replaces any inherited description with the labelled text.
                contentDescription = profileImageContentDescToken
            }
    )
}
