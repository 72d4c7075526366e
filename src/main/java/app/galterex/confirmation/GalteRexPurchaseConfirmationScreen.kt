/*
 * Renders the purchase confirmation screen: a top bar with a back button, a header badge, a body
 * showing the purchase count and a continue button. It only reads the view state and forwards back
 * presses, continue taps and one auto-dismiss call to the events interface, leaving all decisions
 * to its implementation. System back and the top bar's back button both reach onBackPressed.
 */
package app.galterex.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources14.StringResources
import app.galterex.ui.GalteRexPurchaseConfirmationBody
import billing.galterex.components.GalteRexPurchaseTopAppBar
import billing.galterex.components.GalteRexPurchaseTopBadge
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun GalteRexPurchaseConfirmationScreen(
    state: GalteRexPurchaseConfirmationViewState,
    events: GalteRexPurchaseConfirmationEvents
) {
    // Intercepts the system back gesture while this screen is composed, so it goes to the events
    // handler instead of popping the back stack directly.
    BackHandler(onBack = events::onBackPressed)

    // Keyed on Unit, so onAutoDismiss runs once when the screen enters composition rather than on
    // every recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        events.onAutoDismiss()
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { titleBar(events) },
        content = { values -> screenContent(state, events, values) }
    )
}

@Composable
private fun titleBar(events: GalteRexPurchaseConfirmationEvents) {
    GalteRexPurchaseTopAppBar(
        title = stringResource(StringResources.super_likes_confirmation_title),
        onBackClicked = {
            events.onBackPressed()
        }
    )
}

@Composable
private fun screenContent(
    state: GalteRexPurchaseConfirmationViewState,
    events: GalteRexPurchaseConfirmationEvents,
    values: PaddingValues,
) {
    // The screen's own vertical margin is applied first, then the Scaffold's padding values, so
    // the space reserved for the top bar adds to that margin.
    Column(
        modifier = Modifier
            .padding(vertical = DimensionTokens.bigMargin.value, horizontal = 0.dp)
            .padding(values),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        topBadge(state)
        GalteRexPurchaseConfirmationBody(
            numberOfPotentialGalteRex = state.purchaseCount,
            headerType = state.headerType,
            modifier = Modifier
                .padding(DimensionTokens.biggerMargin.value)
        )
        // Tapping continue only calls onContinueClicked; moving away from the screen is up to the
        // events implementation.
        FilledButton(
            stringResource(StringResources.text_continue),
            ButtonStyle(
                primaryColor = ColorLegacy.Core3.core3_100,
                disabledPrimaryColor = ColorLegacy.Core3.core3_100Alpha25,
                onPrimaryColor = ColorLegacy.Gray.gray0,
                disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30,
            ),
            ButtonTypes.fillLarge,
            events::onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DimensionTokens.biggerMargin.value)
        )
    }
}

@Composable
private fun topBadge(state: GalteRexPurchaseConfirmationViewState) {
    GalteRexPurchaseTopBadge(headerType = state.headerType)
}
