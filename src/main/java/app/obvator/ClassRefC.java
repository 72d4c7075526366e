/*
 * Holds a class name in a public static String that any code can read or reassign.
 */
package app.obvator;

public final class ClassRefC {

    public static String className = "gh.l";
}
