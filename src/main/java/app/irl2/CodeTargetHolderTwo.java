/*
 * Holds the class name "Zg.c0" in a public static field that is not final, so any code can
 * reassign it.
 */
package app.irl2;

public final class CodeTargetHolderTwo {

    public static String targetClassName = "Zg.c0";
}
