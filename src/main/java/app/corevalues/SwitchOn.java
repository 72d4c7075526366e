/*
 * Same contract as SwitchEnabled.isActive: isEnabled unconditionally returns true.
 */
package app.corevalues;

public final class SwitchOn {
   public static boolean isEnabled() {
      return true;
   }
}
