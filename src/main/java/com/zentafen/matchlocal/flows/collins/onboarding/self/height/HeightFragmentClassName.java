/*
 * Holds a mutable static fully qualified class name string for the height fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

public final class HeightFragmentClassName {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.height.h";
}
