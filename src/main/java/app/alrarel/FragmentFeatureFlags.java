/*
 * Reports this feature as on; isEnabled always returns true.
 */
package app.alrarel;

public final class FragmentFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
