/*
 * Stores a package-qualified name string in a public, mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

public final class EthnicFragmentNameHolder {
	public static String fragmentName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.g";
}
