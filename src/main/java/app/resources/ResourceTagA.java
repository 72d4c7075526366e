/*
 * Holds a public, reassignable static string tag with the same value as ResourceTagB.
 */
package app.resources;

public final class ResourceTagA {

	public static String tag = "Ai.A";
}
