/*
 * isEnabled always returns true, and no input or state changes that.
 */
package app.config5;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
