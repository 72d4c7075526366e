/*
 * Holds the same class name string as InterestsFragmentClassNameCopy, also mutable.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

public final class InterestsFragmentClassNameRef {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.interests.j";
}
