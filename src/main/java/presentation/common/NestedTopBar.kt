/*
 * Draws a full-width top bar with a tinted back icon button at the start and a bold title centred
 * in the bar.
 */
package presentation.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import button.theme.bold
import button.theme.gray100
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme

/**
 * Title, icon and label are resource ids resolved here; by default it shows a left-arrow icon with
 * a default accessibility label.
 */
@Composable
fun NestedTopBar(@StringRes title: Int,
                 @StringRes leadingIconContentDescription: Int = StringResourceIds.nested_top_bar_default_leading_icon_a11y,
                 @DrawableRes leadingIcon: Int = DrawableIds.ic_arrow_left,
                 onBackClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The start padding keeps the icon off the edge, and a tap calls onBackClick unchanged.
        IconButton(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = E2PTheme.dimensions.spacing8),
            onClick = onBackClick
        ) {
            Icon(
                painter = painterResource(leadingIcon),
                contentDescription = stringResource(leadingIconContentDescription),
                tint = ColorLegacy.Gray.gray100.color
            )
        }
        // The title is centred in the Box rather than placed after the icon, so it stays centred
        // across the full width and a long title can overlap the button.
        Text(modifier = Modifier
            .align(Alignment.Center), text = stringResource(title),
            style = LegacyTypography.standard.style.bold.gray100)
    }
}
