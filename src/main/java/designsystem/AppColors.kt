package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.ColorLegacy
import design.tokens.ColorTokens2
import design.tokens.PrimaryButtonBackgroundTokens
import design.tokens.PrimaryOnPrimaryLight

/**
 * The design system's named colors, read from the color tokens provided to the composition.
 */
object AppColors {

    object Palette {
        /** The light grey that a received message's bubble is drawn on. */
        val surface: Shade
            @Composable
            get() = Shade(ColorLegacy.Gray.gray10.color)

        /** Subdued text, such as a field's placeholder. */
        val muted: Shade
            @Composable
            get() = Shade(ColorTokens2.OnBackgroundColors.tertiary.color)

        /** Content drawn on a primary button, such as its icon. */
        val accent: Shade
            @Composable
            get() = Shade(PrimaryOnPrimaryLight.onPrimary.color)
    }

    object Buttons {
        /** The primary button's fill while it can be tapped. */
        val enabled: ButtonColors
            @Composable
            get() = ButtonColors(PrimaryButtonBackgroundTokens.defaultValue.color)

        /** The primary button's fill while it cannot be tapped. */
        val disabled: ButtonColors
            @Composable
            get() = ButtonColors(PrimaryButtonBackgroundTokens.disabled.color)
    }

    class Shade(val base: Color)

    class ButtonColors(val background: Color)
}
