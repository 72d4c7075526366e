/*
 * Holds the class name "Zg.r" in a public static field that is not final, so any code can reassign
 * it.
 */
package app.irl2;

public final class RouteTargetHolderOne {

    public static String targetClassName = "Zg.r";
}
