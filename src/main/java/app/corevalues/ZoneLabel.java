/*
 * Public non-final static label, initially "Sg.z", reassignable by any class.
 */
package app.corevalues;

public final class ZoneLabel {
   public static String label = "Sg.z";
}
