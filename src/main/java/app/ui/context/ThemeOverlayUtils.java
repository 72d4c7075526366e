/*
 * Builds a Context that applies a Material theme overlay declared in a view's attributes.
 * createThemedContext reads materialThemeOverlay from the attribute set and the default style. If
 * none is set, or the context is already a ContextThemeWrapper with that same theme ID, it returns
 * the input unchanged. Otherwise it wraps the context with the overlay, then force-applies any
 * explicit theme attribute from the view, so that theme overrides the overlay.
 */
package app.ui.context;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlayUtils {
    /**
     * getThemeResourceId reads these by position: index 0 is the platform theme attribute, index 1
     * the Material library's.
     */
    private static final int[] themeAttrs = {
            android.R.attr.theme, R.attr.theme
    };
    private static final int[] overlayAttrs = {
            R.attr.materialThemeOverlay
    };

    private static int getThemeResourceId(@NonNull Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int platformTheme = typedArray.getResourceId(0, 0);
        int materialTheme = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        // The platform attribute takes precedence, and the library one is used only when the
        // platform one is unset (0).
        return platformTheme != 0 ? platformTheme : materialTheme;
    }

    private static int getOverlayResourceId(
            @NonNull Context context,
            AttributeSet attributeSet,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        final int overlayResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return overlayResId;
    }

    @NonNull
    public static Context createThemedContext(
            @NonNull Context context,
            AttributeSet attributeSet,
            int defStyleAttr,
            int defStyleRes) {
        int overlayResId = getOverlayResourceId(context, attributeSet, defStyleAttr, defStyleRes);
        // If the context's theme is already this overlay, the context is returned as is instead of
        // gaining another wrapper.
        boolean alreadyInflated =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;
        if (overlayResId == 0 || alreadyInflated) {
            return context;
        }
        Context themedContext = new ContextThemeWrapper(context, overlayResId);
        // The theme is read from the original context and attribute set, not from the new wrapper.
        int themeResId = getThemeResourceId(context, attributeSet);
        if (themeResId != 0) {
            themedContext.getTheme().applyStyle(themeResId, /* force= */ true);
        }
        return themedContext;
    }
}
