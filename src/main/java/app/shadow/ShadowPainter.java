/*
 * Paints soft shadows in three tones of one color, which setShadowColor sets: drawCorner fills a
 * pie slice with a radial gradient, and drawEdge fills a rectangle with a vertical linear
 * gradient. Both apply the caller's Matrix inside save/restore, may enlarge the RectF passed in,
 * and refill shared static arrays before building their shaders.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {

    @NonNull
    private final Paint cornerPaint;
    @NonNull
    private final Paint edgePaint;
    @NonNull
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private final Paint clearPaint = new Paint();
    private int shadowColor;
    private int midShadowColor;
    private int outerShadowColor;

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int color) {
        // This runs before cornerPaint is assigned, which works because setShadowColor uses only
        // the color fields and paint, and paint is already built by its field initializer.
        setShadowColor(color);
        this.clearPaint.setColor(0x00000000);
        this.cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(cornerPaint);
    }

    /**
     * 绘制阴影边角
     *
     * @param startAngle   开始角度
     * @param sweepAngle   划过角度，如果为正，则为顺时针，如果为负，则逆时针
     */
    public void drawCorner(@NonNull final Canvas canvas, final Matrix matrix, @NonNull final RectF rectF, final int shadowRadius, final float startAngle, final float sweepAngle) {
        // A negative sweep reverses the color order and skips the inset and the clipping below.
        boolean isCounterClockwise = sweepAngle < 0;

        // 修正颜色层级
        final Path path = this.path;
        if (isCounterClockwise) {
            radialColors[0] = 0;
            radialColors[1] = outerShadowColor;
            radialColors[2] = midShadowColor;
            radialColors[3] = shadowColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();

            // Enlarges the caller's RectF by shadowRadius on each side, and the caller sees this
            // change.
            rectF.inset(-shadowRadius, -shadowRadius);
            radialColors[0] = 0;
            radialColors[1] = shadowColor;
            radialColors[2] = midShadowColor;
            radialColors[3] = outerShadowColor;
        }

        // 颜色计算中心点
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float radius = rectF.width() / 2;
        if (radius <= 0) return;

        // 模糊起点位置
        float stop1 = 1.0f - shadowRadius / radius;
        radialStops[1] = stop1;
        // 中间层的色值
        radialStops[2] = stop1 + (1.0f - stop1) / 2;

        // 圆形滤镜
        RadialGradient radialGradient = new RadialGradient(centerX, centerY, radius, radialColors, radialStops, Shader.TileMode.CLAMP);
        cornerPaint.setShader(radialGradient);

        canvas.save();
        canvas.concat(matrix);
        // Stretches y by height/width after the matrix, so the circular gradient and arc become
        // elliptical for non-square rects.
        canvas.scale(1, rectF.height() / rectF.width());
        if (!isCounterClockwise) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, clearPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, cornerPaint);
        canvas.restore();
    }

    public void drawEdge(@NonNull final Canvas canvas, final Matrix matrix, @NonNull final RectF rect, final int shadowRadius) {
        // The top moves up by shadowRadius while the bottom stays: top 0, bottom 10 and radius 4
        // give -4 to 10. This alters the caller's RectF.
        rect.bottom += shadowRadius;
        rect.offset(0, -shadowRadius);
        linearColors[0] = outerShadowColor;
        linearColors[1] = midShadowColor;
        linearColors[2] = shadowColor;

        // Fades from transparent at the top to the inner shadow color at the bottom, with stops 0,
        // 0.5 and 1.
        final LinearGradient linearGradient =
                new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, linearColors, linearStops, Shader.TileMode.CLAMP);
        edgePaint.setShader(linearGradient);

        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rect, edgePaint);
        canvas.restore();
    }

    @NonNull
    public Paint getPaint() {
        return paint;
    }


    public void setShadowColor(int shadowColor) {
        // Replaces the alpha of the given color: black yields 0x44000000, 0x14000000 and
        // 0x00000000 for the inner, middle and outer tones.
        this.shadowColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        this.midShadowColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.outerShadowColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        this.paint.setColor(this.shadowColor);
    }

    /**
     * These arrays are static, so every ShadowPainter shares them, and each draw call refills the
     * entries it needs before building its shader.
     */
    private static final int[] radialColors = new int[4]; // 放射过程渐变颜色
    private static final int[] linearColors = new int[3]; // 线性过程模糊颜色
    private static final float[] radialStops = {0f, 0f, 0.5f, 1.0f};
    private static final float[] linearStops = {0f, 0.5f, 1.0f};
}
