/*
 * tag starts equal to ViewLabel.label, but reassigning either leaves the other unchanged.
 */
package app.corevalues;

public final class ViewTag {
   public static String tag = "Sg.v";
}
