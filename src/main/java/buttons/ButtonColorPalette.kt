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

/**
 * Maps each button variant to its design-token colours. Every getter fills all five ButtonStyle
 * slots, so no slot falls back to ColorToken.Default.
 */
object ButtonColorPalette {
    @Composable
    fun getAlc2(): ButtonStyle = ButtonStyle(
        primaryColor = ButtonAlc2BackgroundColorTokens.Default,
        disabledPrimaryColor = ButtonAlc2BackgroundColorTokens.Disabled,
        onPrimaryColor = ButtonAlc2ForegroundColorTokens.Default,
        pressedOnPrimaryColor = ButtonAlc2ForegroundColorTokens.Pressed,
        disabledOnPrimaryColor = ButtonAlc2ForegroundColorTokens.Disabled,
    )

    /**
     * The background uses DefaultValue, while the other palettes use Default.
     */
    @Composable
    fun getPrimary(): ButtonStyle = ButtonStyle(
        primaryColor = PrimaryButtonBackgroundTokens.DefaultValue,
        disabledPrimaryColor = PrimaryButtonBackgroundTokens.Disabled,
        onPrimaryColor = ButtonPrimaryForegroundTokens.Default,
        pressedOnPrimaryColor = ButtonPrimaryForegroundTokens.Pressed,
        disabledOnPrimaryColor = ButtonPrimaryForegroundTokens.Disabled,
    )

    /**
     * For buttons drawn on a dark surface, the background and foreground tokens come from the
     * on-dark token sets.
     */
    @Composable
    fun getPrimaryOnDark(): ButtonStyle = ButtonStyle(
        primaryColor = ButtonPrimaryOnDarkBackgroundTokens.Default,
        disabledPrimaryColor = ButtonPrimaryOnDarkBackgroundTokens.Disabled,
        onPrimaryColor = PrimaryOnDarkForegroundTokens.Default,
        pressedOnPrimaryColor = PrimaryOnDarkForegroundTokens.Pressed,
        disabledOnPrimaryColor = PrimaryOnDarkForegroundTokens.Disabled,
    )

    /**
     * Secondary buttons use the same slots with the secondary token sets.
     */
    @Composable
    fun getSecondary(): ButtonStyle = ButtonStyle(
        primaryColor = SecondaryButtonBackgroundTokens.Default,
        disabledPrimaryColor = SecondaryButtonBackgroundTokens.Disabled,
        onPrimaryColor = SecondaryButtonForegroundTokens.Default,
        pressedOnPrimaryColor = SecondaryButtonForegroundTokens.Pressed,
        disabledOnPrimaryColor = SecondaryButtonForegroundTokens.Disabled,
    )
}
