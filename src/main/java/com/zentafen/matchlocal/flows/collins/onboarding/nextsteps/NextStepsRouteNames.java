/*
 * Holds the same class name string as NextStepsClassNames in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

public final class NextStepsRouteNames {
	public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.n";
}
