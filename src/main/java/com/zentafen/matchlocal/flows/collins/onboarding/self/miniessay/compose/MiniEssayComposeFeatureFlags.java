/*
 * Reports the mini-essay compose feature as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

@SuppressWarnings("all")
public final class MiniEssayComposeFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
