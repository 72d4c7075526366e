/*
 * Stacks a full-width submit button above a full-width safety-tips button, with a small gap
 * between them and a standard margin around both. Both clicks are passed straight to the caller's
 * callbacks. The enabled flag goes only to the submit button, so it has no effect on the
 * safety-tips button.
 */
package report.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import design.tokens.DimensionTokens
import design.tokens.SpacingTokens
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import com.e2p.R

@Composable
fun ReportButtonsSection(
    enabled: Boolean,
    onSubmitClicked: () -> Unit,
    onSafetyTipsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first and the padding after it, so the caller's size or
    // placement acts outside the padding.
    Column(
        modifier = modifier.padding(DimensionTokens.standardMargin.value),
        horizontalAlignment = Alignment.Start,
    ) {
        FilledButton(
            text = stringResource(R.string.submit),
            style = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = onSubmitClicked,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
        // The small spacing token sets the vertical gap between the two buttons.
        Spacer(Modifier.height(SpacingTokens.small.value))
        FilledButton(
            text = stringResource(R.string.rac_safety_tips),
            style = ButtonColorPalette.secondary,
            type = ButtonTypes.fillLarge,
            onClick = onSafetyTipsClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
