package color

import S0.W_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import q0.i0_2
import q0.k1_2
import q0.s0_2
import q0.Z0_2
import T.e_2
import T.f_2
import v.f_2 as borderFn
import androidx.compose.foundation.b_2 as backgroundFn

fun ofColor(color: s0_2): ColorValue = ColorValue.SolidColor(color)
fun ofBrush(brush: i0_2): ColorValue = ColorValue.BrushColor(brush)

/**
 * A brush cannot become one arrow colour, so brush values use a fixed fallback colour instead.
 */
@Composable
internal fun cardArrowColors(color: ColorValue): e_2 =
    when (color) {
        is ColorValue.SolidColor -> f_2.b(color.color)
        is ColorValue.BrushColor -> f_2.b(s0_2.b.i())
    }

/**
 * A solid colour is drawn as a colour and a brush as a brush, so both fill the given shape.
 */
fun Modifier.backgroundColor(
    color: ColorValue,
    shape: k1_2 = Z0_2.a(),
): Modifier =
    when (color) {
        is ColorValue.SolidColor -> backgroundFn.c(this, color.color, shape)
        is ColorValue.BrushColor ->
            backgroundFn.b(
                this,
                color.brush,
                shape,
            )
    }

/**
 * Both branches use the brush, which works because a solid colour carries its own brush.
 */
internal fun W_2.applyTextColor(color: ColorValue): W_2 =
    when (color) {
        is ColorValue.BrushColor -> g(color.brush)
        is ColorValue.SolidColor -> g(color.brush)
    }

/**
 * Always draws with the brush, so solid colours and gradients both work here.
 */
fun Modifier.border(
    width: Float,
    color: ColorValue,
    shape: k1_2,
): Modifier =
    borderFn.h(
        this,
        width,
        color.brush,
        shape,
    )
