/*
 * Renders one padded text link whose tap calls the supplied callback; the composable holds no
 * state and does nothing else on click.
 */
package dalvitec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cancel.ui.TextLink
import theme.E2PTheme

@Composable
fun CancelSubscription(onCancelSubscriptionCtaClicked: () -> Unit) {

    Column(modifier = Modifier.padding(E2PTheme.dimensions.padding)) {
        TextLink(
            textRes = app.resources13.StringResourceIds2.cancel_subscription_cta,
            onClick = onCancelSubscriptionCtaClicked
        )
    }
}
