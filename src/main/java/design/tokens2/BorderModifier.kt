/*
 * Draws a token-driven border around a composable in one of two ways. A SOLID style uses Compose's
 * built-in border with the token's color, or with its brush when the color is unspecified, as it
 * is for a brush-built ColorToken. Every other style falls through to a dashed stroke that is
 * drawn over the content through drawWithContent.
 */
package design.tokens2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * dashWidth, gapWidth and cap default to 4 dp dashes, 4 dp gaps and round ends, and only the
 * dashed path reads them.
 */
fun Modifier.border(
    border: BorderToken,
    shape: Shape,
    dashWidth: Dp = 4.dp,
    gapWidth: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round,
): Modifier {
    return this.then(
        when(border.style) {
            BorderStyle.SOLID -> {
                 // isSpecified is false for a token built from a brush or from Color.Unspecified,
                 // so such tokens are painted with their brush.
                 when (border.color.color.isSpecified) {
                    true -> {
                        Modifier.border(border.width.width, border.color.color, shape)
                    }

                    false -> {
                        Modifier.border(border.width.width, border.color.brush, shape)
                    }
                }
            }

            else -> {
                // DASHED and UNSPECIFIED both reach this branch.
                Modifier.dashedBorder(border, shape, dashWidth, gapWidth, cap)
            }
        }
    )
}

private fun Modifier.dashedBorder(
    border: BorderToken,
    shape: Shape,
    dashWidth: Dp,
    gapWidth: Dp,
    cap: StrokeCap,
): Modifier {
    return this.drawWithContent {
        drawDashedBorderContent(shape, border, dashWidth, gapWidth, cap)
    }
}

private fun ContentDrawScope.drawDashedBorderContent(
    shape: Shape,
    border: BorderToken,
    dashWidth: Dp,
    gapWidth: Dp,
    cap: StrokeCap
) {
    // The outline is rebuilt from the current size on every draw, so the dashes follow the shape's
    // corners and any resize.
    val outline: Outline = shape.createOutline(size, layoutDirection, this)
    val path = Path()
    path.addOutline(outline)

    val strokeWidth = border.width.width.toPx()
    val dashOnLenPx = dashWidth.toPx()
    val dashOffLenPx = gapWidth.toPx()
    // Intervals alternate on and off lengths in pixels; e.g. the defaults at density 2 give 8 px
    // dashes and 8 px gaps. Round caps extend each dash by half the stroke width at both ends,
    // which narrows the visible gaps.
    val stroke = Stroke(
        width = strokeWidth,
        cap = cap,
        pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashOnLenPx, dashOffLenPx),
            phase = 0f
        )
    )

    // Content is drawn first so the dashed stroke lies on top of it.
    drawContent()

    // Same color-or-brush choice as the solid branch.
    when (border.color.color.isSpecified) {
        true -> drawPath(path, border.color.color, style = stroke)
        false -> drawPath(path, border.color.brush, style = stroke)
    }
}
