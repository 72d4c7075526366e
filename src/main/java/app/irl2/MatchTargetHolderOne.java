/*
 * Holds the class name "Zg.M0" in a public static field that is not final, so any code can
 * reassign it.
 */
package app.irl2;

public final class MatchTargetHolderOne {

    public static String targetClassName = "Zg.M0";
}
