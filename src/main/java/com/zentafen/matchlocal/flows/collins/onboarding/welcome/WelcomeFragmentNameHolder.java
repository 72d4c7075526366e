package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

// Holds the fully qualified name of a class in this package as a string.
public final class WelcomeFragmentNameHolder {
    /**
     * Kept as a plain string so the class can be named without a compile-time reference; it must
     * match the class name exactly.
     */
    public static String welcomeFragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.welcome.e";
}
