/*
 * Holds four inset edges as an immutable value and keeps one shared all-zero instance. The
 * factories max, fromRect and fromInsets all route through of. For all-zero edges, of returns the
 * shared NONE, so no new object is created in that case. Equality and hashing compare the four
 * edges by value. toInsets converts back to the platform Insets type through a nested helper.
 */
package app.graphics.compat;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsCompat {
    public final int bottom;
    public final int left;
    /**
     * of returns this shared instance for all-zero edges, so the no-inset case allocates nothing.
     */
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int right;
    public final int top;

    /**
     * The constructor is private, so instances come only from of or from NONE.
     */
    private InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        // Each side is maximized on its own. Example: max(of(1,5,0,0), of(3,2,0,0)) is (3,5,0,0).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // This makes of(0,0,0,0) the same object as NONE, so it also passes equals.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromRect(Rect rect) {
        // The Rect's fields are copied as insets, not treated as coordinates. Example: a
        // Rect(10,20,30,40) gives left 10, top 20, right 30, bottom 40.
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return InsetsApi29Helper.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof. Since the class is final, the two
        // tests agree.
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
        // Hashes left, top, right and bottom with multiplier 31, matching the fields equals
        // compares.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    static class InsetsApi29Helper {
        static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
