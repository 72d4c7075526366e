package app.graphics.compat;

import android.graphics.Insets;
import android.graphics.Rect;

/**
 * Immutable per-side inset values.
 */
public final class InsetsCompat {
    public final int bottom;
    public final int left;
    /**
     * Shared all-zero instance that of() returns for zero input.
     */
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int right;
    public final int top;

    private InsetsCompat(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Per-side maximum. For example, (10,0,5,0) and (0,20,3,0) give (10,20,5,0).
     */
    public static InsetsCompat max(InsetsCompat insetsCompat, InsetsCompat insetsCompat2) {
        return of(Math.max(insetsCompat.left, insetsCompat2.left), Math.max(insetsCompat.top, insetsCompat2.top), Math.max(insetsCompat.right, insetsCompat2.right), Math.max(insetsCompat.bottom, insetsCompat2.bottom));
    }

    public static InsetsCompat of(int i, int i2, int i3, int i4) {
        // All zeros reuse NONE instead of allocating.
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return NONE;
        }
        return new InsetsCompat(i, i2, i3, i4);
    }

    /**
     * The Rect's four fields are taken as inset amounts, not as a rectangle's size.
     */
    public static InsetsCompat fromRect(Rect rect) {
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Needs the API 29 Insets class. The nested helper keeps that call in one place.
     */
    public Insets toInsets() {
        return InsetsApi29Helper.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so equality stays symmetric.
        if (obj != null && InsetsCompat.class == obj.getClass()) {
            InsetsCompat insetsCompat = (InsetsCompat) obj;
            if (this.bottom != insetsCompat.bottom || this.left != insetsCompat.left || this.right != insetsCompat.right || this.top != insetsCompat.top) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the sides in the order left, top, right, bottom with multiplier 31, consistent
        // with equals.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    static class InsetsApi29Helper {
        static Insets of(int i, int i2, int i3, int i4) {
            return Insets.of(i, i2, i3, i4);
        }
    }
}
