/*
 * Provides a feature check that reports enabled, returning true on every call.
 */
package app.datecheckin2;

public final class AlwaysTrueCheck {
    public static boolean isEnabled() {
        return true;
    }
}
