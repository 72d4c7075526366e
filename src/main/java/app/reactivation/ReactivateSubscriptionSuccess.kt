/*
 * Shows the confirmation after a subscription is reactivated, as a centered message and a button
 * that calls onCloseClicked. On entering composition it reports the view through
 * onReactivateSubscriptionSuccessViewed before laying out the message and button with theme
 * spacing.
 */
package app.reactivation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import theme.E2PTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources13.StringResourceIds2
import app.cancel.ui.ConfirmationButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import design.tokens.BodyTypography
import design.tokens.ColorTokens2

@Composable
public fun ReactivateSubscriptionSuccess(
    onCloseClicked: () -> Unit,
    onReactivateSubscriptionSuccessViewed: () -> Unit
) {
    // Keyed on Unit, so the effect runs once when this composable enters composition and not on
    // recomposition; it runs again only if the composable leaves and re-enters.
    LaunchedEffect(Unit) {
        onReactivateSubscriptionSuccessViewed.invoke()
    }

    // Padding is horizontal and bottom only, so the message sits flush with the top.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = E2PTheme.dimensions.spacing)
            .padding(bottom = E2PTheme.dimensions.spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(StringResourceIds2.subscription_reactivation_success),
            style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing))
        ConfirmationButton(
            onClick = onCloseClicked,
            text = stringResource(StringResourceIds2.subscription_reactivation_success_cta)
        )
    }
}
