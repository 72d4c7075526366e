/*
 * Declares an empty, final class that has no members of its own.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

public final class PhotoUploadBindings {
}
