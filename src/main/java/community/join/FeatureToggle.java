/*
 * isEnabled always returns true and reads no other state.
 */
package community.join;

public final class FeatureToggle {

    public static boolean isEnabled() {
        return true;
    }

}
