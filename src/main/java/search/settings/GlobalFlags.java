/*
 * Reports a flag that is on: isEnabled returns true without any check.
 */
package search.settings;

public final class GlobalFlags {

    public static boolean isEnabled() {
        return true;
    }
}
