/*
 * Renders the rate card upgrade paywall in Compose from a TaltaVoViewState and forwards taps to
 * TaltaVoActions. TaltaVoScreen stacks a tier gradient, a transparent Scaffold and a centered
 * loading indicator. The Scaffold holds the top bar, the purchase button and the body. The loading
 * flag in utpViewState drives three things together: it shows the spinner, disables the purchase
 * button and hides the body until loading ends. The rate card tier sets the icon tints and chooses
 * between the diamond layout and the routed layout.
 */
package taltavo

import app.resources.DrawableIds
import app.addon.ui.getSubscriptionPurchaseText
import polaris.subscription.PolarisSubscriptionPurchaseButton
import polaris.subscription2.RateCardTier
import polaris.subscription2.TaltaVoViewState
import ratecard.ui.rateCardGradientBackground
import ui.components.AppLoadingIndicator
import ui.diamond.DiamondUpgradeScreenContent
import button.theme.TransparentSystemUi
import design.tokens.ColorLegacy
import design.tokens2.ColorToken
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun TaltaVoScreen(viewState: TaltaVoViewState, viewEvents: TaltaVoActions) {
    LaunchedEffect(Unit) {
        viewEvents.onClose()
    }
    // Diamond cards get light system bar icons over their dark gradient; every other tier gets dark
    // icons.
    TransparentSystemUi(useDarkIcons = viewState.rateCardType != RateCardTier.DIAMOND)
    // The gradient sits behind the Scaffold, whose background is transparent so the tier gradient
    // shows through. The loading indicator comes after the Scaffold, so it is drawn above it.
    Box(
        modifier = Modifier
            .rateCardGradientBackground(viewState.rateCardType)
            .fillMaxSize()
    ) {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            snackbarHost = { SnackbarHost(hostState = viewState.utpViewState.snackbarHostState) },
            topBar = { TopBar(viewEvents, viewState) },
            floatingActionButton = { FloatingButton(viewState, viewEvents) },
            floatingActionButtonPosition = FabPosition.Center,
            backgroundColor = Color.Transparent,
            content = { ScreenBody(viewState, viewEvents, it) }
        )

        // The indicator is centered over the whole screen and stays up while the body below is
        // hidden.
        if (viewState.utpViewState.isLoadingVisible) {
            AppLoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun TopBar(
    viewEvents: TaltaVoActions, viewState: TaltaVoViewState
) = TopAppBar(
    title = {},
    backgroundColor = Color.Transparent, navigationIcon = {
        NavigationIcon(viewEvents, viewState)
    }, elevation = 0.dp)

@Composable
private fun NavigationIcon(viewEvents: TaltaVoActions, viewState: TaltaVoViewState) =
    IconButton(onClick = { viewEvents.onBackClicked() }) { BackIcon(viewState) }

@Composable
private fun BackIcon(viewState: TaltaVoViewState) {
    val painter = painterResource(DrawableIds.ic_arrow_left)
    // Diamond takes a different gray token from the other tiers, following the same split as the
    // system bar icons.
    val grayColor: ColorToken = if (viewState.rateCardType == RateCardTier.DIAMOND)
        ColorLegacy.Gray.Gray0 else ColorLegacy.Gray.Gray100

    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = grayColor.color,
    )
}

@Composable
private fun FloatingButton(viewState: TaltaVoViewState, viewEvents: TaltaVoActions) {
    // When the user is not eligible, no purchase button is composed at all. While loading, the
    // button is shown but disabled, so a second tap cannot start another purchase.
    if (viewState.utpViewState.isEligible)
        PolarisSubscriptionPurchaseButton(
            disabled = viewState.utpViewState.isLoadingVisible,
            onClick = { viewEvents.onContinueClicked() },
            cardType = viewState.rateCardType,
            text = getSubscriptionPurchaseText(viewState.utpViewState.bannerViewState?.totalPrice)
        )
}

@Composable
private fun ScreenBody(
    viewState: TaltaVoViewState, viewEvents: TaltaVoActions, paddingValues: PaddingValues
) {
    // The body paints the tier gradient again inside the Scaffold content, underneath the animated
    // content.
    Box(
        modifier = Modifier
            .rateCardGradientBackground(viewState.rateCardType)
            .fillMaxSize(),
    )

    // Content is hidden while loading and fades in over 400 ms once loading ends. The Scaffold
    // padding keeps it clear of the top bar and the floating button.
    AnimatedVisibility(
        visible = !viewState.utpViewState.isLoadingVisible,
        modifier = Modifier.padding(paddingValues),
        enter = fadeIn(tween(400)),
    ) {
        AnimatedContent(viewState, viewEvents)
    }
}

/**
 * Declared on AnimatedVisibilityScope, so it can only be called inside an AnimatedVisibility block
 * such as the one in ScreenBody.
 */
@Composable
private fun AnimatedVisibilityScope.AnimatedContent(
    viewState: TaltaVoViewState, viewEvents: TaltaVoActions
) {
    // Diamond tier has its own upgrade layout; all other tiers are routed through
    // TaltaVoRouteSingletons.
    if (viewState.rateCardType == RateCardTier.DIAMOND)
        // Passes the nested utpViewState and the full TaltaVoViewState separately, because the
        // diamond layout reads from both.
        DiamondUpgradeScreenContent(
            viewState = viewState.utpViewState,
            viewEvents = viewEvents,
            taltaVoViewState = viewState
        )
    else TaltaVoRouteSingletons.routeContent(viewState.utpViewState, viewState, viewEvents)
}
