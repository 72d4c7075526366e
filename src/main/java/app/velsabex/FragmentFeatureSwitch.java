/*
 * Feature switch whose isEnabled check always returns true, with no conditions.
 */
package app.velsabex;

public final class FragmentFeatureSwitch {
    public static boolean isEnabled() {
        return true;
    }
}
