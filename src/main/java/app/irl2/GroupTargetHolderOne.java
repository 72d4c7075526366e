/*
 * Holds the class name "Zg.G" in a public static field that is not final, so any code can reassign
 * it.
 */
package app.irl2;

public final class GroupTargetHolderOne {

    public static String targetClassName = "Zg.G";
}
