/*
 * isEnabled ignores all state and always returns true.
 */
package groupdetails.viewmodel;

public final class BuildFlags {
    public static boolean isEnabled() {
        return true;
    }
}
