/*
 * Holds a class name in a public static String that any code can read or reassign.
 */
package search.settings;

public final class ClassRefF {

    public static String className = "gl.g";
}
