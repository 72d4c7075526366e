/*
 * Declares an empty final class with no fields or methods.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

public final class PhotoGridPlaceholder {
}
