/*
 * Stores a package-qualified name string in a public, mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

public final class DrinkFragmentNameHolder {
	public static String fragmentName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.f";
}
