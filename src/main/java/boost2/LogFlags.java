/*
 * isEnabled ignores all state and always returns true.
 */
package boost2;

public final class LogFlags {
    public static boolean isEnabled() {
        return true;
    }
}
