/*
 * Builds the nudge's action area as a vertical stack: a primary filled button labelled by textRes
 * and a secondary text button with a fixed label, both full width. Each click goes straight to the
 * supplied RenvoRioNudgeEvents. Send calls onRenvoRioNudgeSendClicked and dismiss calls
 * onRenvoRioNudgeDismissClicked, so the caller owns everything that happens next.
 */
package app.renvorio

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources3.StringResourceIds
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import buttons.TextButton
import theme.E2PTheme

@Composable
fun RenvoRioNudgeButtonsSection(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    events: RenvoRioNudgeEvents
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the send label changes from caller to caller; the dismiss label always comes from
        // StringResourceIds.super_like_nudge_no_thanks.
        val sendText = stringResource(id = textRes)
        FilledButton(
            text = sendText,
            style = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            modifier = Modifier.fillMaxWidth(),
            onClick = events::onRenvoRioNudgeSendClicked
        )

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.buttonSpacing))

        val noThanksText = stringResource(id = StringResourceIds.super_like_nudge_no_thanks)
        TextButton(
            text = noThanksText,
            color = ButtonColorPalette.secondary,
            type = ButtonTypes.fillLarge,
            modifier = Modifier.fillMaxWidth(),
            onClick = events::onRenvoRioNudgeDismissClicked
        )
        // The trailing large gap pads below the dismiss button; without it, the content that
        // follows would sit directly against the button.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
    }
}
