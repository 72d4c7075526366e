/*
 * Declares an empty interface with no members, so implementing it adds no behavior.
 */
package design.tokens

public interface Marker
