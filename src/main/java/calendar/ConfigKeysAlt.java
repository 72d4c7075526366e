/*
 * Holds a public, non-final static tag string, the same value as ConfigKeys.
 */
package calendar;

public final class ConfigKeysAlt {
  public static String tag = "Mg.a";
}
