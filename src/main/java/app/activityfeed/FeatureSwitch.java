/*
 * Feature switch whose isEnabled check always returns true, with no conditions.
 */
package app.activityfeed;

public final class FeatureSwitch {
    public static boolean isEnabled() {
        return true;
    }
}
