/*
 * Holds the same class name string as CelebrationClassNames, in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

public final class CelebrationRouteNames {
	public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.celebration.e";
}
