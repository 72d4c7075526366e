/*
 * Draws a full-width large primary button that, while loading is true, hides its label, ignores
 * taps and shows a centred spinner. The button and the spinner share one Box, so the spinner sits
 * in the same area as the button.
 */
package app.cancel.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources3.StringResourceIds
import theme.E2PTheme
import design.tokens.ColorTokens2
import ui.components.FilledButton

@Composable
fun ConfirmationButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    loading: Boolean = false,
    text: String = stringResource(StringResourceIds.continue_cancellation_cta)
) {
    val style = E2PTheme.buttonColors.primary
    val type = E2PTheme.buttonSizes.largeShape

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Taps are dropped while loading even when enabled is true, so repeated taps during a
        // pending action call onClick only once before loading starts.
        FilledButton(
            text = if (loading) "" else text,
            color = style,
            size = type,
            onClick = { if (!loading) onClick() },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled
        )

        // While loading, the label is hidden and a progress indicator is drawn over the button
        if (loading) {
            // Size is applied before padding, so the visible ring is loaderSize minus twice
            // cornerRadius across; for example, 40 and 8 give a 24 ring.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(E2PTheme.dimensions.loaderSize)
                    .padding(E2PTheme.dimensions.cornerRadius)
                    .align(Alignment.Center),
                color = ColorTokens2.onSecondary.color
            )
        }
    }
}
