/*
 * Renders the upgrade screen from a UTPViewState and forwards every tap and the first showing to
 * UtpRouteCallbacks, so it holds no state beyond the scroll position. A Scaffold supplies a top
 * bar, a snackbar host owned by the state and a centred Continue button. Its body stacks an
 * optional ineligibility error, header, benefits list, optional price banner and terms link in a
 * scrolling column. A loading overlay sits on top. Eligibility gates both the Continue button and
 * the terms link.
 */
package app.billing.upgrade

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import app.resources14.R
import app.ui.loading.AppLoadingIndicator
import app.ui.text.HyperlinkText
import app.addon.ui.getSubscriptionPurchaseText
import billing.utp.components.UTPBanner
import billing.utp.components.UTPBenefitsList
import billing.utp.components.UTPHeader
import billing.utp.components.UTPIneligibleError
import billing.utp.components.UTPTopAppBar
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
internal fun UTPScreen(
    state: UTPViewState,
    events: UtpRouteCallbacks,
) {
    // One scroll state is shared by the top bar and the column, so the bar's canScrollForward flag
    // tracks the same position the user scrolls.
    val scrollState = rememberScrollState()
    // Keyed on Unit, so onScreenShown fires once each time UTPScreen enters composition and not on
    // later recompositions.
    LaunchedEffect(Unit) { events.onScreenShown() }

    Scaffold(
        topBar = {
            UTPTopAppBar(scrollState.canScrollForward, events::onBackClicked)
        },
        snackbarHost = { SnackbarHost(hostState = state.snackbarHostState) },
        floatingActionButton = {
            if (state.isEligible) {
                // Disabled while isLoadingVisible, so Continue cannot be sent again before the current
                // purchase ends.
                FilledButton(
                    text = getSubscriptionPurchaseText(state.bannerViewState?.totalPrice),
                    style = ButtonStyle(
                        primaryColor = ColorLegacy.Core3.core3_100,
                        disabledPrimaryColor = ColorLegacy.Core3.core3_100Alpha25,
                        onPrimaryColor = ColorLegacy.Gray.gray0,
                        disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30,
                    ),
                    type = ButtonTypes.fillLarge,
                    onClick = events::onContinueClicked,
                    modifier = Modifier.padding(horizontal = DimensionTokens.screenPadding.size),
                    enabled = !state.isLoadingVisible,
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The Scaffold padding is applied after verticalScroll, so it pads the scrolled
            // content rather than shrinking the viewport.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The error goes first, above the header. When it shows, the Continue button and
                // terms link are both absent, leaving no purchase action on screen.
                if (!state.isEligible) {
                    UTPIneligibleError(
                        modifier = Modifier.padding(
                            bottom = DimensionTokens.bigMargin.value,
                        ),
                    )
                }

                // The header and the benefits list get the same isRewindUpsell flag, so they
                // always render for the same upsell kind.
                UTPHeader(state.isRewindUpsell)

                UTPBenefitsList(
                    state.isRewindUpsell,
                    Modifier.padding(top = DimensionTokens.bigMargin.value),
                )

                // The banner shows only when bannerViewState is non-null. The button text reads
                // the same nullable totalPrice, so it still gets a null price when there is no
                // banner.
                state.bannerViewState?.let { banner ->
                    UTPBanner(
                        banner,
                        Modifier.padding(top = DimensionTokens.sectionSpacing.size),
                    )
                }

                if (state.isEligible) {
                    // Only the labelText span inside the footer text is styled bold and reports
                    // taps through onTermsClicked.
                    HyperlinkText(
                        text = stringResource(R.string.subscription_footer_terms),
                        modifier = Modifier
                            .padding(DimensionTokens.screenPadding.size),
                        labelText = stringResource(R.string.subscription_footer_terms_span),
                        style = LegacyTypography.legal,
                        color = ColorLegacy.Gray.gray50,
                        linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                        onLinkClicked = events::onTermsClicked,
                    )
                }
            }

            // Overlay shown while a purchase is in progress
            if (state.isLoadingVisible) {
                // Drawn after the column in the full-size Box, so it overlays the content at
                // screen centre.
                AppLoadingIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}
