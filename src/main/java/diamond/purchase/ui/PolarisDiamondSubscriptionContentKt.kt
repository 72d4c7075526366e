package diamond.purchase.ui

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import benefits.DiamondBenefitsList
import benefits.DiamondPlansSection
import dimensions.AppDimensions
import kotlinx.coroutines.launch
import purchase.DiamondPurchaseFooter
import purchase.DiamondSubscriptionViewState
import diamond.PolarisDiamondListener
import terms.TermsText
import theme.DesignSystem

@Composable
fun PolarisDiamondSubscriptionContent(
    viewEvents: PolarisDiamondListener,
    viewState: DiamondSubscriptionViewState,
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
                .background(DesignSystem.Colors.palette.headerBackground)
        ) {
            IconButton(onClick = viewEvents::onBackClicked) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }

            AnimatedVisibility(
                visible = isTitleVisible,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut(),
                label = "Fade of diamond title when scrolling",
            ) {
                Text(text = stringResource(R.string.diamond_title))
            }
        }

        Spacer(modifier = Modifier.height(AppDimensions.spacing.sectionGap))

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
            DiamondSubscriptionHeader({ titleOffset = it }, viewState.header)

            DiamondBenefitsList(viewState.benefits, viewEvents::moreInfoTapped)

            // positionInParent is relative to the scrolling Column's content, so this offset
            // equals the scroll value at which the plans section reaches the top of the viewport.
            var plansOffset by remember { mutableFloatStateOf(0f) }
            val scope = rememberCoroutineScope()

            DiamondPlansSection(
                Modifier.onGloballyPositioned { layoutCoordinates ->
                    plansOffset = layoutCoordinates.positionInParent().y
                },
                {
                    // The listener is notified on every tap; scrolling happens only when the plans
                    // are shown.
                    viewEvents.onSubscribeClicked()
                    // Brings the plan list into view
                    if (viewState.showPlans) {
                        scope.launch {
                            // The offset is truncated to whole pixels because animateScrollTo
                            // takes an Int, for example 812.6 becomes 812.
                            scrollState.animateScrollTo(plansOffset.toInt())
                        }
                    }
                },
                viewState.showPlans,
                viewState.plans,
                { viewEvents.moreInfoTapped(it) },
            )

            DiamondPurchaseFooter(viewEvents, viewState)

            // Terms text is drawn only when the footer carries terms; a null value leaves it out.
            viewState.footer.terms?.let { terms ->
                TermsText(
                    terms,
                    viewEvents::onTermsClicked,
                    Modifier.padding(AppDimensions.spacing.termsPadding),
                    true,
                )
            }

            // Fixed trailing space so the last content can scroll clear of the bottom edge.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
