/*
 * Holds a class name in a public static String that any code can read or reassign.
 */
package app.config4;

public final class ClassRefB {

    public static String className = "g8.i";
}
