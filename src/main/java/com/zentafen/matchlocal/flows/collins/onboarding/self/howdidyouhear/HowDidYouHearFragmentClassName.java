package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

public final class HowDidYouHearFragmentClassName {
    /**
     * Holds a mutable static fully qualified class name string for the how-did-you-hear fragment.
     */
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.h";
}
