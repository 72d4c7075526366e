/*
 * Helpers that wrap colours and brushes as colour values, then apply them to Compose cards,
 * backgrounds, text styles and borders. Each helper chooses per kind between the single colour and
 * the brush.
 */
package color

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

fun ofColor(color: Color): ColorValue = ColorValue.SolidColor(color)
fun ofBrush(brush: Brush): ColorValue = ColorValue.BrushColor(brush)

/**
 * A card container takes one Color, so a brush value falls back to white instead of its
 * unspecified colour.
 */
@Composable
internal fun cardArrowColors(color: ColorValue): CardColors =
    when (color) {
        is ColorValue.SolidColor -> CardDefaults.cardColors(containerColor = color.color)
        is ColorValue.BrushColor -> CardDefaults.cardColors(containerColor = Color.White)
    }

fun Modifier.backgroundColor(
    color: ColorValue,
    shape: Shape = RectangleShape,
): Modifier =
    when (color) {
        is ColorValue.SolidColor -> background(color.color, shape)
        is ColorValue.BrushColor ->
            background(
                color.brush,
                shape,
            )
    }

/**
 * Both branches set the style's brush. For a solid value that brush is the SolidColor built from
 * its colour, so text is drawn through a brush either way.
 */
internal fun TextStyle.applyTextColor(color: ColorValue): TextStyle =
    when (color) {
        is ColorValue.BrushColor -> copy(brush = color.brush)
        is ColorValue.SolidColor -> copy(brush = color.brush)
    }

/**
 * The width is taken as dp, so 1f becomes Dp(1f). The brush is used for both kinds, so gradient
 * values outline too.
 */
fun Modifier.border(
    width: Float,
    color: ColorValue,
    shape: Shape,
): Modifier =
    border(
        Dp(width),
        color.brush,
        shape,
    )
