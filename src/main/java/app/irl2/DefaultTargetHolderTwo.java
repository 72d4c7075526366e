/*
 * Holds the class name "Zg.D0" in a public static field that is not final, so any code can
 * reassign it.
 */
package app.irl2;

public final class DefaultTargetHolderTwo {

    public static String targetClassName = "Zg.D0";
}
