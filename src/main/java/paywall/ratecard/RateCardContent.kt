/*
 * Renders the native rate card from the view model's UI state. It collects both that state and a
 * separate loading flag as lifecycle-aware Compose state, then picks one screen per offer kind
 * once the state is loaded. A brand-dependent close button is drawn on top in every case. Every
 * offer screen handles a selection the same way: it first sends CONTINUE_CLICKED to the event
 * producer and then passes the offer to the view model. The loading overlay is cleared only by the
 * view model's setLoading(false), which this composable calls once the state reaches Loaded or
 * Error.
 */
package paywall.ratecard

import arrow.paywall.PaywallEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import payment.offer.archer.ArcherRateCardScreen
import brand.rememberBrandColors
import brand.themedBackground
import paywall.offer.components.ErrorView
import paywall.offer.components.LoadingView
import events.EventProducer
import model.RateCardUiState
import app.paywall.nativeui.NativeRateCardViewModel
import lazyitems.NrcRateCardScreen
import payment.R
import ratecard.RateCardV3Screen
import app.payment.paywall.SubsRateCardScreen
import theme.PaymentSurface
import theme.PaymentTheme
import model.OfferContent as OfferState

/**
 * The type argument only affects the tint of the non-archer close icon, with "PASS" used when it
 * is null; onCloseClick is invoked from whichever close image is drawn.
 */
@Composable
fun RateCardContent(
    type: String?,
    nativeRateCardViewModel: NativeRateCardViewModel,
    eventProducer: EventProducer,
    onCloseClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // State and loading are separate flows, so the loading overlay can stay visible on top of a
    // loaded screen until the effect below turns it off.
    val uiState by nativeRateCardViewModel.getState().collectAsStateWithLifecycle()
    val showLoading by nativeRateCardViewModel.getLoading().collectAsStateWithLifecycle()
    // Copying the delegated value into a local val lets the when branches smart-cast it to Loaded
    // and read its content.
    val currentState = uiState
    // This status bar inset becomes the top padding of the archer/demo close button, keeping it
    // below the status bar.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The height is in dp: for example 800 gives TopStart and 700 gives TopEnd for the archer
    // close button.
    val screenHeight = configuration.screenHeightDp
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        when (currentState) {
            is RateCardUiState.Loaded -> {
                // The view model resolves the offer from the loaded data; a null result draws no
                // offer screen, but the displayed event below still fires.
                val offerContent = nativeRateCardViewModel.getCurrentOffer(currentState.content.data.offer)
                if (offerContent != null) {
                    // Each branch wraps its screen in PaymentSurface with that offer's own
                    // content, and Nrc, NrcVariant and NrcAlternative all reuse NrcRateCardScreen
                    // with their period lists; any other subtype renders nothing.
                    when (offerContent) {
                        is OfferState.Subs -> PaymentSurface(offerContent.content) {
                            SubsRateCardScreen(
                                data = currentState.content,
                                periodList = offerContent.periods,
                                onOfferSelected = { offer ->
                                    eventProducer.send(PaywallEvent.CONTINUE_CLICKED)
                                    nativeRateCardViewModel.onOfferSelected(offer)
                                },
                            )
                        }

                        is OfferState.Archer -> PaymentSurface(offerContent.content) {
                            // The Archer screen receives the current configuration orientation
                            // instead of a period list.
                            ArcherRateCardScreen(
                                data = currentState.content,
                                orientation = configuration.orientation,
                                onOfferSelected = { offer ->
                                    eventProducer.send(PaywallEvent.CONTINUE_CLICKED)
                                    nativeRateCardViewModel.onOfferSelected(offer)
                                },
                            )
                        }

                        is OfferState.Nrc -> PaymentSurface(offerContent.content) {
                            NrcRateCardScreen(
                                data = currentState.content,
                                periodList = offerContent.periods,
                                onOfferSelected = { offer ->
                                    eventProducer.send(PaywallEvent.CONTINUE_CLICKED)
                                    nativeRateCardViewModel.onOfferSelected(offer)
                                },
                            )
                        }

                        is OfferState.NrcVariant -> PaymentSurface(offerContent.content) {
                            NrcRateCardScreen(
                                data = currentState.content,
                                periodList = offerContent.periods,
                                onOfferSelected = { offer ->
                                    eventProducer.send(PaywallEvent.CONTINUE_CLICKED)
                                    nativeRateCardViewModel.onOfferSelected(offer)
                                },
                            )
                        }

                        is OfferState.NrcAlternative -> PaymentSurface(offerContent.content) {
                            NrcRateCardScreen(
                                data = currentState.content,
                                periodList = offerContent.periods,
                                onOfferSelected = { offer ->
                                    eventProducer.send(PaywallEvent.CONTINUE_CLICKED)
                                    nativeRateCardViewModel.onOfferSelected(offer)
                                },
                            )
                        }

                        is OfferState.Other -> PaymentSurface(offerContent.content) {
                            RateCardV3Screen(
                                data = currentState.content,
                                onOfferSelected = { offer ->
                                    eventProducer.send(PaywallEvent.CONTINUE_CLICKED)
                                    nativeRateCardViewModel.onOfferSelected(offer)
                                },
                            )
                        }

                        else -> Unit
                    }
                }
                // Keyed on currentState, so RATECARD_DISPLAYED is sent and loading is cleared once
                // per distinct Loaded state, not on every recomposition.
                LaunchedEffect(currentState) {
                    eventProducer.send(PaywallEvent.RATECARD_DISPLAYED)
                    nativeRateCardViewModel.setLoading(false)
                }
            }

            RateCardUiState.Loading -> {
                // While loading, only a themed full-size background is drawn here; the spinner
                // comes from the showLoading overlay further down.
                Box(modifier = Modifier.fillMaxSize().themedBackground(PaymentTheme.colors.background))
            }

            RateCardUiState.Error -> {
                ErrorView()
                // Error clears the loading flag as well, so the overlay does not stay on top of
                // the error view.
                LaunchedEffect(currentState) {
                    nativeRateCardViewModel.setLoading(false)
                }
            }

            else -> Unit
        }

        // Drawn after the state content inside the Box, so it stacks above whichever screen is
        // shown.
        if (showLoading) {
            LoadingView()
        }
        val brandName = nativeRateCardViewModel.getBrandName()
        // Only the exact brand names "archer" and "demo" get the archer icon with status-bar-based
        // padding; every other value, including null, falls to the tinted 20dp icon at the top
        // end.
        if (brandName == "archer" || brandName == "demo") {
            Image(
                painter = painterResource(R.drawable.ic_archer_close),
                contentDescription = "close",
                modifier = Modifier
                    // Tall screens keep the close button at the top start, shorter ones at the top end
                    .align(if (screenHeight >= 775) Alignment.TopStart else Alignment.TopEnd)
                    .padding(start = 16.dp, top = statusBarPadding, end = 16.dp, bottom = 16.dp)
                    .clickable(
                        onClick = { onCloseClick() },
                    ),
            )
        } else {
            // The tint comes from rememberBrandColors for the given type, so this icon follows
            // that brand's iconColor.
            Image(
                painter = painterResource(R.drawable.ic_meetic_close),
                contentDescription = "close",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(24.dp)
                    .size(20.dp)
                    .clickable(
                        onClick = { onCloseClick() },
                    ),
                colorFilter = ColorFilter.tint(
                    rememberBrandColors(PaymentTheme.colors, type ?: "PASS").value.iconColor,
                ),
            )
        }
    }
}
