/*
 * Reports this flag as on; isEnabled always returns true.
 */
package app.registration.gendershown;

public final class CollinsGenderShownFlags {

    public static boolean isEnabled() {
        return true;
    }
}
