/*
 * Starts className with the same string as LegacyLookupNames does.
 */
package app.di.legacy;

public final class LegacyLookupNamesAlt {
  public static String className = "Il.j";
}
