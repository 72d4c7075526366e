/*
 * Holds the class name "Zg.U" in a public static field that is not final, so any code can reassign
 * it.
 */
package app.irl2;

public final class UserTargetHolderOne {

    public static String targetClassName = "Zg.U";
}
