/*
 * isActive takes no input, reads no state, and always returns true.
 */
package app.corevalues;

public final class SwitchEnabled {
   public static boolean isActive() {
      return true;
   }
}
