/*
 * Declares a final class with no members, holding no state or behavior.
 */
package app.extensions;

public final class EmptyStub { }
