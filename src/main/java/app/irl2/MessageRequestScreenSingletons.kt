package app.irl2

import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.ColorLegacy

/**
 * Holds the back-arrow icon lambda, built once so that every recomposition gets the same instance.
 */
internal object MessageRequestScreenSingletons {

    val backArrow: @Composable () -> Unit = {
        // The arrow carries a content description taken from a string resource, and its tint
        // comes from the gray palette, so it follows the theme instead of using a fixed
        // colour.
        Icon(
            painterResource(DrawableIds.ic_arrow_left),
            stringResource(StringResourceIds.cd_navigation_back_arrow),
            tint = ColorLegacy.Gray.gray100.color,
        )
    }
}
