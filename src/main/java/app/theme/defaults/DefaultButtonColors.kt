/*
 * Defines the default colours for each button style by combining ColorLegacy tokens into
 * ButtonStyleColor values. Every getter is composable and builds a fresh object on each read, so
 * callers must read them inside composition. Disabled states come either from a separate _25 token
 * or from the enabled colour passed through withAlpha25 or withAlpha30. The gradient style instead
 * draws its fill with a shared brush and leaves the solid colours transparent.
 */
package app.theme.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.GradientButtonStyleColor
import app.theme3.StyleProvider
import button.theme.ButtonStyleColor
import button.theme.withAlpha25
import button.theme.withAlpha30
import design.tokens.ColorLegacy

object DefaultButtonColors : StyleProvider {
    /**
     * The disabled fill equals the enabled fill, so only the content colour, passed through
     * withAlpha30, marks the disabled state.
     */
    override val gray100: ButtonStyleColor
        @Composable
        get() {
            val colors = ColorLegacy.Gray
            return ButtonStyleColor(
                primaryColor = colors.Gray75.color,
                disabledPrimaryColor = colors.Gray75.color,
                onPrimaryColor = colors.Gray0.color,
                disabledOnPrimaryColor = colors.Gray0.color.withAlpha30,
            )
        }
    /**
     * Both brushes are the same gradient, so pressing does not change the fill, and the content
     * colour stays Gray100 when disabled as well.
     */
    override val gradient: GradientButtonStyleColor
        @Composable
        get() {
            val colors = ColorLegacy.Gray
            val palette = Color.Companion
            // The solid primary colors are transparent, while the visible fill is drawn by
            // the brush.
            return GradientButtonStyleColor(
                buttonStyleColor = ButtonStyleColor(
                primaryColor = palette.Transparent,
                disabledPrimaryColor = palette.Transparent,
                onPrimaryColor = colors.Gray100.color,
                disabledOnPrimaryColor = colors.Gray100.color,
                ),
            defaultPrimaryBrush = gradientPrimaryBrush,
            pressedPrimaryBrush = gradientPrimaryBrush
            )
        }
    override val core1: ButtonStyleColor
        @Composable
        get() {
            val customColors = ColorLegacy.Core1
            val themeColors = ColorLegacy.Gray
            return ButtonStyleColor(
                primaryColor = customColors.Core1_100.color,
                disabledPrimaryColor = customColors.Core1_25.color,
                onPrimaryColor = themeColors.Gray0.color,
                disabledOnPrimaryColor = themeColors.Gray0.color.withAlpha30,
            )
        }

    /**
     * Reverses the usual pairing: Gray0 becomes the fill and Core3 the content, with Core3_25 as
     * the disabled content colour.
     */
    override val gray0: ButtonStyleColor
        @Composable
        get() {
            val colors = ColorLegacy.Gray
            return ButtonStyleColor(
                primaryColor = colors.Gray0.color,
                disabledPrimaryColor = colors.Gray0.color.withAlpha30,
                onPrimaryColor = ColorLegacy.Core3.Core3_100.color,
                disabledOnPrimaryColor = ColorLegacy.Core3.Core3_25.color,
            )
        }

    /**
     * Unlike core1, the disabled fill is the enabled Core3_100 with withAlpha25 applied, not a
     * separate _25 token.
     */
    override val core3: ButtonStyleColor
        @Composable
        get() {
            val customColors = ColorLegacy.Core3
            val themeColors = ColorLegacy.Gray
            return ButtonStyleColor(
                primaryColor = customColors.Core3_100.color,
                disabledPrimaryColor = customColors.Core3_100.color.withAlpha25,
                onPrimaryColor = themeColors.Gray0.color,
                disabledOnPrimaryColor = themeColors.Gray0.color.withAlpha30,
            )
        }

    /**
     * Content uses Core3 tokens instead of Gray0, the same pairing that core5 uses.
     */
    override val core4: ButtonStyleColor
        @Composable
        get() {
            val customColors = ColorLegacy.Core4
            val themeColors = ColorLegacy.Core3
            return ButtonStyleColor(
                primaryColor = customColors.Core4_100.color,
                disabledPrimaryColor = customColors.Core4_25.color,
                onPrimaryColor = themeColors.Core3_100.color,
                disabledOnPrimaryColor = themeColors.Core3_25.color,
            )
        }

    override val core5: ButtonStyleColor
        @Composable
        get() {
            val customColors = ColorLegacy.Core5
            val themeColors = ColorLegacy.Core3
            return ButtonStyleColor(
                primaryColor = customColors.Core5_100.color,
                disabledPrimaryColor = customColors.Core5_25.color,
                onPrimaryColor = themeColors.Core3_100.color,
                disabledOnPrimaryColor = themeColors.Core3_25.color,
            )
        }

    /**
     * The offsets are absolute pixels, not fractions of the button size. The gradient runs from
     * (1000, -275) to (700, 550), about 878 px long, so the 0.501 stop falls near (850, 138).
     * Areas before the first stop or past the last take the end colours under the default clamp
     * tile mode.
     */
    private val gradientPrimaryBrush: Brush
        @Composable
        get() = Brush.linearGradient(
            colorStops = *arrayOf(
                0.182f to ColorLegacy.Functional1.Functional1_50.color,
                0.501f to ColorLegacy.Gray.Gray0.color,
                0.717f to ColorLegacy.Core1.Core1_25.color,
                0.936f to ColorLegacy.Feature1.Feature1_50.color
            ),
            start = Offset(1000f, -275f),
            end = Offset(700f, 550f)
        )
}
