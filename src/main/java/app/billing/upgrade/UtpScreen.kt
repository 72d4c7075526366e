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
import app.resources14.R
import app.ui.loading.AppLoadingIndicator
import app.ui.text.HyperlinkText
import app.addon.ui.PurchaseButtonText
import billing.utp.components.UTPHeader
import billing.utp.components.UTPIneligibleError
import billing.utp.components.UTPTopAppBar
import billing.utp.components.UtpBanner
import billing.utp.components.UtpBenefitsList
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
    // Shared by the top bar and the Column, so the bar can react to whether content remains below.
    val scrollState = rememberScrollState()
    // Keyed on Unit, so onScreenShown fires when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { events.onScreenShown() }

    Scaffold(
        topBar = {
            UTPTopAppBar(scrollState.canScrollForward, events::onBackClicked)
        },
        snackbarHost = { SnackbarHost(hostState = state.snackbarHostState) },
        floatingActionButton = {
            if (state.isEligible) {
                // Disabled while isPurchasing, so Continue cannot be sent again before the current
                // purchase ends.
                FilledButton(
                    text = PurchaseButtonText(state.banner?.offerType),
                    colors = ButtonStyle(
                        backgroundColor = ColorLegacy.Background.primary,
                        textColor = ColorLegacy.Text.onPrimary,
                        disabledBackgroundColor = ColorLegacy.Background.disabled,
                        disabledTextColor = ColorLegacy.Text.disabled,
                    ),
                    buttonType = ButtonTypes.large,
                    onClick = events::onContinueClicked,
                    modifier = Modifier.padding(horizontal = DimensionTokens.spacingL.size),
                    enabled = !state.isPurchasing,
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Scaffold padding comes after verticalScroll, so it pads the scrolled content rather
            // than the viewport.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Ineligible users see this error above the header, and get no purchase button or
                // terms footer.
                if (!state.isEligible) {
                    UTPIneligibleError(
                        modifier = Modifier.padding(
                            bottom = DimensionTokens.spacingXxl.size,
                        ),
                    )
                }

                UTPHeader(state.isRewindUpsell)

                UtpBenefitsList(
                    state.isRewindUpsell,
                    Modifier.padding(top = DimensionTokens.spacingXxl.size),
                )

                // With no banner, this section is skipped, and the button gets a null offer type.
                state.banner?.let { banner ->
                    UtpBanner(
                        banner,
                        Modifier.padding(top = DimensionTokens.spacingXl.size),
                    )
                }

                // Same eligibility check as the purchase button, so the terms only show when
                // buying is possible.
                if (state.isEligible) {
                    HyperlinkText(
                        text = stringResource(R.string.subscription_footer_terms),
                        modifier = Modifier
                            .padding(DimensionTokens.spacingL.size),
                        spanText = stringResource(R.string.subscription_footer_terms_span),
                        style = LegacyTypography.tertiarySmall,
                        spanColor = ColorLegacy.Text.link,
                        onSpanClicked = events::onTermsClicked,
                    )
                }
            }

            // Overlay shown while a purchase is in progress
            if (state.isPurchasing) {
                // Placed after the Column in the Box, so it is drawn on top of the content.
                AppLoadingIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}
