/*
 * Exposes one switch whose isEnabled method always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

public final class PhotoGridFlags {

    public static boolean isEnabled() { return true; }
}
