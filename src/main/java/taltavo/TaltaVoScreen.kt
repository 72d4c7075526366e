package taltavo

import app.resources.DrawableIds
import app.addon.ui.subscriptionPurchaseText
import polaris.subscription.PolarisSubscriptionPurchaseButton
import polaris.subscription2.RateCardTier
import polaris.subscription2.UtpViewState
import ratecard.ui.rateCardGradientBackground
import taltavo.TaltaVoRouteSingletons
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
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun TaltaVoScreen(viewState: UtpViewState, viewEvents: TaltaVoActions) {
    // Runs once on first composition, so onClose fires as soon as the screen appears, not when the
    // user leaves it.
    LaunchedEffect(Unit) {
        viewEvents.onClose()
    }
    // Diamond cards keep the system bottom bar colour unchanged; every other tier lets it change.
    TransparentSystemUi(isSystemBottomColorChanged = viewState.rateCardType != RateCardTier.DIAMOND)
    Box(
        modifier = Modifier
            .rateCardGradientBackground(viewState.rateCardType)
            .fillMaxSize()
    ) {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            snackbarHost = { viewState.utpViewState.snackbarMessage },
            topBar = { TopBar(viewEvents, viewState) },
            floatingActionButton = { FloatingButton(viewState, viewEvents) },
            floatingActionButtonPosition = FabPosition.Center,
            backgroundColor = Color.Transparent,
            content = { ScreenBody(viewState, viewEvents, it) }
        )

        // Drawn after the Scaffold inside the same Box, so the indicator sits on top of the
        // content, centred on the whole screen.
        if (viewState.utpViewState.isLoadingVisible) {
            AppLoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun TopBar(
    viewEvents: TaltaVoActions, viewState: UtpViewState
) = TopAppBar(
    title = {},
    backgroundColor = Color.Transparent, navigationIcon = {
        NavigationIcon(viewEvents, viewState)
    }, elevation = 0.dp)

@Composable
private fun NavigationIcon(viewEvents: TaltaVoActions, viewState: UtpViewState) =
    IconButton(onClick = { viewEvents.onBackClicked() }) { BackIcon(viewState) }

@Composable
private fun BackIcon(viewState: UtpViewState) {
    val painter = painterResource(DrawableIds.ic_arrow_left)
    // Diamond cards get the Gray0 arrow and every other tier gets Gray100, so the icon contrasts
    // with that tier's gradient.
    val grayColor: ColorToken = if (viewState.rateCardType == RateCardTier.DIAMOND)
        ColorLegacy.Gray.getGray0() else ColorLegacy.Gray.getGray100()

    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = grayColor.getColor(),
    )
}

@Composable
private fun FloatingButton(viewState: UtpViewState, viewEvents: TaltaVoActions) {
    // The purchase button is only composed for eligible users; otherwise the FAB slot stays empty.
    if (viewState.utpViewState.isEligible)
        PolarisSubscriptionPurchaseButton(
            isLoading = viewState.utpViewState.isLoadingVisible,
            onClick = { viewEvents.onContinueClicked() },
            rateCardType = viewState.rateCardType,
            text = subscriptionPurchaseText(titleRes = viewState.utpViewState.bannerViewState?.titleRes)
        )
}

@Composable
private fun ScreenBody(
    viewState: UtpViewState, viewEvents: TaltaVoActions, paddingValues: PaddingValues
) {
    // Paints the tier gradient behind the padded content so the area under the bars matches the
    // outer background.
    Box(
        modifier = Modifier
            .rateCardGradientBackground(viewState.rateCardType)
            .fillMaxSize(),
    )

    // Content is hidden while loading and fades in over 400 ms once loading ends; it never
    // animates out.
    AnimatedVisibility(
        visible = !viewState.utpViewState.isLoadingVisible,
        modifier = Modifier.padding(paddingValues),
        enter = fadeIn(tween(400)),
    ) {
        AnimatedContent(viewState, viewEvents)
    }
}

@Composable
private fun AnimatedVisibilityScope.AnimatedContent(
    viewState: UtpViewState, viewEvents: TaltaVoActions
) {
    // Diamond tier has its own upgrade layout; all other tiers are routed through
    // TaltaVoRouteSingletons.
    if (viewState.rateCardType == RateCardTier.DIAMOND)
        DiamondUpgradeScreenContent(
            viewState = viewState.utpViewState,
            viewEvents = viewEvents,
            taltaVoViewState = viewState
        )
    else TaltaVoRouteSingletons.routeContent(viewState.utpViewState, viewState, viewEvents)
}
