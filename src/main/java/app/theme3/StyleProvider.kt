package app.theme3

import androidx.compose.runtime.Composable
import button.theme.ButtonStyleColor
import app.theme.GradientButtonStyleColor

/**
 * Composable getters, so a style can read theme values from the composition; only the gradient
 * style is drawn by a brush.
 */
interface StyleProvider {
    val gray100: ButtonStyleColor
        @Composable get

    val gradient: GradientButtonStyleColor
        @Composable get

    val core1: ButtonStyleColor
        @Composable get

    val gray0: ButtonStyleColor
        @Composable get

    val core3: ButtonStyleColor
        @Composable get

    val core4: ButtonStyleColor
        @Composable get

    val core5: ButtonStyleColor
        @Composable get

    /** The primary button's colors: the first core scale, as primary buttons use. */
    val primary: ButtonStyleColor
        @Composable get() = core1

    /** The secondary (text) button's colors: neutral gray content. */
    val secondary: ButtonStyleColor
        @Composable get() = gray100
}
