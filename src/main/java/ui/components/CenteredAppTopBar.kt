/*
 * Renders a Material top app bar whose title, resolved from a string resource, is centered across
 * the full width, with an optional navigation icon button pinned to the start edge. Colors, title
 * style and icon tint default to design tokens, and the click handler defaults to doing nothing.
 */
package ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import button.theme.gray100
import button.theme.toTextStyle
import design.tokens.ColorLegacy
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography

/**
 * A top bar made up of a title text and an optional navigation icon.
 */
@Composable
fun CenteredAppTopBar(
    @StringRes titleRes: Int,
    navIcon: Painter? = null,
    containerColor: Color = BackgroundColorTokens.light.color,
    titleStyle: TextStyle = LegacyTypography.standardBold.toTextStyle().gray100,
    iconTint: Color = ColorLegacy.Gray.gray0.color,
    navIconDescription: String? = null,
    onNavClick: () -> Unit = {}
) {
    TopAppBar(
        backgroundColor = containerColor
    ) {
        val title = stringResource(id = titleRes)
        // The Box fills the full width so the title centers on the whole bar rather than on the
        // space beside the icon; the icon button overlays the title at the start edge instead of
        // pushing it aside.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                style = titleStyle,
                textAlign = TextAlign.Center
            )
            // When navIcon is null no button is drawn, so onNavClick, iconTint and
            // navIconDescription have no effect.
            if (navIcon == null) {
                // No navigation icon to show
            } else {
                IconButton(
                    onClick = { onNavClick.invoke() },
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(
                        painter = navIcon,
                        contentDescription = navIconDescription,
                        tint = iconTint
                    )
                }
            }
        }
    }
}
