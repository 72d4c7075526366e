/*
 * Holds a public, reassignable static string tag whose value matches ChatBaseTagB's.
 */
package app.safety.pledge;

public final class ChatBaseTagA {
	public static String tag = "Ak.g";
}
