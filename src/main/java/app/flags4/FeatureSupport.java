package app.flags4;

/**
 * Callers can branch on this, but it never returns false, so any disabled path they guard never
 * runs.
 */
public final class FeatureSupport {
    // Always enabled in this build.
    public static boolean isSupported() {
        return true;
    }
}
