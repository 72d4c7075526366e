package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

// Holds the same class name as WelcomeFragmentNameHolder.
public final class WelcomeFragmentNameMirror {
    /**
     * Must stay identical to WelcomeFragmentNameHolder.welcomeFragmentClassName.
     */
    public static String welcomeFragmentClassNameCopy = "com.zentafen.matchlocal.flows.collins.onboarding.welcome.e";
}
