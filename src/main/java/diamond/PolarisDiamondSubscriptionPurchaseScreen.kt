/*
 * Renders the diamond-tier subscription purchase screen: a full-size gradient backdrop, then a
 * transparent Scaffold with a centred continue button, the purchase content and a snackbar host.
 * One loading flag is derived from both state objects and drives three things together: the button
 * is disabled, the content is hidden, and a spinner is drawn. The screen-shown event and the
 * purchase click go out through the listener.
 */
package diamond

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import billing.consumables.PurchaseEvent
import button.theme.TransparentSystemUi
import diamond.purchase.ui.PolarisDiamondSubscriptionContent
import polaris.subscription.PolarisSubscriptionPurchaseButton
import polaris.subscription2.RateCardTier
import ratecard.ui.rateCardGradientBackground
import ui.components.AppLoadingIndicator
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun PolarisDiamondSubscriptionPurchaseScreen(
    purchaseViewState: PurchaseEvent,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
    viewEvents: PolarisDiamondListener,
) {
    // Loading covers two cases: the rate-card items have not arrived yet (an empty list), or a
    // purchase is in progress. For example, an empty items list makes this true even when the
    // purchase state is not loading.
    val isLoading = viewState.purchaseViewState.items.isEmpty() ||
            purchaseViewState.isLoading

    // Runs once when the screen enters composition
    LaunchedEffect(Unit) {
        viewEvents.onScreenShown()
    }

    TransparentSystemUi(false)

    // This box carries no system-bar padding, so the diamond gradient can reach the screen edges.
    // The Scaffold uses a transparent background so it does not paint over the gradient.
    Box(
        modifier = Modifier
            .rateCardGradientBackground(rateCardType = RateCardTier.DIAMOND)
            .fillMaxSize()
    )

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // The system-bar padding keeps the Scaffold's button and content clear of the status and
        // navigation bars.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            snackbarHost = {
                SnackbarContent(
                    purchaseViewState = purchaseViewState,
                    snackbarHostState = it
                )
            },
            floatingActionButton = {
                ContinueButton(
                    isLoading = isLoading,
                    events = viewEvents
                )
            },
            floatingActionButtonPosition = FabPosition.Center,
            backgroundColor = Color.Transparent,
            content = { paddingValues ->
                PurchaseContent(
                    isLoading = isLoading,
                    events = viewEvents,
                    premiumViewState = viewState,
                    paddingValues = paddingValues
                )
            }
        )

        // The spinner comes after the Scaffold in this Box, so it is drawn on top of it, centred.
        if (isLoading) {
            AppLoadingIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

@Composable
private fun SnackbarContent(
    purchaseViewState: PurchaseEvent,
    snackbarHostState: SnackbarHostState,
) {
    // Purchase errors are shown on the purchase state's own host.
    SnackbarHost(purchaseViewState.snackbarHostState)
}

@Composable
private fun ContinueButton(
    isLoading: Boolean,
    events: PolarisDiamondListener,
) {
    // The button is disabled while loading, so a purchase click cannot fire before items exist or
    // while a purchase is still running.
    PolarisSubscriptionPurchaseButton(
        disabled = isLoading,
        onClick = events::onPurchaseClick,
        cardType = RateCardTier.DIAMOND
    )
}

@Composable
private fun PurchaseContent(
    isLoading: Boolean,
    events: PolarisDiamondListener,
    premiumViewState: PolarisDiamondSubscriptionPurchaseViewState,
    paddingValues: PaddingValues,
) {
    // The content fades in over 400 ms once loading ends. It is padded by the Scaffold's inner
    // padding.
    AnimatedVisibility(
        visible = !isLoading,
        modifier = Modifier.padding(paddingValues),
        enter = fadeIn(tween(400))
    ) {
        AnimatedFooter(
            events = events,
            premiumViewState = premiumViewState
        )
    }
}

/**
 * As an extension on AnimatedVisibilityScope, this can only be called from inside
 * AnimatedVisibility content.
 */
@Composable
private fun AnimatedVisibilityScope.AnimatedFooter(
    events: PolarisDiamondListener,
    premiumViewState: PolarisDiamondSubscriptionPurchaseViewState,
) {
    PolarisDiamondSubscriptionContent(
        viewEvents = events,
        viewState = premiumViewState
    )
}
