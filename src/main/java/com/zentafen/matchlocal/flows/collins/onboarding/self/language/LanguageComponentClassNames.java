package com.zentafen.matchlocal.flows.collins.onboarding.self.language;

/** Fully qualified name of a generated class in this package */
@SuppressWarnings("all")
public final class LanguageComponentClassNames {
    /**
     * Names the same class as the injector name.
     */
    public static String componentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.language.j";
}
