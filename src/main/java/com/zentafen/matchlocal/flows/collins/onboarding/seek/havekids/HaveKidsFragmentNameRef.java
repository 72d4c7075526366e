/*
 * Holds the same mutable static name string as HaveKidsFragmentNameHolder.fragmentName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

public final class HaveKidsFragmentNameRef {
  public static String fragmentName =
      "com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.k";
}
