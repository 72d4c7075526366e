/*
 * Draws an icon for a profile's online status, with a content description made by putting a
 * status-specific phrase into a shared template string. Three statuses each map to their own
 * drawable and phrase. Any other status, null included, returns before anything is composed, so
 * nothing is drawn.
 */
package app.onlinestatus

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.profile.model.OnlineStatus
import app.resources4.DrawableIds
import app.resources4.StringResourceIds

@Composable
fun OnlineStatusImage(status: OnlineStatus?, modifier: Modifier = Modifier) {

    val (drawableId, stringId) = when (status) {
        OnlineStatus.OnlineNow -> DrawableIds.ic_active to StringResourceIds.cd_online_status_image_online_now
        OnlineStatus.OnlineHoursAgo -> DrawableIds.ic_recentlyactive to StringResourceIds.cd_online_status_image_online_hours_ago
        OnlineStatus.OnlineDaysAgo -> DrawableIds.ic_recentlyactive_yellow to StringResourceIds.cd_online_status_image_online_days_ago
        else -> return // Nothing to draw
    }

    Image(
        painter = painterResource(drawableId),
        contentDescription = stringResource(StringResourceIds.cd_online_status_image, stringResource(stringId)),
        modifier = modifier,
    )
}
