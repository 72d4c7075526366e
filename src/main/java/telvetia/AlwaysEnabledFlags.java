/*
 * Holds a single check, isEnabled, which unconditionally returns true.
 */
package telvetia;

public final class AlwaysEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
