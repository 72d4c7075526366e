/*
 * Provides one static check, isFeatureEnabled, which always returns true.
 */
package app.flags;

public final class FeatureToggle {

    public static boolean isFeatureEnabled() {
        return true;
    }


}
