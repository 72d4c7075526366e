/*
 * Applies a compat blend mode to a Paint and checks glyph support through small nested helpers. On
 * SDK 29 and up, setBlendMode maps the compat mode to a platform BlendMode and returns true. Below
 * 29 it falls back to a PorterDuff xfermode and returns false when the mode has no PorterDuff
 * equivalent. A null mode clears the blend mode or xfermode on either path and returns true.
 */
package app.graphics.compat;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.BlendModeUtils;
import androidx.core.util.Pair;

public final class PaintCompat {
    public static boolean hasGlyph(Paint paint, String str) {
        return Api23Helper.hasGlyph(paint, str);
    }

    public static boolean setBlendMode(Paint paint, BlendModeCompat blendModeCompat) {
        // Declared as Object; the cast to BlendMode happens only inside Api29Helper, which is
        // reached only on SDK 29 or higher.
        Object blendMode;
        if (Build.VERSION.SDK_INT >= 29) {
            if (blendModeCompat != null) {
                blendMode = BlendModeUtils.Api29Impl.obtainBlendModeFromCompat(blendModeCompat);
            } else {
                blendMode = null;
            }
            Api29Helper.setBlendMode(paint, blendMode);
            return true;
        }
        if (blendModeCompat != null) {
            PorterDuff.Mode mode = BlendModeUtils.obtainPorterDuffFromCompat(blendModeCompat);
            PorterDuffXfermode xfermode = null;
            // An unmappable mode leaves the xfermode null, so the paint's xfermode is cleared and
            // false is returned.
            if (mode != null) {
                xfermode = new PorterDuffXfermode(mode);
            }
            paint.setXfermode(xfermode);
            return mode != null;
        }
        paint.setXfermode(null);
        return true;
    }

    private static final ThreadLocal<Pair<Rect, Rect>> rectPairCache = new ThreadLocal<>();

    static class Api23Helper {
        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }

    static class Api29Helper {
        static void setBlendMode(Paint paint, Object blendMode) {
            paint.setBlendMode((BlendMode) blendMode);
        }
    }
}
