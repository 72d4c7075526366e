/*
 * Reports a flag through a static method that returns true on every call.
 */
package app.irl2;

public final class EnabledCheckFive {

    public static boolean isEnabled() {
        return true;
    }
}
