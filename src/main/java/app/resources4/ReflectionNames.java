/*
 * Holds className, with the same initial string as LookupNames.
 */
package app.resources4;

public final class ReflectionNames {
  public static String className = "Ig.i";
}
