/*
 * Holds the same class name string as ShettyClassNames in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty;

public final class ShettyRouteNames {
	public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.k";
}
