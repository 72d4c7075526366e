package com.zentafen.matchlocal.flows.collins.onboarding.self.language;

/** Fully qualified name of a generated class in this package */
@SuppressWarnings("all")
public final class LanguageInjectorClassNames {
    /**
     * Holds the class name as text and is never resolved here.
     */
    public static String injectorClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.language.j";
}
