/*
 * Builds the color set for each named button variant from design-token objects. Each set pairs a
 * background color and its disabled form with foreground colors for the default, pressed and
 * disabled states. Every getter is @Composable and creates a new ButtonStyle on each read, so the
 * palette can only be read during composition.
 */
package buttons

import androidx.compose.runtime.Composable
import design.tokens.ButtonAlc2BackgroundColorTokens
import design.tokens.ButtonAlc2ForegroundColorTokens
import design.tokens.ButtonPrimaryForegroundTokens
import design.tokens.ButtonPrimaryOnDarkBackgroundTokens
import design.tokens.PrimaryButtonBackgroundTokens
import design.tokens.PrimaryOnDarkForegroundTokens
import design.tokens.SecondaryButtonBackgroundTokens
import design.tokens.SecondaryButtonForegroundTokens

object ButtonColorPalette {
    /**
     * Background and foreground come from two separate Alc2 token objects. Only the foreground
     * side has a pressed color, since ButtonStyle has no pressed background field.
     */
    val alc2: ButtonStyle
        @Composable
        get() = ButtonStyle(
        primaryColor = ButtonAlc2BackgroundColorTokens.default,
        disabledPrimaryColor = ButtonAlc2BackgroundColorTokens.disabled,
        onPrimaryColor = ButtonAlc2ForegroundColorTokens.default,
        pressedOnPrimaryColor = ButtonAlc2ForegroundColorTokens.pressed,
        disabledOnPrimaryColor = ButtonAlc2ForegroundColorTokens.disabled,
    )

    /**
     * The background default is read from the token's defaultValue member, not the default member
     * that the other variants use.
     */
    val primary: ButtonStyle
        @Composable
        get() = ButtonStyle(
        primaryColor = PrimaryButtonBackgroundTokens.defaultValue,
        disabledPrimaryColor = PrimaryButtonBackgroundTokens.disabled,
        onPrimaryColor = ButtonPrimaryForegroundTokens.default,
        pressedOnPrimaryColor = ButtonPrimaryForegroundTokens.pressed,
        disabledOnPrimaryColor = ButtonPrimaryForegroundTokens.disabled,
    )

    val primaryOnDark: ButtonStyle
        @Composable
        get() = ButtonStyle(
        primaryColor = ButtonPrimaryOnDarkBackgroundTokens.default,
        disabledPrimaryColor = ButtonPrimaryOnDarkBackgroundTokens.disabled,
        onPrimaryColor = PrimaryOnDarkForegroundTokens.default,
        pressedOnPrimaryColor = PrimaryOnDarkForegroundTokens.pressed,
        disabledOnPrimaryColor = PrimaryOnDarkForegroundTokens.disabled,
    )

    val secondary: ButtonStyle
        @Composable
        get() = ButtonStyle(
        primaryColor = SecondaryButtonBackgroundTokens.default,
        disabledPrimaryColor = SecondaryButtonBackgroundTokens.disabled,
        onPrimaryColor = SecondaryButtonForegroundTokens.default,
        pressedOnPrimaryColor = SecondaryButtonForegroundTokens.pressed,
        disabledOnPrimaryColor = SecondaryButtonForegroundTokens.disabled,
    )
}
