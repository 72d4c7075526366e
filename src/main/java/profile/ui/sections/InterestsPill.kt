/*
 * Draws a single text chip from design tokens. It is a row filled with a colour token in the
 * chip's rounded shape, with token spacing and vertically centred text.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.text.Text
import design.tokens.ChipTokens
import design.tokens.ChipTokens.ChipColorTokens
import design.tokens.ChipTokens.ChipSpacingTokens
import design.tokens2.ColorToken
import design.tokens2.applyColorToken
import design.tokens2.applySpacing

@Composable
fun InterestsPill(
    text: String,
    color: ColorToken = ChipColorTokens.background,
) {
    Row(
        modifier = Modifier
            .applyColorToken(color, shape = ChipTokens.borderRadius.radius)
            .applySpacing(ChipSpacingTokens.gap),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text colour and typography come from the chip tokens, not from the color parameter.
        Text(
            text = text,
            color = ChipColorTokens.foreground,
            style = ChipTokens.typography
        )
    }
}
