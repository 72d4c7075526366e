/*
 * Draws the cancel call-to-action as an extra-large primary filled button, and one flag decides
 * both whether clicks are forwarded and whether back presses are intercepted.
 */
package app.cancel.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources3.StringResourceIds
import theme.E2PTheme
import ui.components.FilledButton

@Composable
fun CancelButton(
    onClick: () -> Unit,
    enabled: Boolean = false,
) {
    // While enabled is set, back presses are swallowed and clicks are ignored.
    BackHandler(enabled = enabled) {}
    FilledButton(
        text = stringResource(id = StringResourceIds.cancel_cta),
        color = E2PTheme.buttonColors.primary,
        size = E2PTheme.buttonSizes.extraLargeShape,
        onClick = {
            if (!enabled) {
                // Because enabled defaults to false, a caller that passes only onClick gets every
                // click forwarded.
                onClick()
            }
        },
    )
}
