/*
 * Declares a final class with no members, so it carries no state at all.
 */
package com.zentafen.matchlocal.appbase;

public final class EmptyAppMarker {
}
