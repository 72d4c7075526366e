/*
 * Provides a static switch whose isEnabled method always returns true.
 */
package com.zentafen.matchlocal.flows.experts.intro;

public final class IntroFlags {
    public static boolean isEnabled() {
        return true;
    }
}
