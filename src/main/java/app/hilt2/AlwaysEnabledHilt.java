/*
 * Holds a single check, isEnabled, which unconditionally returns true.
 */
package app.hilt2;

public final class AlwaysEnabledHilt {
    public static boolean isEnabled() {
        return true;
    }
}
