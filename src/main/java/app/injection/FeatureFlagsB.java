package app.injection;

/**
 * isEnabled always returns true, with no inputs or state consulted.
 */
public final class FeatureFlagsB {
    public static boolean isEnabled() {
        return true;
    }
}
