/*
 * isEnabled ignores all state and always returns true.
 */
package app.premium;

public final class DebugFlags {
    public static boolean isEnabled() {
        return true;
    }
}
