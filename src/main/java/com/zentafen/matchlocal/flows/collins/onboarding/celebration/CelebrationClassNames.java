/*
 * Holds one fully qualified class name string in a public, mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

public final class CelebrationClassNames {
	public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.celebration.e";
}
