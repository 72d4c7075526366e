/*
 * Shows a confirmation dialog after an add-on purchase, with a title, body text and one filled
 * button. The screen calls onViewed once when it enters composition and sends button taps to its
 * IxvaRiaEvents. addPurchaseConfirmationWindow registers the dialog under a string route and
 * supplies a Hilt-provided IxvaRiaViewModel as the events. addPurchaseConfirmationRoute navigates
 * to that same route, so the two strings must match.
 */
package ixvaria

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import app.ui.text.Text
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import app.resources14.StringResources

@Composable
fun AddonPurchaseConfirmationScreen(events: IxvaRiaEvents) {
    // Keyed on Unit, the effect runs once each time the dialog enters composition, not on every
    // recomposition, so the view is tracked once per showing.
    LaunchedEffect(Unit) {
        events.onViewed()
    }
    Column(
        modifier =
            Modifier
                .background(
                    BackgroundColorTokens.light.color,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(DimensionTokens.standardMargin.size),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(StringResources.addon_confirmation_title),
            color = ColorLegacy.Core3.core3_100,
            style = LegacyTypography.h6,
        )
        Text(
            stringResource(StringResources.addon_confirmation_body),
            Modifier.padding(bottom = DimensionTokens.biggerMargin.size, top = DimensionTokens.standardMargin.size),
            color = ColorLegacy.Gray.gray100,
            style = LegacyTypography.small,
        )
        // The bound reference events::onCtaTapped sends the tap to the same events instance that
        // received onViewed.
        FilledButton(
            stringResource(StringResources.addon_confirmation_cta),
            ButtonStyle(
                primaryColor = ColorLegacy.Core3.core3_100,
                disabledPrimaryColor = ColorLegacy.Core3.core3_100Alpha25,
                onPrimaryColor = ColorLegacy.Gray.gray0,
                disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30,
            ),
            type = ButtonTypes.fillLarge,
            onClick = events::onCtaTapped,
        )
    }
}

fun NavGraphBuilder.addPurchaseConfirmationWindow() {
    // Back press and outside taps do not close this dialog, and nothing in the screen pops it, so
    // leaving it depends on what the CTA triggers.
    dialog(
        "addon_purchase_confirmation",
        dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // hiltViewModel scopes the ViewModel to this dialog's back stack entry, so it lasts as
        // long as that entry.
        AddonPurchaseConfirmationScreen(hiltViewModel<IxvaRiaViewModel>())
    }
}

fun NavController.addPurchaseConfirmationRoute() {
    // This must equal the route registered in addPurchaseConfirmationWindow; navigating to an
    // unregistered route throws IllegalArgumentException.
    navigate("addon_purchase_confirmation")
}
