/*
 * Holds one fully qualified class name string in a mutable public static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

public final class NextStepsClassNames {
	public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.n";
}
