/*
 * Exposes one static check, isEnabled, which returns true on every call.
 */
package app.boost.purchase;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
