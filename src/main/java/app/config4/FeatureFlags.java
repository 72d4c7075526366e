/*
 * Reports a flag that is on: isEnabled returns true without any check.
 */
package app.config4;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
