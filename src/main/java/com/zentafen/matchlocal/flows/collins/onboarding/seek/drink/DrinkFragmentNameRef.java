/*
 * Holds the same mutable static name string as DrinkFragmentNameHolder.fragmentName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

public final class DrinkFragmentNameRef {
  public static String fragmentName =
      "com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.f";
}
