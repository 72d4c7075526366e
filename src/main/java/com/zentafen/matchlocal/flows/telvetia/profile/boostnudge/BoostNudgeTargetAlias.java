/*
 * Holds one class-name string from this package, the same value that BoostNudgeTargetName holds.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge;

public final class BoostNudgeTargetAlias {
  public static String className = "com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.e";
}
