/*
 * Reports a toggle that is on: isEnabled returns true without any check.
 */
package app.obvator;

public final class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
