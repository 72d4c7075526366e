/*
 * Feature switch whose isEnabled check always returns true, with no conditions.
 */
package ixvaria;

public final class FlagSwitch {
    public static boolean isEnabled() {
        return true;
    }
}
