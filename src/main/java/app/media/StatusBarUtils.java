package app.media;

import android.content.Context;

/**
 * Measures of the system status bar.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * The status bar's height in pixels, from the platform's status_bar_height dimension; 0 where
     * the platform has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
