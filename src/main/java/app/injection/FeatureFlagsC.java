package app.injection;

/**
 * isEnabled unconditionally returns true; nothing can change its result.
 */
public final class FeatureFlagsC {
    public static boolean isEnabled() {
        return true;
    }
}
