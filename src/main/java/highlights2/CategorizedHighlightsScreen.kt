package highlights2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.resources4.ProfileDashboardItemType
import common.onResume
import design.tokens.BackgroundColorTokens
import pager.Pager
import theme.E2PTheme
import zerostate.HighlightsZeroStateContent

@Composable
fun CategorizedHighlightsScreen(
    viewState: HighlightsViewState,
    textFieldValue: TextFieldValue,
    pagerState: Pager,
    onUserAction: (HighlightsAction) -> Unit,
    onProfileDashboardItemClick: () -> Unit,
    buttonText: String?,
    primaryLabel: Int,
    highlightsCatLevel: ProfileDashboardItemType?
) {
    // Report the resume to the view model
    onResume {
        // Runs on every resume, not only first composition, so the action fires each time the
        // screen returns.
        onUserAction(HighlightsAction.Share)
    }

    val backgroundModifier = Modifier
        .fillMaxWidth()
        .let {
            // Background choice follows the same flag that picks zero-state content versus the
            // list below.
            if (viewState.zeroState.visible) {
                // Solid color behind the zero state, brush otherwise
                it.background(BackgroundColorTokens.colors.light)
            } else {
                it.background(E2PTheme.colors.getButtonColors().brush)
            }
        }

    Column(modifier = backgroundModifier) {
        // Top section
        HighlightsScreenTopSection(
            viewState = viewState,
            onAction = onUserAction,
            clearSelection = onProfileDashboardItemClick,
            buttonText = buttonText,
            primaryLabel = primaryLabel,
            highlightsCatLevel = highlightsCatLevel
        )

        // Zero state and list are exclusive; categorized sections are not shown while the zero
        // state is visible.
        if (viewState.zeroState.visible) {
            HighlightsZeroStateContent(
                viewState = viewState,
                highlightsCatLevel = highlightsCatLevel,
                onAction = onUserAction
            )
        } else {
            // Categorized highlights list
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
            ) {
                // The header appears only when a category level is supplied; a null level shows
                // sections with just the footer.
                if (highlightsCatLevel != null) {
                    item { CategorizedHighlightsHeader() }
                }
                // An empty section list still renders the header and footer, leaving the list area
                // otherwise blank.
                items(viewState.categorizedSections) { section ->
                    CategorizedHighlightsSectionContent(viewState, pagerState, section, onUserAction)
                }
                // The footer is always the last item, after every section.
                item { CategorizedHighlightsFooter() }
            }
        }

        // Dialogs
        showDialogs(
            viewState = viewState,
            onAction = onUserAction,
            textSelectRangeTextField = textFieldValue
        )
    }
}
