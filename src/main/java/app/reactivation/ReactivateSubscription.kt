/*
 * Renders the subscription reactivation prompt as a centered column of a title, a subtitle and a
 * confirmation button, separated by theme spacing. The caller owns the request state: it passes
 * isLoading, which defaults to false, and handles the press through onReactivateClicked. This
 * composable keeps no state of its own.
 */
package app.reactivation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import theme.E2PTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources13.StringResourceIds2
import app.cancel.ui.ConfirmationButton
import design.tokens.BodyTypography
import design.tokens.HeadingTypography
import design.tokens.ColorTokens2

/**
 * Output depends only on isLoading and the resource strings, so a caller changing isLoading is
 * what switches the button between its idle and loading states.
 */
@Composable
public fun ReactivateSubscription(
    onReactivateClicked: () -> Unit,
    isLoading: Boolean = false
) {
    // The padding applies the same theme spacing on all four sides, and Arrangement.Top stacks the
    // children from the top instead of spreading them over the height.
    Column(
        modifier = Modifier.fillMaxWidth().padding(E2PTheme.dimensions.spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(StringResourceIds2.subscription_reactivation_flow_title),
            style = HeadingTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing))
        Text(
            text = stringResource(StringResourceIds2.subscription_reactivation_flow_subtitle),
            style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing))
        // While loading, the button is disabled and shows the spinner, so it cannot be
        // pressed again mid-request.
        ConfirmationButton(
            onClick = onReactivateClicked,
            enabled = !isLoading,
            loading = isLoading,
            text = stringResource(StringResourceIds2.subscription_reactivation_cta)
        )
    }
}
