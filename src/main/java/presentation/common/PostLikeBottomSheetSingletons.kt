/*
 * Holds one shared composable lambda that draws the ic_send_s drawable as a 24 dp icon in the
 * theme icon tint, with no content description, so callers can pass the same slot lambda on every
 * recomposition.
 */
package presentation.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds
import design.tokens.AppTheme

internal object PostLikeBottomSheetSingletons {
    // Cached composable lambda for the send icon
    val postLikeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_send_s),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.ThemeTokens.colors.iconTint,
        )
    }
}
