/*
 * Holds a public non-final static String; any class may reassign label.
 */
package app.corevalues;

public final class ViewLabel {
   public static String label = "Sg.v";
}
