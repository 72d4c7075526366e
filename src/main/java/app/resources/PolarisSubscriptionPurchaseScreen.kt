/*
 * Draws one polaris rate card from a view state and reports each user action to
 * PolarisSubscriptionActions. It keeps no state of its own beyond the scroll position, so the
 * selection and the footer change only when the caller passes a new state. The package list and
 * the footer note scroll in a column, and the continue button floats centred over them.
 */
package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources14.StringResources
import app.subscription.polaris.PurchaseFooterNote
import app.subscription.polaris.PurchasePackageList
import app.subscription.polaris.PurchaseTopAppBar
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens

/**
 * The rate card of one polaris tier: its packages, the footer note of the selected one and the
 * continue button.
 */
@Composable
fun PolarisSubscriptionPurchaseScreen(
    state: PolarisSubscriptionPurchaseViewState,
    events: PolarisSubscriptionActions,
) {
    // Keyed on Unit, the effect runs once when the screen enters composition, not on each
    // recomposition. Leaving composition and entering it again reports the screen as shown again.
    LaunchedEffect(Unit) { events.onScreenShown() }

    // The continue button is disabled while the item list is empty, so onSubscribeClicked fires
    // only while at least one package is shown.
    Scaffold(
        topBar = { PurchaseTopAppBar(onBackPressed = events::onBackClicked, rateCardType = state.rateCardType) },
        floatingActionButton = {
            FilledButton(
                text = stringResource(StringResources.text_continue),
                style = ButtonStyle(
                    primaryColor = ColorLegacy.Core3.core3_100,
                    disabledPrimaryColor = ColorLegacy.Core3.core3_100Alpha25,
                    onPrimaryColor = ColorLegacy.Gray.gray0,
                    disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30,
                ),
                type = ButtonTypes.fillLarge,
                onClick = events::onSubscribeClicked,
                modifier = Modifier.padding(horizontal = DimensionTokens.screenPadding.size),
                enabled = state.items.isNotEmpty(),
            )
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(DimensionTokens.screenPadding.size)
                .padding(paddingValues),
        ) {
            // A tap passes the item's index to onItemSelected. The highlight moves only after the
            // caller supplies a state with the new selectedIndex.
            PurchasePackageList(
                selectedIndex = state.selectedIndex,
                rateCardType = state.rateCardType,
                items = state.items,
                onItemClick = events::onItemSelected,
            )
            // The footer note is left out while the state carries none.
            state.footerNoteViewState?.let { footerNote ->
                PurchaseFooterNote(
                    viewState = footerNote,
                    onTermsClicked = events::onFooterLinkClicked,
                    modifier = Modifier.padding(top = DimensionTokens.sectionSpacing.size),
                )
            }
            // Room at the end of the scroll, so the floating button does not cover the footer.
            Spacer(Modifier.height(80.dp))
        }
    }
}
