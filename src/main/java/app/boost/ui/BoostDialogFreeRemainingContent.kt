/*
 * Lays out the dialog body for the free-boost case: a header, centred body text, a primary button
 * that calls onStartBoostClicked and a text button that calls onDialogDismissed. The public
 * function only supplies the shaped, light-coloured Surface. The private body builds the column
 * inside it. Neither function holds state, and all visible text comes from string resources.
 */
package app.boost.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.StringResourceIds
import button.theme.bold
import button.theme.gray100
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.AppTextButton
import ui.components.FilledButton

@Composable
fun BoostDialogFreeRemainingContent(
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit
) {
    // A Compose Dialog draws no background of its own, so this Surface supplies both the corner
    // shape and the fill.
    Surface(
        shape = E2PTheme.shapes.hoverElevation,
        color = BackgroundColorTokens.light.color
    ) {
        FreeRemainingBody(onStartBoostClicked, onDialogDismissed)
    }
}

@Composable
private fun FreeRemainingBody(
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit
) {
    // The column fills the dialog width with 24dp of padding on every side, and it centres each
    // child horizontally.
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(StringResourceIds.free_boost_dialog_header),
            style = LegacyTypography.standard.style.gray100.bold
        )
        Spacer(Modifier.height(24.dp))
        // Centring the column only places the Text box, so TextAlign.Center is needed to centre
        // each wrapped line inside it.
        Text(
            text = stringResource(StringResourceIds.free_boost_dialog_body_text_no_newline),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.style.gray100
        )
        // The 36dp gap is the largest in the column and separates the text from the buttons.
        Spacer(Modifier.height(36.dp))
        FilledButton(stringResource(StringResourceIds.free_boost_dialog_cta),
            E2PTheme.buttonColors.primary,
            E2PTheme.buttonSizes.largeShape,
            onStartBoostClicked
        )
        Spacer(Modifier.height(8.dp))
        // The negative button spans the full column width beneath the primary button and only
        // closes the dialog.
        AppTextButton(
            stringResource(StringResourceIds.free_boost_dialog_cta_negative),
            E2PTheme.buttonColors.secondary,
            E2PTheme.buttonSizes.mediumShape,
            onDialogDismissed,
            modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
        )
    }
}
