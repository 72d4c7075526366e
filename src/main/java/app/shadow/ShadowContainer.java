/*
 * Declares what a shadow host view exposes: padding, shadow visibility and background drawable.
 */
package app.shadow;

import android.graphics.drawable.Drawable;

public interface ShadowContainer {
    void setPadding(int left, int top, int right, int bottom);

    boolean isShadowVisible();

    void setBackgroundDrawable(Drawable mShadowBackground);
}
