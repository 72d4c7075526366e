/*
 * Holds the class name "Zg.Y" in a public static field that is not final, so any code can reassign
 * it.
 */
package app.irl2;

public final class YieldTargetHolderOne {

    public static String targetClassName = "Zg.Y";
}
