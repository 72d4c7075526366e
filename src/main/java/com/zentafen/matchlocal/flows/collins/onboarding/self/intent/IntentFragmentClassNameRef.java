/*
 * Holds the same class name string as IntentFragmentClassNameCopy, also mutable.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

public final class IntentFragmentClassNameRef {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.intent.g";
}
