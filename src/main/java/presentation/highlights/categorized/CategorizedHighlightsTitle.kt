/*
 * Shows the highlights heading as one h5 Text recolored to gray100. It is padded by the small
 * spacing at the start and the medium spacing below. CategorizedHighlightsZeroState draws it above
 * the empty-state content when a category is given.
 */
package presentation.highlights.categorized

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources4.StringResourceIds
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme

@Composable
internal fun CategorizedHighlightsTitle() {
    Text(
        text = stringResource(StringResourceIds.highlights_title),
        modifier = Modifier.padding(
            start = E2PTheme.dimensions.small,
            bottom = E2PTheme.dimensions.medium
        ),
        style = LegacyTypography.h5.style.copy(color = ColorLegacy.Gray.gray100.color)
    )
}
