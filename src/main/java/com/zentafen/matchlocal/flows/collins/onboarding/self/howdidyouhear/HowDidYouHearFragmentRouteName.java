package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

public final class HowDidYouHearFragmentRouteName {
    /**
     * Holds a mutable static route name string for this screen, equal to the class name string.
     */
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.h";
}
