/*
 * Draws a top app bar whose title is centered across the full bar width, with an optional
 * navigation icon pinned to the start edge. Colors and text style come from design token objects,
 * read through their color and style properties, and the bar defaults to zero window insets.
 */
package appbar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

/**
 * titleRes must always be passed, but it is only resolved when title is null.
 */
@Composable
fun CenteredAppTopBar(
    @StringRes titleRes: Int,
    title: String? = null,
    windowInsets: WindowInsets = WindowInsets(0.dp),
    navigationIcon: Painter? = null,
    backgroundColor: ColorToken = BackgroundColorTokens.light,
    titleTypography: TypographyToken = LegacyTypography.standardBold,
    titleColor: ColorToken = ColorLegacy.Gray.gray100,
    iconColor: ColorToken = ColorLegacy.Gray.gray100,
    navigationContentDescription: String? = null,
    onNavigationClick: () -> Unit = {}
) {
    TopAppBar(
        windowInsets = windowInsets,
        backgroundColor = backgroundColor.color
    ) {
        // The title and icon share one full-width Box, so the title centers on the whole bar
        // rather than on the space beside the icon.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The token color replaces any color already set in the typography style.
            val textStyle = titleTypography.style.copy(color = titleColor.color)
            // An explicit title wins over the string resource
            Text(
                text = title ?: stringResource(id = titleRes),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = textStyle,
            )

            // With no painter, no button is composed, so onNavigationClick cannot fire.
            navigationIcon?.let { icon ->
                IconButton(
                    onClick = { onNavigationClick() },
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                ) {
                    // A null description leaves the icon without a spoken label.
                    Icon(
                        painter = icon,
                        contentDescription = navigationContentDescription,
                        tint = iconColor.color
                    )
                }
            }
        }
    }
}
