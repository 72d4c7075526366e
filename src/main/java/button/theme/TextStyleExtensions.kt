/*
 * Extension getters that return a copy of a TextStyle with one attribute replaced: either a color
 * from the legacy palette or a bold weight. Each getter calls copy, so the receiver is left
 * unchanged and every other attribute carries over, which lets the getters be chained. The getters
 * are composable, so they can only be read during composition.
 */
package button.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import design.tokens.ColorLegacy
import design.tokens2.TypographyToken

val TextStyle.core3: TextStyle
    /**
     * Reading this getter outside a composable function does not compile, so each color lookup
     * happens inside composition.
     */
    @Composable get() {
        var textStyle = this
        // copy keeps font, size and every other field of the receiver and changes only the color,
        // so a bold style read through core3 stays bold.
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core3.core3_100.color)
        return composeTextStyle
    }

val TextStyle.core1: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core1.core1_100.color)
        return composeTextStyle
    }

val TextStyle.core2: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core2.core2_100.color)
        return composeTextStyle
    }

val TextStyle.core5: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core5.core5_100.color)
        return composeTextStyle
    }

val TextStyle.core4: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Core4.core4_100.color)
        return composeTextStyle
    }

val TextStyle.functional2: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Functional2.functional2_100.color)
        return composeTextStyle
    }

/**
 * Gray shades are read the same way, from the legacy palette's gray scale.
 */
val TextStyle.gray100: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Gray.gray100.color)
        return composeTextStyle
    }

val TextStyle.gray50: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Gray.gray50.color)
        return composeTextStyle
    }

val TextStyle.gray0: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(color = ColorLegacy.Gray.gray0.color)
        return composeTextStyle
    }

/**
 * Only fontWeight changes here, so style.bold.core1 and style.core1.bold give the same result,
 * because the color getters and this one set different fields.
 */
val TextStyle.bold: TextStyle
    @Composable get() {
        var textStyle = this
        val composeTextStyle =
            textStyle.copy(fontWeight = FontWeight.Bold)
        return composeTextStyle
    }

/**
 * The Compose text style of a design typography token.
 */
fun TypographyToken.toTextStyle(): TextStyle = style
