/*
 * Public non-final static label; any class may reassign it at runtime.
 */
package app.flags3;

public final class ModuleLabel {
   public static String label = "S7.a";
}
