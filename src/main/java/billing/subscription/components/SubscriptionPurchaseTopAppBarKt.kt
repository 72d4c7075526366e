/*
 * Draws a title-less top bar with a back arrow whose tap calls onBackClicked. Its elevation
 * animates between the default app bar elevation when premium is true and zero otherwise. Flipping
 * the flag therefore lifts or flattens the bar smoothly instead of jumping.
 */
package billing.subscription.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy

@Composable
fun SubscriptionPurchaseTopAppBar(premium: Boolean, onBackClicked: () -> Unit) {
    val toolbarElevation by animateDpAsState(
        targetValue = if (premium) AppBarDefaults.TopAppBarElevation else 0.dp,
        label = "Toolbar Elevation"
    )
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackClicked) {
                // The arrow takes its tint from the bar's contentColor.
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        backgroundColor = BackgroundColorTokens.light.color,
        contentColor = ColorLegacy.Gray.gray100.color,
        elevation = toolbarElevation
    )
}
