/*
 * isEnabled takes no input, reads no state, and always returns true.
 */
package app.flags3;

public final class EnabledFlag {
   public static boolean isEnabled() {
      return true;
   }
}
