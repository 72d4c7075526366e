package button.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import design.tokens.ColorLegacy

/**
 * Reads the current Core3 legacy color, so this getter only works inside composition; only the
 * color changes and every other style field is kept.
 */
val TextStyle.core3: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core3.current.color)
        return composeTextStyle
    }

val TextStyle.core1: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core1.current.color)
        return composeTextStyle
    }

val TextStyle.core2: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core2.current.color)
        return composeTextStyle
    }

val TextStyle.core5: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core5.current.color)
        return composeTextStyle
    }

val TextStyle.core4: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core4.current.color)
        return composeTextStyle
    }

/**
 * Same pattern as the core getters, but takes the color from the Functional2 legacy token.
 */
val TextStyle.functional2: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Functional2.current.color)
        return composeTextStyle
    }

/**
 * Gray shades are read directly from the palette rather than through a current value, unlike the
 * core colors above.
 */
val TextStyle.gray100: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Gray.shade100.color)
        return composeTextStyle
    }

val TextStyle.gray50: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Gray.shade50.color)
        return composeTextStyle
    }

val TextStyle.gray0: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Gray.shade0.color)
        return composeTextStyle
    }

/**
 * Only the weight changes, so it can be chained with a color getter, e.g. style.core1.bold.
 */
val TextStyle.bold: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(fontWeight = FontWeight.Bold)
        return composeTextStyle
    }
