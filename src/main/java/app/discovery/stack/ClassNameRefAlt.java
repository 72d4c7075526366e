/*
 * Starts className with the same string as ClassNameRef does.
 */
package app.discovery.stack;

public final class ClassNameRefAlt {
  public static String className = "Ih.C";
}
