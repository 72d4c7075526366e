/*
 * Shows a titled, full-width highlights section whose body is either a horizontal row of highlight
 * tiles or a zero-state view, chosen from the visibility flags in HighlightsViewState.
 * HighlightsContent renders the section's page items and forwards every pager page change to the
 * caller as HighlightsAction.PageChanged through the same onUserAction callback the child views
 * use.
 */
package highlights2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState
import design.tokens.ColorLegacy
import theme.E2PTheme
import design.tokens.LegacyTypography

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CategorizedHighlightsSection(
    viewState: HighlightsViewState,
    pagerState: PagerState,
    section: CategorizedHighlightsSection,
    onUserAction: (HighlightsAction) -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(vertical = E2PTheme.dimensions.spacing)) {
        Text(
            modifier = Modifier.padding(start = E2PTheme.dimensions.screenPadding),
            text = section.title,
            style = LegacyTypography.h5.style.copy(color = ColorLegacy.Gray.gray100.color)
        )
        Spacer(Modifier.height(E2PTheme.dimensions.spacing))
        Box(modifier = Modifier.fillMaxWidth()) {
            when {
                // Pages are checked before the zero state, so pages win when both flags are set;
                // with neither set the Box stays empty and only the title and spacer show.
                viewState.pages.isVisible -> {
                    // The row is shown without an overscroll effect
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        HighlightsContent(
                            pagerState = pagerState,
                            section = section,
                            onUserAction = onUserAction
                        )
                    }
                }

                viewState.zeroState.isVisible -> HighlightsZeroState(
                    zeroState = viewState.zeroState.type,
                    onUserAction = onUserAction
                )
            }
        }
    }
}

@Composable
private fun HighlightsContent(
    pagerState: PagerState,
    section: CategorizedHighlightsSection,
    onUserAction: (HighlightsAction) -> Unit
) {
    // The effect is keyed on pagerState, so passing a different state restarts collection, and
    // leaving composition (for example when pages become hidden) cancels it. snapshotFlow emits
    // the current page at once and then only changed values, so one PageChanged goes out when the
    // row first appears.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect {
                onUserAction(HighlightsAction.PageChanged(it))
            }
    }

    // Padding the content rather than the row insets the first and last tiles by screenPadding,
    // lining them up with the title's start padding, while scrolled tiles can still pass through
    // the padded edges.
    val contentPadding = PaddingValues(horizontal = E2PTheme.dimensions.screenPadding)
    val horizontalArrangement = Arrangement.spacedBy(E2PTheme.dimensions.spacing)
    LazyRow(
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement
    ) {
        items(items = section.highlightsPages.items) {
            // Each tile fills the row's height and is 0.7 times as wide, so a 200dp-high row gives
            // 140dp-wide tiles. Empty items reuse the MoreGalterex zero-state view at that same
            // size, so every tile in the row has the same shape.
            when (it) {
                is HighlightsPageItem.ProfileCard -> CategorizedHighlightsProfileCard(
                    modifier = Modifier.fillParentMaxHeight().aspectRatio(0.7f),
                    card = it,
                    onUserAction = onUserAction
                )

                is HighlightsPageItem.Empty -> HighlightsZeroState(
                    modifier = Modifier.fillParentMaxHeight().aspectRatio(0.7f),
                    zeroState = ZeroState.MoreGalterex,
                    onUserAction = onUserAction
                )
            }
        }
    }
}
