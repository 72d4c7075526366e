/*
 * Shows a top app bar with an empty title and a back-arrow IconButton that forwards clicks to
 * onBackClicked. Its background and content colors come from design tokens. The elevation animates
 * between the default top-bar elevation and 0 dp as showElevation changes.
 */
package billing.utp.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy

@Composable
fun UTPTopAppBar(showElevation: Boolean, onBackClicked: () -> Unit) {
    // When showElevation flips, the elevation moves gradually toward the new target instead of
    // jumping.
    val elevation by animateDpAsState(targetValue = if (showElevation) AppBarDefaults.TopAppBarElevation else 0.dp, label = "Toolbar Elevation")
    TopAppBar(
        title = UtpTopAppBarComposables.emptyLambda,
        navigationIcon = {
            IconButton(
                onClick = onBackClicked,
                content = UtpTopAppBarComposables.arrowLambda
            )
        },
        backgroundColor = BackgroundColorTokens.light.color,
        contentColor = ColorLegacy.Gray.gray100.color,
        elevation = elevation
    )
}
