/*
 * Shows an alert-styled card with an outlined warning icon above a text message, and falls back to
 * a localized default string, resolved during composition, when the caller passes no message.
 */
package app.cancel.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.card.Card
import app.design.card.CardStyle
import app.resources13.StringResourceIds2
import app.resources3.Drawables

@Composable
fun CancelSubscriptionError(
    modifier: Modifier = Modifier,
    message: String =
        stringResource(id = StringResourceIds2.cancel_subscription_error_message),
) {
    // The card supplies its own style and icon, and only the modifier comes from the caller, so
    // the caller controls layout but not look.
    Card(
        modifier = modifier,
        style = CardStyle.Alert,
        iconRes = Drawables.ic_warning_24px_outlined,
    ) {
        Text(
            text = message,
        )
    }
}
