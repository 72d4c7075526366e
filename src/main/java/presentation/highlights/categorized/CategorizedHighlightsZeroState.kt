/*
 * Lays out the highlights empty state as a Column, with an optional heading above a Box that holds
 * HighlightsZeroState. The heading appears only when category is non-null. From viewState, only
 * zeroState.type is read. Actions raised inside the zero state go straight to onUserAction.
 */
package presentation.highlights.categorized

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources4.ProfileDashboardItemType
import highlights2.HighlightsAction
import highlights2.HighlightsViewState
import highlights2.HighlightsZeroState
import theme.E2PTheme

@Composable
internal fun CategorizedHighlightsZeroState(
    viewState: HighlightsViewState,
    category: ProfileDashboardItemType? = null,
    onUserAction: (HighlightsAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = E2PTheme.dimensions.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // category defaults to null, and in that case no heading is drawn, so the zero state
        // starts at the top of the Column.
        if (category != null) {
            CategorizedHighlightsTitle()
        }

        // weight(1f) gives this Box the Column height left over after the optional heading.
        // Alignment.Center then places the zero state in the middle of that remaining area, above
        // the medium bottom padding.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(bottom = E2PTheme.dimensions.medium),
            contentAlignment = Alignment.Center
        ) {
            HighlightsZeroState(
                zeroState = viewState.zeroState.type,
                onUserAction = onUserAction
            )
        }
    }
}
