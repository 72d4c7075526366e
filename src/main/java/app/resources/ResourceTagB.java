/*
 * Holds a public, non-final static string tag whose value matches ResourceTagA's.
 */
package app.resources;

public final class ResourceTagB {

	public static String tag = "Ai.A";
}
