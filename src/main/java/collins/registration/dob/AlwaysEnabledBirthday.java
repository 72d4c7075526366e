/*
 * Holds a single check, isEnabled, which unconditionally returns true.
 */
package collins.registration.dob;

public final class AlwaysEnabledBirthday {
    public static boolean isEnabled() {
        return true;
    }
}
