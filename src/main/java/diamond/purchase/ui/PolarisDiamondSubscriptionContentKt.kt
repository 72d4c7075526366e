package diamond.purchase.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.subscription.polaris.PurchaseFooterNote
import design.tokens.ColorTokens2
import diamond.PolarisDiamondListener
import diamond.PolarisDiamondPackagePager
import diamond.PolarisDiamondSubscriptionPurchaseViewState
import polaris.components.diamond.DiamondBenefitList
import theme.E2PTheme

@Composable
fun PolarisDiamondSubscriptionContent(
    viewEvents: PolarisDiamondListener,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Starts hidden; the scroll collector below turns it on once the header title has scrolled
        // out of view.
        var isTitleVisible by remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                // The rate card gradient drawn behind the screen shows through the bar.
                .background(ColorTokens2.transparent.color)
        ) {
            IconButton(onClick = viewEvents::onBackClick, content = ComposableSingletons.backArrowIcon)

            // Qualified, so the plain AnimatedVisibility is called, not the Column scope's one.
            androidx.compose.animation.AnimatedVisibility(
                visible = isTitleVisible,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut(),
                label = "Fade of diamond title when scrolling",
                content = ComposableSingletons.purchaseTitleContent,
            )
        }

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.sectionSpacing))

        val scrollState = rememberScrollState()
        // -1 marks "not measured yet"; the collector below ignores scroll values until the header
        // reports a real offset, so the top-bar title stays hidden rather than comparing against a
        // fake position.
        var titleOffset by remember { mutableFloatStateOf(-1f) }

        // Shows the title in the top bar once the content has scrolled past the header title
        LaunchedEffect(scrollState) {
            snapshotFlow { scrollState.value }.collect { scrollValue ->
                // The header has not reported its title offset yet
                if (titleOffset < 0f) return@collect
                val scrolled = scrollValue.toFloat()
                // The visibility flags are checked before assigning so the state is written only
                // when it flips, not on every scroll pixel. Example: with titleOffset 240, scroll
                // 241 shows the title and scroll 240 hides it again.
                if (scrolled > titleOffset && !isTitleVisible) {
                    isTitleVisible = true
                } else if (scrolled <= titleOffset && isTitleVisible) {
                    isTitleVisible = false
                }
            }
        }

        Column(
            modifier = Modifier.verticalScroll(scrollState),
        ) {
            // The header reports its title offset through this callback; that value is what the
            // scroll position is compared against above.
            PolarisDiamondPurchaseHeader({ titleOffset = it }, viewState.headerViewState)

            DiamondBenefitList(viewState.diamondBenefits, viewEvents::onMarqueeItemClick)

            // The package pager; the continue button of the screen buys the selected package.
            PolarisDiamondPackagePager(viewEvents, viewState)

            // The footer note and its terms link are drawn only when the selected package carries
            // a note; a null value leaves them out.
            viewState.purchaseViewState.footerNoteViewState?.let { footerNote ->
                PurchaseFooterNote(
                    viewState = footerNote,
                    onTermsClicked = viewEvents::onTermsClick,
                    modifier = Modifier.padding(E2PTheme.dimensions.contentPadding),
                )
            }

            // Fixed trailing space so the last content can scroll clear of the bottom edge.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
