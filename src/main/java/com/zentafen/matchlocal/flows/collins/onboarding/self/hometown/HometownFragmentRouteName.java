package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

public final class HometownFragmentRouteName {
    /**
     * Holds a mutable static route name string, equal to the class name string.
     */
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.h";
}
