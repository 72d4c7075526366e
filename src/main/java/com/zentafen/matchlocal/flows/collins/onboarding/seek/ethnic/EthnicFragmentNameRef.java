/*
 * Holds the same mutable static name string as EthnicFragmentNameHolder.fragmentName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

public final class EthnicFragmentNameRef {
  public static String fragmentName =
      "com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.g";
}
