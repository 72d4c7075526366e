/*
 * Reports the language feature as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.language;

@SuppressWarnings("all")
public final class LanguageFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
