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
    color: Long,
    addonImage: Painter,
    events: AddonPurchaseListener
) {
    // Computed once per recomposition and shared by the button's enabled flag and the loading
    // overlay, so both always agree.
    val isActionBlocked = isPurchaseBlocked(purchaseViewState, state)

    // Runs once when the screen enters composition
    LaunchedEffect(Unit) {
        events.onBack()
    }

    Scaffold(
        topBar = {
            AddonTopAppBar(
                onBack = events::onBackPressed
            )
        },
        snackbarHost = {
            SnackbarHost(purchaseViewState.snackbarHostState)
        }
    ) { innerPadding ->

        Box(
            modifier = Modifier.padding(innerPadding)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DimensionTokens.verticalSpacing.medium)
            ) {
                // weight(1f) gives the body the leftover height, keeping the footer note and
                // button at the bottom of the column.
                AddonPurchaseBody(
                    color = color,
                    addonImage = addonImage,
                    addonName = addonName,
                    title = title,
                    body = body,
                    priceViewState = state.priceViewState,
                    onLearnMoreClicked = events::onLearnMoreClicked,
                    modifier = Modifier.weight(1f)
                )

                AddonPurchaseFooterNote(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = DimensionTokens.horizontalSpacing.medium,
                            vertical = DimensionTokens.verticalSpacing.medium
                        ),
                    text = addonName,
                    onClick = events::onTermsClicked
                )

                // Disabled while blocked, so taps do nothing until an offer token is set and no
                // purchase is loading.
                FilledButton(
                    text = stringResource(StringResources.text_continue),
                    buttonStyle = ButtonStyle(
                        primaryColor = ColorLegacy.Primary.background,
                        disabledPrimaryColor = ColorLegacy.Disabled.background,
                        onPrimaryColor = ColorLegacy.Primary.content,
                        disabledOnPrimaryColor = ColorLegacy.Disabled.content
                    ),
                    buttonType = ButtonTypes.fillLarge,
                    onClick = events::onContinueClicked,
                    modifier = Modifier.padding(horizontal = DimensionTokens.horizontalSpacing.medium),
                    enabled = !isActionBlocked
                )
            }

            // Drawn after the Column in the same Box, so the indicator sits centered on top of the
            // content.
            if (isActionBlocked) {
                AppLoadingIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * Blocked while the offer token is still empty, as in the default state, or a purchase is loading.
 */
fun isPurchaseBlocked(
    purchaseViewState: PurchaseEvent,
    state: AddonPurchaseViewState
): Boolean {
    return state.offerToken.isEmpty() || purchaseViewState.isLoading
}
