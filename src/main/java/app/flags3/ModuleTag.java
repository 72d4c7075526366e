/*
 * tag starts equal to ModuleLabel.label; the two fields change independently.
 */
package app.flags3;

public final class ModuleTag {
   public static String tag = "S7.a";
}
