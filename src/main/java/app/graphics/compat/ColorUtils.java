/*
 * Converts, composites and blends packed ARGB color ints. Luminance flows from calculateLuminance
 * through colorToXyz to rgbToXyz, which linearizes the sRGB channels and writes CIE XYZ, scaled to
 * 0–100, into a caller-supplied array. Luminance is the Y component divided by 100.
 * calculateLuminance reuses a per-thread scratch array from tempXyz, so it allocates at most once
 * per thread and needs no locking. xyzToColor applies the inverse matrix and gamma curve, then
 * rounds and clamps each channel to 0–255, while compositeOver does source-over alpha compositing
 * in integer arithmetic.
 */
package app.graphics.compat;

import android.graphics.Color;

public final class ColorUtils {
    public static double calculateLuminance(int color) {
        // The scratch array belongs to the calling thread and is overwritten on each call, so the
        // value is read from it immediately.
        double[] outXyz = getTempXyz();
        colorToXyz(color, outXyz);
        // Y is on a 0–100 scale, so white (all channels 255) yields 1.0 and black yields 0.0.
        return outXyz[1] / 100.0d;
    }

    public static void colorToXyz(int color, double[] outXyz) {
        // Alpha is dropped here; only the red, green and blue channels feed the conversion.
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        // The combined alpha is 255 minus the product of the two transparencies, in 0–255
        // integers. Example: foreground 128 over background 128 gives 255 - (127*127)/255 = 255 -
        // 63 = 192.
        return 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
    }

    /**
     * foreground is drawn over background. Each channel is weighted by its own alpha and divided by
     * the combined alpha.
     */
    public static int compositeOver(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int compositeAlpha = compositeAlpha(foregroundAlpha, backgroundAlpha);
        // Every channel is divided by the same combined alpha, and the result carries that alpha.
        return Color.argb(compositeAlpha, compositeComponent(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, compositeAlpha), compositeComponent(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, compositeAlpha), compositeComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, compositeAlpha));
    }

    private static int compositeComponent(int foregroundComponent, int foregroundAlpha, int backgroundComponent, int backgroundAlpha, int alpha) {
        // Alpha is 0 only when both inputs are fully transparent, and returning 0 avoids a
        // division by zero.
        if (alpha == 0) {
            return 0;
        }
        // The foreground weighs in by its alpha, and the background by its alpha times the
        // foreground's transparency. Example: red 255 at alpha 255 gives (255*255*255 +
        // 0)/(255*255) = 255, whatever lies behind it.
        return (((foregroundComponent * 255) * foregroundAlpha) + ((backgroundComponent * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
    }

    private static double[] getTempXyz() {
        // The first call on a thread finds null and stores a new three-element array, and later
        // calls on that thread return the same array.
        double[] result = tempXyz.get();
        if (result != null) {
            return result;
        }
        double[] newXyz = new double[3];
        tempXyz.set(newXyz);
        return newXyz;
    }

    // Linearizes the sRGB channels and converts them to CIE XYZ.
    public static void rgbToXyz(int r, int g, int b, double[] outXyz) {
        double linearR;
        double linearG;
        double linearB;
        // The length check runs before any arithmetic, so a wrong-size array throws without
        // partial writes.
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double sr = r / 255.0d;
        // Below the threshold the sRGB curve is linear, and above it the 2.4 power curve applies.
        // Example: 128/255 ≈ 0.502 becomes ((0.502 + 0.055)/1.055)^2.4 ≈ 0.216.
        if (sr < 0.04045d) {
            linearR = sr / 12.92d;
        } else {
            linearR = Math.pow((sr + 0.055d) / 1.055d, 2.4d);
        }
        double sg = g / 255.0d;
        if (sg < 0.04045d) {
            linearG = sg / 12.92d;
        } else {
            linearG = Math.pow((sg + 0.055d) / 1.055d, 2.4d);
        }
        double sb = b / 255.0d;
        if (sb < 0.04045d) {
            linearB = sb / 12.92d;
        } else {
            linearB = Math.pow((sb + 0.055d) / 1.055d, 2.4d);
        }
        // These are the rows of the standard linear sRGB-to-XYZ matrix. Scaling by 100 makes white
        // give Y = 100.
        outXyz[0] = ((linearR * 0.4124d) + (linearG * 0.3576d) + (linearB * 0.1805d)) * 100.0d;
        outXyz[1] = ((linearR * 0.2126d) + (linearG * 0.7152d) + (linearB * 0.0722d)) * 100.0d;
        outXyz[2] = ((linearR * 0.0193d) + (linearG * 0.1192d) + (linearB * 0.9505d)) * 100.0d;
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and replaces the top byte with alpha. Example: 0xFF112233 with
        // alpha 128 becomes 0x80112233.
        return (color & 16777215) | (alpha << 24);
    }

    // Converts CIE XYZ back to gamma-encoded sRGB.
    public static int xyzToColor(double x, double y, double z) {
        double r;
        double g;
        double b;
        // This is the inverse of the matrix in rgbToXyz. Dividing by 100 brings in-gamut values
        // back to about 0–1, but out-of-gamut input can land outside that range.
        double linearR = (((3.2406d * x) + (-1.5372d * y)) + (-0.4986d * z)) / 100.0d;
        double linearG = (((-0.9689d * x) + (1.8758d * y)) + (0.0415d * z)) / 100.0d;
        double linearB = (((0.0557d * x) + (-0.204d * y)) + (z * 1.057d)) / 100.0d;
        // This is the inverse gamma: exponent 1/2.4 above the linear threshold, slope 12.92 at or
        // below it.
        if (linearR > 0.0031308d) {
            r = (Math.pow(linearR, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            r = linearR * 12.92d;
        }
        if (linearG > 0.0031308d) {
            g = (Math.pow(linearG, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            g = linearG * 12.92d;
        }
        if (linearB > 0.0031308d) {
            b = (Math.pow(linearB, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            b = linearB * 12.92d;
        }
        // Rounding then clamping keeps each channel in 0–255 even for out-of-gamut XYZ, and
        // Color.rgb makes the result opaque.
        return Color.rgb(clampChannel((int) Math.round(r * 255.0d), 0, 255), clampChannel((int) Math.round(g * 255.0d), 0, 255), clampChannel((int) Math.round(b * 255.0d), 0, 255));
    }

    private static int clampChannel(int value, int min, int max) {
        // Assumes min <= max; the only caller passes 0 and 255.
        return value < min ? min : Math.min(value, max);
    }

    /**
     * ratio = 0 returns color1 and ratio = 1 returns color2. The int cast truncates, so blending 0
     * and 255 at 0.5 gives 127.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        // Interpolates each channel, alpha included, linearly between the two colors.
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
    }

    /**
     * Each thread has its own scratch array, so luminance calls on different threads never share
     * one.
     */
    private static final ThreadLocal<double[]> tempXyz = new ThreadLocal<>();
}
