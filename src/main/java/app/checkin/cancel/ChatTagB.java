/*
 * Holds a public, non-final static string tag with the same value as ChatTagA.
 */
package app.checkin.cancel;

public final class ChatTagB {

	public static String tag = "Aj.e";
}
