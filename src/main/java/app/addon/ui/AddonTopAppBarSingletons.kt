/*
 * Holds the fixed composable lambdas the addon top bar uses: an empty title slot and a left-arrow
 * icon.
 */
package app.addon.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import resources.DrawableResources

object AddonTopAppBarSingletons {
    val title: @Composable () -> Unit = {}

    /**
     * Because these are object properties, each lambda is created once and reused by every
     * recomposition.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableResources.ic_arrow_left),
            contentDescription = null,
        )
    }
}
