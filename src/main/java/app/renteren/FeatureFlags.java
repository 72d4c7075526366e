/*
 * Feature switch whose isEnabled always returns true.
 */
package app.renteren;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
