package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

/** Fully qualified name of a generated class in this package */
@SuppressWarnings("all")
public final class MiniEssayComposeComponentClassNames {
    /**
     * Names the same class as the injector name in this package.
     */
    public static String componentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.g";
}
