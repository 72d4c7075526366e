/*
 * Draws a larger variant of the highlights heading. The h4 text is recolored to gray100 and placed
 * in a Box with a fixed 80 dp height, inset from the start by the large spacing.
 */
package presentation.highlights.categorized

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.StringResourceIds
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme

@Composable
internal fun CategorizedHighlightsTitleBigger() {
    // The fixed 80 dp height gives the heading the same vertical slot regardless of its text.
    // CenterStart centers the text vertically and keeps it against the padded start edge.
    Box(
        modifier = Modifier
            .height(80.dp)
            .padding(start = E2PTheme.dimensions.large),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = stringResource(StringResourceIds.highlights_title),
            style = LegacyTypography.h4.style.copy(color = ColorLegacy.Gray.gray100.color)
        )
    }
}
