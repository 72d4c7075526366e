/*
 * Renders the addon purchase screen from a purchase event and the screen's view state, and
 * forwards clicks to the listener. isPurchaseBlocked merges both inputs into one flag. That flag
 * disables the continue button and lays a centered loading indicator over the content. The
 * snackbar host takes its state from the purchase event.
 */
package app.addon.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import billing.consumables.PurchaseEvent
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import app.ui.loading.AppLoadingIndicator
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import app.resources14.StringResources

/**
 * Purchase screen for an addon, delegating user actions to [AddonPurchaseListener].
 */
@Composable
fun AddonPurchaseScreen(
    purchaseViewState: PurchaseEvent,
    state: AddonPurchaseViewState,
    addonName: String,
    title: String,
    body: String,
    color: Color,
    addonImage: Painter,
    events: AddonPurchaseListener
) {
    // The button and the loading overlay both read this one value, so they stay in step when the
    // token or the loading flag changes.
    val isActionBlocked = isPurchaseBlocked(purchaseViewState, state)

    // Runs once when the screen enters composition
    LaunchedEffect(Unit) {
        events.onBack()
    }

    Scaffold(
        topBar = {
            AddonTopAppBar(
                onBackClick = events::onCancel
            )
        },
        snackbarHost = {
            SnackbarHost(purchaseViewState.snackbarHostState)
        }
    ) { innerPadding ->

        Box(
            modifier = Modifier.padding(innerPadding)
        ) {
            // The surrounding Box lets the loading indicator draw over this column instead of
            // beside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DimensionTokens.standardMargin.value)
            ) {
                // weight(1f) gives the body whatever height the footer note and button leave,
                // which keeps them at the bottom. price is null until a price state is set.
                AddonPurchaseBody(
                    imageBackgroundColor = color,
                    addonImage = addonImage,
                    addonName = addonName,
                    title = title,
                    body = body,
                    price = state.priceViewState,
                    onLearnMoreClick = events::onRetry,
                    modifier = Modifier.weight(1f)
                )

                AddOnPurchaseFooterNote(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = DimensionTokens.standardMargin.value,
                            vertical = DimensionTokens.standardMargin.value
                        ),
                    addOnTitle = addonName,
                    onTermsClicked = events::onClose
                )

                // While blocked, onConfirm cannot fire, either during a running purchase or before
                // an offer token exists.
                FilledButton(
                    text = stringResource(StringResources.text_continue),
                    style = ButtonStyle(
                        primaryColor = ColorLegacy.Core3.core3_100,
                        disabledPrimaryColor = ColorLegacy.Core3.core3_100Alpha25,
                        onPrimaryColor = ColorLegacy.Gray.gray0,
                        disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30
                    ),
                    type = ButtonTypes.fillLarge,
                    onClick = events::onConfirm,
                    modifier = Modifier.padding(horizontal = DimensionTokens.standardMargin.value),
                    enabled = !isActionBlocked
                )
            }

            // This comes after the Column in the same Box, so it paints on top of the content.
            if (isActionBlocked) {
                AppLoadingIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * A non-empty token with isLoading false returns false and enables the button. An empty token
 * blocks whatever the loading flag is.
 */
fun isPurchaseBlocked(
    purchaseViewState: PurchaseEvent,
    state: AddonPurchaseViewState
): Boolean {
    return state.offerToken.isEmpty() || purchaseViewState.isLoading
}
