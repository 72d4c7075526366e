/*
 * Top app bar for the boost purchase screen, with a title and a back arrow; it holds no state and
 * hands the back tap to the caller through onBackClicked.
 */
package app.billing.boost

import androidx.compose.runtime.Composable
import app.resources14.DrawableResources
import app.resources14.StringResources
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import androidx.compose.ui.unit.dp
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun BoostPurchaseTopAppBar(
    onBackClicked: () -> Unit
) {
    // Zero elevation removes the bar's shadow, and contentColor uses the same Gray0 that the title
    // and the icon tint set explicitly.
    TopAppBar(
        backgroundColor = ColorLegacy.Core1.Core1_100.color,
        contentColor = ColorLegacy.Gray.Gray0.color,
        elevation = 0.dp,
        title = {
            TextString(
                text = stringResource(StringResources.boost_toolbar_title),
                style = LegacyTypography.large,
                color = ColorLegacy.Gray.Gray0
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClicked) {
                // IconButton wraps the arrow to give it a touch target and click handling, while
                // the tint is passed directly to the icon.
                Icon(
                    painter = painterResource(DrawableResources.ic_arrow_left),
                    contentDescription = null,
                    tint = ColorLegacy.Gray.Gray0.color
                )
            }
        }
    )
}
