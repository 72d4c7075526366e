/*
 * Converts between dp and pixels using the system display density rather than the resources of a
 * given context.
 */
package app.media;

import android.content.res.Resources;

public final class DisplayUtils {

    public static float dpToPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The int variants truncate: at density 2.75, 10 dp gives 27.5 and returns 27.
     */
    public static int dpToPixelsInt(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pixelsToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static int pixelsToDpInt(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }
}
