/*
 * Holds the class name "Zg.h0" in a public static field that is not final, so any code can
 * reassign it.
 */
package app.irl2;

public final class HandlerTargetHolderTwo {

    public static String targetClassName = "Zg.h0";
}
