/*
 * Stores a package-qualified name string in a public, mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

public final class EducationFragmentNameHolder {
	public static String fragmentName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.education.f";
}
