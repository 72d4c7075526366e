/*
 * Shared composables for the report info screen. The body and header texts wrap TextString with
 * fixed margins, colors and typography. The top app bar takes its title and back icon from
 * ReportInfoSingletons and forwards back taps to a ReportInfoEvents implementation.
 */
package report.info

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.TextString
import design.tokens.AppTheme
import design.tokens.BodyTypography
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun ReportInfoBodyText(
    text: String,
    modifier: Modifier = Modifier
) {
    // The default padding comes before the caller's modifier, so any padding the caller passes is
    // added inside the standard horizontal and half vertical margins instead of replacing them.
    TextString(
        text = text,
        modifier = Modifier
            .padding(
                horizontal = DimensionTokens.standardMargin.size,
                vertical = DimensionTokens.halfMargin.size
            )
            .then(modifier),
        color = AppTheme.Gray.Gray100,
        style = BodyTypography.small
    )
}

@Composable
fun ReportInfoHeaderText(text: String) {
    TextString(
        text = text,
        modifier = Modifier
            .padding(DimensionTokens.standardMargin.size)
            .fillMaxWidth(),
        color = AppTheme.Core1.Core1_100,
        style = LegacyTypography.h7
    )
}

@Composable
fun ReportInfoTopAppBar(events: ReportInfoEvents) {
    // The back button uses a function reference, so each tap calls onBackClicked on whichever
    // ReportInfoEvents implementation is passed in.
    TopAppBar(
        title = ReportInfoSingletons.topAppBarTitle,
        navigationIcon = {
            IconButton(
                onClick = events::onBackClicked,
                content = ReportInfoSingletons.backIcon
            )
        },
        backgroundColor = AppTheme.Core1.Core1_100.color
    )
}
