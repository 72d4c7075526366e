/*
 * Renders the purchase screen for the expert picks add-on with Jetpack Compose, drawing a custom
 * background behind a transparent Scaffold. The Scaffold holds a top app bar, a centered floating
 * purchase button and a scrolling column with the header, benefits, price and footer note. A
 * single blocked flag, derived from both view states, drives the purchase button and a loading
 * indicator laid over the content. User actions are sent to the callbacks object.
 */
package app.resources10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.addon.ui.AddonPurchasePrice
import app.addon.ui.AddOnPurchaseFooterNote
import app.addon.ui.AddonPurchaseViewState
import app.addon.ui.isPurchaseBlocked
import app.ui.loading.AppLoadingIndicator
import billing.consumables.PurchaseEvent
import expertpicks.purchase.components.ExpertPicksPurchaseBackground
import expertpicks.purchase.components.ExpertPicksPurchaseBenefits
import expertpicks.purchase.components.ExpertPicksPurchaseButton
import expertpicks.purchase.components.ExpertPicksPurchaseHeader
import expertpicks.purchase.components.ExpertPicksTopAppBar
import button.theme.TransparentSystemUi
import theme.E2PTheme
import design.tokens.ColorLegacy
import design.tokens2.ColorToken

@Composable
fun ExpertPicksPurchaseScreen(
    purchaseViewState: PurchaseEvent,
    addonViewState: AddonPurchaseViewState,
    events: ExpertPicksPurchaseCallbacks,
) {
    // Computed again on every recomposition and passed to both the button and the overlay, so the
    // two always reflect the same state.
    val isBlocked = isPurchaseBlocked(purchaseViewState, addonViewState)

    // Runs once when the screen enters the composition.
    LaunchedEffect(Unit) {
        events.onBack()
    }

    // Light system bar icons suit the custom background showing through the transparent bars.
    TransparentSystemUi(useDarkIcons = false)

    // Drawn before the Scaffold so it sits behind it, and it stays visible only because the
    // Scaffold background is transparent.
    ExpertPicksPurchaseBackground()

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            ExpertPicksTopAppBar(onBackPressed = events::onSuccess)
        },
        floatingActionButton = {
            ExpertPicksPurchaseButton(isBlocked, events = events)
        },
        floatingActionButtonPosition = FabPosition.Center,
        backgroundColor = Color.Transparent,
    ) { paddingValues ->
        Box {
            // The padding modifiers come after verticalScroll, so they pad the scrolled content
            // rather than the viewport, and the Scaffold insets are applied inside the small
            // bottom spacing.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = E2PTheme.spacing.small)
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ExpertPicksPurchaseHeader()

                ExpertPicksPurchaseBenefits()

                Spacer(modifier = Modifier.weight(1f))

                // The price text is the only part of the column that comes from the add-on view
                // state.
                AddonPurchasePrice(
                    price = addonViewState.priceViewState,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = E2PTheme.spacing.large),
                    color = ColorToken.Default,
                )

                Spacer(modifier = Modifier.weight(1f))

                val footerModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = E2PTheme.spacing.small, vertical = E2PTheme.spacing.medium)
                // The title is resolved here so that the footer note names this add-on.
                val addonTitle = stringResource(R.string.expert_picks_title)
                AddOnPurchaseFooterNote(
                    modifier = footerModifier,
                    addOnTitle = addonTitle,
                    onTermsClicked = events::onError,
                    textColor = ColorToken.Default,
                    linkColor = ColorLegacy.Core1.core1_50,
                )

                // A fixed gap at the end lets the footer scroll clear of the floating purchase
                // button, which the Scaffold content padding does not account for.
                Spacer(modifier = Modifier.height(65.dp))
            }

            // Loading indicator
            if (isBlocked) {
                // Placed after the Column inside the Box, so it draws on top of the content,
                // centered in the Box.
                AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
