/*
 * Static helper that opens an offscreen layer with the given bounds and alpha through
 * saveLayerAlpha, returning the save count that restoreToCount takes.
 */
package graphics2;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

public class CanvasLayer {

    public static int saveLayer(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }
}
