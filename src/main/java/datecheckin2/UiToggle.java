/*
 * isEnabled returns true unconditionally and has no state to consult.
 */
package datecheckin2;

public final class UiToggle {

    public static boolean isEnabled() {
        return true;
    }

}
