/*
 * Holds a mutable static route name string, identical to the class name string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

public final class HeightFragmentRouteName {
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.height.h";
}
