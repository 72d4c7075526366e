/*
 * Shows the diamond packages as a horizontal pager with one page per purchase item. The pager
 * opens on the selected index, reports its current page to the listener as a duration change, and
 * scrolls to a package when it is tapped. Which page looks selected comes from selectedIndex in
 * the view state, not from the pager position.
 */
package diamond

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.subscription.polaris.PackageItem
import kotlinx.coroutines.launch
import polaris.subscription2.RateCardTier
import theme.E2PTheme

@Composable
fun PolarisDiamondPackagePager(
    viewEvents: PolarisDiamondListener,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
) {
    val maxWidth = LocalConfiguration.current.screenWidthDp
    // The count is read on demand, so the pager follows changes in the number of items.
    val pageCount: () -> Int = {
        viewState.purchaseViewState.items.size
    }
    // initialPage is used only when the state is first created, so later changes to selectedIndex
    // do not move the pager.
    val pagerState = rememberPagerState(
        initialPage = viewState.purchaseViewState.selectedIndex,
        pageCount = pageCount
    )
    val scrollScope = rememberCoroutineScope()

    // snapshotFlow emits the initial currentPage and then each change, so onDurationChanged also
    // fires once on entry.
    LaunchedEffect(key1 = pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { currentPage ->
                viewEvents.onDurationChanged(currentPage)
            }
    }

    // Padding each side by 30% of the screen width narrows the current page and lets its
    // neighbours show. On a 400dp screen that is 120dp per side, which leaves a 160dp page.
    HorizontalPager(
        pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = E2PTheme.dimensions.spacing),
        contentPadding = PaddingValues(horizontal = (0.3 * maxWidth.toDouble()).dp),
        verticalAlignment = Alignment.Top
    ) { page ->
        val item = viewState.purchaseViewState.items[page]
        val selected = page == viewState.purchaseViewState.selectedIndex
        PackageItem(
            isSelected = selected,
            rateCardType = RateCardTier.DIAMOND,
            model = item,
            onClick = {
                scrollScope.launch {
                    // animateScrollToPage suspends, so it is launched in the scope remembered with
                    // this composition.
                    pagerState.animateScrollToPage(page)
                }
            }
        )
    }
}
