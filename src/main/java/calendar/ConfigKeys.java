/*
 * Holds a public, non-final static tag string that any code may reassign.
 */
package calendar;

public final class ConfigKeys {
  public static String tag = "Mg.a";
}
