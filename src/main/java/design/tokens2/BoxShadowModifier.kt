/*
 * Draws a drop shadow or an inner shadow from a BoxShadowToken and chains the corner clip after
 * it. A null token or the Unspecified type adds only the clip. Because the clip comes after the
 * shadow modifier, it clips the content but not the shadow drawn outside it. The drop shadow is
 * painted behind the content; the inner shadow is painted over it inside an offscreen layer.
 * Offsets and spread are read as dp, while the blur radius is passed on in pixels.
 */
package design.tokens2

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp

fun Modifier.boxShadow(radiusToken: BorderRadiusToken, boxShadowToken: BoxShadowToken?): Modifier {
    return this.then(
        when(boxShadowToken?.type) {
            null -> Modifier
            BoxShadowType.DropShadow -> Modifier.drawDropShadow(radiusToken.radius, boxShadowToken)
            BoxShadowType.InnerShadow -> Modifier.drawInnerShadow(radiusToken.radius, boxShadowToken)
            else -> Modifier
        }.applyBorderRadius(radiusToken)
    )
}

/**
 * Draws the shape behind the content, grown by the spread radius and shifted by the offset.
 */
private fun Modifier.drawDropShadow(shape: Shape, token: BoxShadowToken): Modifier {
    return drawBehind {
        drawDropShadowContent(token, shape)
    }
}
private fun DrawScope.drawDropShadowContent(token: BoxShadowToken, shape: Shape) {
    // Spread is added to width and height only, so the shape grows right and down from the
    // top-left origin; e.g. a 100×50 px box with 4 dp spread at density 2 gives a 108×58 px
    // outline.
    val shadowSize = Size(
        width = size.width + token.spreadRadius.dp.toPx(),
        height = size.height + token.spreadRadius.dp.toPx()
    )
    val outline = shape.createOutline(
        size = shadowSize,
        layoutDirection = layoutDirection,
        density = this
    )

    val paint = Paint().apply {
        color = token.color.color
        isAntiAlias = true

        // A blur of zero or less leaves no mask filter, which gives a hard-edged shadow.
        if (token.blurRadius > 0f) {
            asFrameworkPaint().maskFilter = BlurMaskFilter(
                token.blurRadius,
                BlurMaskFilter.Blur.NORMAL
            )
        }
    }

    drawIntoCanvas { canvas ->

        canvas.save()
        canvas.translate(
            token.offsetX.dp.toPx(),
            token.offsetY.dp.toPx()
        )

        canvas.drawOutline(outline, paint)
        canvas.restore()
    }
}

/**
 * Fills the shape in a layer over the content, then cuts a shifted, blurred copy of it out,
 * leaving the shadow along the inner edge.
 */
private fun Modifier.drawInnerShadow(shape: Shape, token: BoxShadowToken): Modifier {
    return drawWithContent {
        drawInnerShadowContent(shape, token)
    }
}
private fun ContentDrawScope.drawInnerShadowContent(shape: Shape, token: BoxShadowToken) {
    // Content is drawn first; the shadow layer is then composited over it.
    drawContent()

    val rect = Rect(
        offset = Offset.Zero,
        size = size
    )

    val paint = Paint().apply {
        color = token.color.color

        isAntiAlias = true
    }

    val shadowOutline = shape.createOutline(size, layoutDirection, this)

    val offsetX = token.offsetX.dp.toPx()
    val offsetY = token.offsetY.dp.toPx()
    val spreadRadiusX = token.spreadRadius.dp.toPx()
    val spreadRadiusY = token.spreadRadius.dp.toPx()

    // The spread pushes the cut-out copy further in the offset's direction: a zero or positive
    // offset adds it, a negative one subtracts it. E.g. offsetX -2 dp with spread 3 dp at density
    // 1 gives a shift of -5 px.
    val shadowSpreadRadiusX = when {
        offsetX >= 0 -> spreadRadiusX
        else -> -spreadRadiusX
    }

    val shadowSpreadRadiusY = when {
        offsetY >= 0 -> spreadRadiusY
        else -> -spreadRadiusY
    }

    drawIntoCanvas {
        // The layer confines the DST_OUT erase to the shadow fill, so the content beneath stays
        // intact.
        it.saveLayer(rect, paint)

        // The whole shape is filled with the shadow color first.
        it.drawOutline(shadowOutline, paint)

        // From here the paint erases layer pixels wherever it draws, weighted by its alpha.
        paint.asFrameworkPaint().xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        // Blur softens the erased edge so the shadow fades inward.
        if (token.blurRadius > 0f) {
            paint.asFrameworkPaint().maskFilter = BlurMaskFilter(
                token.blurRadius,
                BlurMaskFilter.Blur.NORMAL
            )
        }

        // Opaque black erases the fill fully where the copy lands, leaving colour only along the
        // uncovered inner edge.
        paint.color = Color.Black

        it.translate(shadowSpreadRadiusX + offsetX, shadowSpreadRadiusY + offsetY)

        it.drawOutline(shadowOutline, paint)
        // Restore undoes the translate and composites the layer onto the canvas.
        it.restore()
    }
}
