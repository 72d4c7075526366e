/*
 * Declares an empty final class with no fields or methods.
 */
package app.resources6;

public final class ResourceIndex {
}
