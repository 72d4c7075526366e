package app.injection;

/**
 * isEnabled always returns true; no state or input affects it.
 */
public final class FeatureFlagsA {
    public static boolean isEnabled() {
        return true;
    }
}
