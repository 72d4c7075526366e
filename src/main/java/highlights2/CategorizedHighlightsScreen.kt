/*
 * Renders the categorized highlights screen from a HighlightsViewState. The single flag
 * viewState.zeroState.isVisible chooses between a zero-state view and a scrolling list of
 * sections, and it also picks the background, so the two choices always match. The top section and
 * the dialogs are drawn in both cases, with the dialogs placed after the content. Every user event
 * leaves the screen through onUserAction.
 */
package highlights2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.resources4.ProfileDashboardItemType
import com.google.accompanist.pager.PagerState
import common.OnResume
import design.tokens.BackgroundColorTokens
import theme.E2PTheme
import presentation.highlights.categorized.CategorizedHighlightsTitleBigger
import presentation.highlights.categorized.CategorizedHighlightsZeroState

/**
 * buttonText, primaryLabel and highlightsCatLevel reach the top section as title, itemCount and
 * profileDashboardItemType. highlightsCatLevel also sets the zero-state category and whether the
 * list shows its large title.
 */
@Composable
fun CategorizedHighlightsScreen(
    viewState: HighlightsViewState,
    textFieldValue: TextFieldValue,
    pagerState: PagerState,
    onUserAction: (HighlightsAction) -> Unit,
    onProfileDashboardItemClick: () -> Unit,
    buttonText: String?,
    primaryLabel: Int,
    highlightsCatLevel: ProfileDashboardItemType?
) {
    // Report the resume to the view model
    OnResume {
        onUserAction(HighlightsAction.Share)
    }

    // The let call keeps one modifier chain while switching only the background, and fillMaxWidth
    // applies in both branches.
    val backgroundModifier = Modifier
        .fillMaxWidth()
        .let {
            if (viewState.zeroState.isVisible) {
                // Solid color behind the zero state, brush otherwise
                it.background(BackgroundColorTokens.light.color)
            } else {
                it.background(E2PTheme.custom.highlightsGradient.brush)
            }
        }

    Column(modifier = backgroundModifier) {
        // Top section
        HighlightsScreenTopSection(
            viewState = viewState,
            onUserAction = onUserAction,
            onProfileDashboardItemUserAction = onProfileDashboardItemClick,
            title = buttonText,
            itemCount = primaryLabel,
            profileDashboardItemType = highlightsCatLevel
        )

        if (viewState.zeroState.isVisible) {
            CategorizedHighlightsZeroState(
                viewState = viewState,
                category = highlightsCatLevel,
                onUserAction = onUserAction
            )
        } else {
            // Categorized highlights list
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
            ) {
                // A null category leaves out the big title, so the first row of the list is the
                // first section.
                if (highlightsCatLevel != null) {
                    item { CategorizedHighlightsTitleBigger() }
                }
                // Each entry of categorizedHighlightsSections gets one row, and every row shares
                // the same pagerState. An empty list leaves only the title, if present, and the
                // trailing spacer.
                items(viewState.categorizedHighlightsSections) { section ->
                    CategorizedHighlightsSection(viewState, pagerState, section, onUserAction)
                }
                // A spacer of the theme's small dimension adds room after the last section.
                item { Spacer(Modifier.height(E2PTheme.dimensions.small)) }
            }
        }

        // Dialogs
        showDialogs(
            viewState = viewState,
            onUserAction = onUserAction,
            textFieldValue = textFieldValue
        )
    }
}
