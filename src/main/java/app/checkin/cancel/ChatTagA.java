/*
 * Holds a public, reassignable static string tag whose value matches ChatTagB's.
 */
package app.checkin.cancel;

public final class ChatTagA {

	public static String tag = "Aj.e";
}
