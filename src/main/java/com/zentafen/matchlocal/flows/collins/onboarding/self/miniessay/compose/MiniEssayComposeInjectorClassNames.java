package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

/** Fully qualified name of a generated class in this package */
@SuppressWarnings("all")
public final class MiniEssayComposeInjectorClassNames {
    /**
     * Holds the class name as a string; nothing here loads it.
     */
    public static String injectorClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.g";
}
