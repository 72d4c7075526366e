package app.graphics.compat;

import android.graphics.Color;

public final class ColorUtils {
    /**
     * Relative luminance from 0 to 1, taken as Y/100. White gives 1.0 and black gives 0. Alpha is
     * ignored.
     */
    public static double calculateLuminance(int i) {
        double[] tempXyz2 = getTempXyz();
        colorToXyz(i, tempXyz2);
        return tempXyz2[1] / 100.0d;
    }

    public static void colorToXyz(int i, double[] dArr) {
        rgbToXyz(Color.red(i), Color.green(i), Color.blue(i), dArr);
    }

    /**
     * Combined opacity of two layers. With 128 over 128: 255 - (127*127)/255 = 255 - 63 = 192.
     */
    private static int compositeAlpha(int i, int i2) {
        return 255 - (((255 - i2) * (255 - i)) / 255);
    }

    /**
     * i is the foreground and i2 the background. Each channel is weighted by its own alpha and
     * divided by the combined alpha.
     */
    public static int compositeOver(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        int compositeAlpha = compositeAlpha(alpha2, alpha);
        return Color.argb(compositeAlpha, compositeComponent(Color.red(i), alpha2, Color.red(i2), alpha, compositeAlpha), compositeComponent(Color.green(i), alpha2, Color.green(i2), alpha, compositeAlpha), compositeComponent(Color.blue(i), alpha2, Color.blue(i2), alpha, compositeAlpha));
    }

    private static int compositeComponent(int i, int i2, int i3, int i4, int i5) {
        // A combined alpha of 0, with both colors fully transparent, would divide by zero, so the
        // channel is 0.
        if (i5 == 0) {
            return 0;
        }
        // Integer division truncates toward zero.
        return (((i * 255) * i2) + ((i3 * i4) * (255 - i2))) / (i5 * 255);
    }

    /**
     * One scratch array per thread, created on first use. Its contents are overwritten on every
     * call.
     */
    private static double[] getTempXyz() {
        double[] dArr = tempXyz.get();
        if (dArr != null) {
            return dArr;
        }
        double[] dArr2 = new double[3];
        tempXyz.set(dArr2);
        return dArr2;
    }

    // Linearizes the sRGB channels and converts them to CIE XYZ.
    public static void rgbToXyz(int i, int i2, int i3, double[] dArr) {
        double d2;
        double d3;
        double d4;
        // The output must hold exactly X, Y and Z.
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double d8 = i / 255.0d;
        // sRGB decoding uses the linear segment below 0.04045 and the 2.4 power curve above it.
        if (d8 < 0.04045d) {
            d2 = d8 / 12.92d;
        } else {
            d2 = Math.pow((d8 + 0.055d) / 1.055d, 2.4d);
        }
        double d9 = i2 / 255.0d;
        if (d9 < 0.04045d) {
            d3 = d9 / 12.92d;
        } else {
            d3 = Math.pow((d9 + 0.055d) / 1.055d, 2.4d);
        }
        double d10 = i3 / 255.0d;
        if (d10 < 0.04045d) {
            d4 = d10 / 12.92d;
        } else {
            d4 = Math.pow((d10 + 0.055d) / 1.055d, 2.4d);
        }
        // Results are scaled to 0..100. White gives Y = 100.
        dArr[0] = ((d2 * 0.4124d) + (d3 * 0.3576d) + (d4 * 0.1805d)) * 100.0d;
        dArr[1] = ((d2 * 0.2126d) + (d3 * 0.7152d) + (d4 * 0.0722d)) * 100.0d;
        dArr[2] = ((d2 * 0.0193d) + (d3 * 0.1192d) + (d4 * 0.9505d)) * 100.0d;
    }

    public static int setAlphaComponent(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and replaces alpha. For example, 0xFF112233 with 128 gives
        // 0x80112233.
        return (i & 16777215) | (i2 << 24);
    }

    // Converts CIE XYZ back to gamma-encoded sRGB.
    public static int xyzToColor(double d, double d2, double d3) {
        double d4;
        double d5;
        double d6;
        // Inverse matrix back to linear RGB. The 1/2.4 exponent, 0.41666..., below re-encodes
        // sRGB.
        double d7 = (((3.2406d * d) + (-1.5372d * d2)) + (-0.4986d * d3)) / 100.0d;
        double d8 = (((-0.9689d * d) + (1.8758d * d2)) + (0.0415d * d3)) / 100.0d;
        double d9 = (((0.0557d * d) + (-0.204d * d2)) + (d3 * 1.057d)) / 100.0d;
        if (d7 > 0.0031308d) {
            d4 = (Math.pow(d7, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d4 = d7 * 12.92d;
        }
        if (d8 > 0.0031308d) {
            d5 = (Math.pow(d8, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d5 = d8 * 12.92d;
        }
        if (d9 > 0.0031308d) {
            d6 = (Math.pow(d9, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d6 = d9 * 12.92d;
        }
        // XYZ outside the sRGB gamut can produce channels below 0 or above 255, so they are
        // rounded, then clamped.
        return Color.rgb(clampChannel((int) Math.round(d4 * 255.0d), 0, 255), clampChannel((int) Math.round(d5 * 255.0d), 0, 255), clampChannel((int) Math.round(d6 * 255.0d), 0, 255));
    }

    private static int clampChannel(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * f = 0 returns i and f = 1 returns i2. The int cast truncates, so blending 0 and 255 at 0.5
     * gives 127.
     */
    public static int blendColors(int i, int i2, float f) {
        float f2 = 1.0f - f;
        return Color.argb((int) ((Color.alpha(i) * f2) + (Color.alpha(i2) * f)), (int) ((Color.red(i) * f2) + (Color.red(i2) * f)), (int) ((Color.green(i) * f2) + (Color.green(i2) * f)), (int) ((Color.blue(i) * f2) + (Color.blue(i2) * f)));
    }

    private static final ThreadLocal<double[]> tempXyz = new ThreadLocal<>();
}
