/*
 * isEnabled ignores all state and always returns true.
 */
package torlerex;

public final class HiltPrineRex {
    public static boolean isEnabled() {
        return true;
    }
}
