/*
 * Supplies the ButtonType for dialog buttons, built from design tokens.
 */
package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.ButtonType
import design.tokens.BodyTypography
import design.tokens2.BorderRadiusToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken

object DialogButtonsProvider {
    val dialogButtons: ButtonType
        /**
         * The getter is composable, so it can be read only during composition and builds a new
         * value on each read. Its arguments are positional.
         */
        @Composable get() = ButtonType(
            SpacingToken(8),
            BodyTypography.mediumProminent,
            null,
            BorderRadiusToken(999),
            Modifier,
            SpacingToken.defaultToken(),
            SizingToken.create()
        )
}
