/*
 * Draws a full-screen promo card with a gradient, title, subtitle and primary button, plus either
 * a text button (animated mode) or a close icon (non-animated mode). DiscoveryPromoCard wraps a
 * Scaffold whose snackbar slot shows the view state's snackbar host and whose body comes from
 * promoCardBody. Every tap goes through a private handler that drops it while
 * viewState.isLoadingVisible is true and otherwise calls one DiscoveryCallbacks method. When
 * dismissed becomes true, a Lottie cards animation appears and a launched effect calls
 * events.onClose(animated).
 */
package app.discovery.stack

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import backdrop.PromoBackdrop
import banner.BannerOverlay
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import buttons.TextButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import app.discovery.swlyalc.DiscoveryCallbacks
import app.discovery.swlyalc.DiscoverySwlyViewState
import app.ui.text.TextString
import design.tokens.BackgroundColorTokens
import design.tokens.EmptyBlockColorTokens
import design.tokens.InfoBoxSpacing
import design.tokens.InfoBoxTypography
import design.tokens.ProfileComponent
import resources.R
import theme.E2PTheme

/**
 * Draws nothing when animate is false. The composition is remembered inside the branch, so it is
 * only requested once animate is true, and then drawn full width below large top padding.
 */
@Composable
public fun CardAnimation(animate: Boolean) {
    if (animate) {
        Box(
            modifier = Modifier.padding(top = E2PTheme.spacing.large),
        ) {
            val cards by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.swly_cards_animation))
            LottieAnimation(
                composition = cards,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * animated picks the layout: true gives a clipped card with a text button, false gives a
 * full-bleed card with a close icon and fixed spacers. The same flag is passed on to onClose and
 * onDismissRequested.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
public fun DiscoveryPromoCard(
    viewState: DiscoverySwlyViewState,
    events: DiscoveryCallbacks,
    dismissed: Boolean,
    animated: Boolean = true,
) {
    // The effect restarts whenever dismissed changes, including on first composition. onClose
    // fires only for a true value: false then true calls it once, and a later change back to false
    // calls nothing.
    LaunchedEffect(dismissed) {
        if (dismissed) { events.onClose(animated) }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The snackbar slot holds the header, so snackbars from the state's snackbar host show
        // above the body.
        Scaffold(
            snackbarHost = { promoCardHeader(viewState) },
        ) { promoCardBody(animated, viewState, events, dismissed, it) }
    }
}

@Composable
private fun promoCardHeader(viewState: DiscoverySwlyViewState) {
    SnackbarHost(
        hostState = viewState.snackbarHostState,
    )
}

@Composable
private fun promoCardBody(
    animated: Boolean,
    viewState: DiscoverySwlyViewState,
    events: DiscoveryCallbacks,
    dismissed: Boolean,
    paddingValues: PaddingValues,
) {
    // Two stops for Brush.verticalGradient: the empty-block background at the top (0f) and the
    // light background at the bottom (1f).
    val gradient = arrayOf(
        0f to EmptyBlockColorTokens.background.color,
        1f to BackgroundColorTokens.light.color,
    )
    // Both branches fill the screen with the same gradient, and only the animated one clips to the
    // profile corner radius. The clickable is disabled and its lambda is empty, so its block never
    // runs.
    val toolbarClick = if (animated) {
        Modifier.fillMaxSize()
            .clip(ProfileComponent.borderRadius.radius)
            .background(Brush.verticalGradient(*gradient))
            .clickable(enabled = false) {}
    } else {
        Modifier.fillMaxSize()
            .background(Brush.verticalGradient(*gradient))
            .clickable(enabled = false) {}
    }
    Box(
        modifier = toolbarClick,
    ) {
        // Box paints its children in order, so the backdrop goes first and everything after it
        // paints on top.
        PromoBackdrop(modifier = Modifier.align(Alignment.Center))

        Column(
            modifier = Modifier.align(Alignment.TopCenter)
                .padding(vertical = E2PTheme.spacing.large, horizontal = E2PTheme.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Non-animated layout only: an end-aligned close icon, then an 80dp gap before the
            // title.
            if (!animated) {
                Box(modifier = Modifier.fillMaxWidth().align(Alignment.End)) {
                    Image(
                        modifier = Modifier.clickable { onCloseClick(viewState, events) },
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.height(80.dp))
            }
            TextString(
                modifier = Modifier.fillMaxWidth().padding(top = E2PTheme.spacing.medium),
                text = stringResource(R.string.discovery_promo_title),
                style = InfoBoxTypography.header,
                textAlign = TextAlign.Center,
                color = EmptyBlockColorTokens.foreground,
            )
            TextString(
                modifier = Modifier.padding(vertical = InfoBoxSpacing.titleBodyGap.value, horizontal = E2PTheme.spacing.medium),
                text = stringResource(R.string.discovery_promo_subtitle),
                style = InfoBoxTypography.body,
                textAlign = TextAlign.Center,
                color = EmptyBlockColorTokens.foreground,
            )
        }
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).padding(
                start = E2PTheme.spacing.medium,
                end = E2PTheme.spacing.medium,
                bottom = E2PTheme.spacing.large,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This gets dismissed, not animated, so the cards animation shows above the button
            // only once dismissal is set.
            CardAnimation(dismissed)
            // A null productPrice is swapped out before formatting, so the label never gets a null
            // argument.
            FilledButton(
                modifier = Modifier.padding(top = E2PTheme.spacing.small),
                text = stringResource(R.string.discovery_promo_reveal_your_likes, viewState.productPrice ?: ""),
                style = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = { onPrimaryClick(viewState, events, animated) },
            )
            // The animated layout shows a text button at 40% width. The other layout puts a 160dp
            // spacer at the bottom of this bottom-aligned column, which lifts the primary button.
            if (animated) {
                TextButton(
                    modifier = Modifier.fillMaxWidth(0.4f),
                    text = stringResource(R.string.discovery_promo_no_thanks),
                    color = ButtonColorPalette.secondary,
                    type = ButtonTypes.hugMedium,
                    onClick = { onNoThanksClick(viewState, events) },
                )
            } else { Spacer(Modifier.height(160.dp)) }
        }
        // This is added last, so the overlay paints over every other child while loading.
        if (viewState.isLoadingVisible) {
            BannerOverlay(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Requests dismissal and passes the layout mode along; taps are dropped while loading.
 */
private fun onPrimaryClick(viewState: DiscoverySwlyViewState, events: DiscoveryCallbacks, animated: Boolean) {
    if (!viewState.isLoadingVisible) { events.onDismissRequested(animated) }
}

/**
 * The no-thanks button reports onShown, not a close, and is ignored while loading.
 */
private fun onNoThanksClick(viewState: DiscoverySwlyViewState, events: DiscoveryCallbacks) {
    if (!viewState.isLoadingVisible) { events.onShown() }
}

/**
 * The close icon maps to onConfirm and is ignored while loading.
 */
private fun onCloseClick(viewState: DiscoverySwlyViewState, events: DiscoveryCallbacks) {
    if (!viewState.isLoadingVisible) { events.onConfirm() }
}
