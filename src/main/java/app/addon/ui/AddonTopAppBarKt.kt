/*
 * Renders a flat top app bar with an empty title and a back-arrow button that calls the caller's
 * onBackClick.
 */
package app.addon.ui

import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import design.tokens.BackgroundColorTokens

@Composable
fun AddonTopAppBar(
    onBackClick: () -> Unit,
) {
    TopAppBar(
        title = AddonTopAppBarSingletons.title,
        navigationIcon = {
            IconButton(
                onClick = onBackClick,
                content = AddonTopAppBarSingletons.backIcon,
            )
        },
        backgroundColor = BackgroundColorTokens.light.color,
        elevation = 0.dp,
    )
}
