/*
 * Holds a fully qualified class name string in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

public final class IntentFragmentClassNameCopy {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.intent.g";
}
