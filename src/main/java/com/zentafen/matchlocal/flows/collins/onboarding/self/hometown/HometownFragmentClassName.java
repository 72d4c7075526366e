package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

public final class HometownFragmentClassName {
    /**
     * Holds a mutable static fully qualified class name string for the hometown fragment.
     */
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.h";
}
