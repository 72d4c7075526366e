/*
 * Holds a public, non-final static string tag with the same value as ChatBaseTagA.
 */
package app.safety.pledge;

public final class ChatBaseTagB {
	public static String tag = "Ak.g";
}
