/*
 * Stores one fully qualified class name string in a mutable public static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty;

public final class ShettyClassNames {
	public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.k";
}
