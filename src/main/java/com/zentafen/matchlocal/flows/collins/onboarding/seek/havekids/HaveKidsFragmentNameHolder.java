/*
 * Stores a package-qualified name string in a public, mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

public final class HaveKidsFragmentNameHolder {
	public static String fragmentName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.k";
}
