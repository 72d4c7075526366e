/*
 * Holds a fully qualified class name string in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

public final class InterestsFragmentClassNameCopy {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.interests.j";
}
