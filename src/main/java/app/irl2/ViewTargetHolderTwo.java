/*
 * Holds the class name "Zg.v" in a public static field that is not final, so any code can reassign
 * it.
 */
package app.irl2;

public final class ViewTargetHolderTwo {

    public static String targetClassName = "Zg.v";
}
